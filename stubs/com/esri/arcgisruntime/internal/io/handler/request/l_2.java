// Stand-in for an ArcGIS Runtime SDK internal class (the SDK is not served by any registry; the
// name is the obfuscated one the callers use). Collects HTTP responses; the stand-in
// engine never registers it, so the callback does nothing.
package com.esri.arcgisruntime.internal.io.handler.request;

import org.apache.hc.core5.http.HttpResponse;

public final class l_2 {

    public static void b(HttpResponse[] holder, HttpResponse response) {
    }
}
