// Stand-in for an ArcGIS Runtime SDK internal class (the SDK is not served by any registry; the
// name is the obfuscated one the callers use). Receiver of server-context values; the
// stand-in engine never registers it, so the callback does nothing.
package com.esri.arcgisruntime.internal.security;

import com.esri.arcgisruntime.internal.io.handler.request.o_2;

public final class j_2 {

    public static void d(j_2 receiver, o_2.a value) {
    }
}
