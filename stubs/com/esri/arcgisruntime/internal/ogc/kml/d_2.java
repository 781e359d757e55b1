// Stand-in for an ArcGIS Runtime SDK internal class (the SDK is not served by any registry; the
// name is the obfuscated one the callers use). Receiver of KML tour status changes;
// the stand-in engine never registers it, so the callback does nothing.
package com.esri.arcgisruntime.internal.ogc.kml;

import com.esri.arcgisruntime.ogc.kml.KmlTourStatusChangedEvent;

public final class d_2 {

    public static void a(d_2 receiver, KmlTourStatusChangedEvent event) {
    }
}
