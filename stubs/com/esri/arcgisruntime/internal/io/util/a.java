// Stand-in for an ArcGIS Runtime SDK internal class (the SDK is not served by any registry; the
// name is the obfuscated one the callers use). Receiver of a download's HTTP response;
// the stand-in engine never registers it, so the callback does nothing.
package com.esri.arcgisruntime.internal.io.util;

import org.apache.hc.core5.http.HttpResponse;

public final class a {

    public static void a(a receiver, HttpResponse response) {
    }
}
