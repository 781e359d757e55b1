// Stand-in for the ArcGIS Runtime SDK's RemoteResource (the SDK is not served by any registry): a
// resource reached by URL that may need a credential.
package com.esri.arcgisruntime.io;

import com.esri.arcgisruntime.security.Credential;

public interface RemoteResource {

    String getUri();

    Credential getCredential();

    void setCredential(Credential credential);

    RequestConfiguration getRequestConfiguration();

    void setRequestConfiguration(RequestConfiguration requestConfiguration);
}
