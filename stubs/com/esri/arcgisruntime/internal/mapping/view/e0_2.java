// Stand-in for an ArcGIS Runtime SDK internal class (the SDK is not served by any registry; the
// name is the obfuscated one the callers use). Receiver of time-extent changes of a
// view; the stand-in engine never registers it, so the callback does nothing.
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.TimeExtentChangedEvent;

public final class e0_2 {

    public static void b(e0_2 receiver, TimeExtentChangedEvent event) {
    }
}
