// Stand-in for the ArcGIS Runtime SDK's holder of the credential its portal requests sign with
// (the SDK is not served by any registry); the stand-in portal is used anonymously, so null.
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.security.Credential;

public final class CredentialHolder {

    private CredentialHolder() {
    }

    public static Credential getCredential() {
        return null;
    }
}
