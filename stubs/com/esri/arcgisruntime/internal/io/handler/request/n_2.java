// Stand-in for an ArcGIS Runtime SDK internal class (the SDK is not served by any registry; the
// name is the obfuscated one the callers use). A response callback.
package com.esri.arcgisruntime.internal.io.handler.request;

import org.apache.hc.core5.http.HttpResponse;

public interface n_2 {

    void a(HttpResponse response);
}
