// Stand-in for an ArcGIS Runtime SDK internal class (the SDK is not served by any registry; the
// name is the obfuscated one the callers use). Receiver of sensor events for indoor
// positioning; the stand-in engine never registers it, so the callback does nothing.
package com.esri.arcgisruntime.internal.location.indoors;

import android.hardware.SensorEvent;

public final class b_2 {

    public static void a(b_2 receiver, SensorEvent event) {
    }
}
