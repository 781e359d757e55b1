// Stand-in for the ArcGIS Runtime SDK's KmlDataset (the SDK is not served by any registry): a KML file or service,
// named only by the Arcade request dispatcher; loaded at once, the stand-in engine asks nothing of it.
package com.esri.arcgisruntime.ogc.kml;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;

public class KmlDataset extends LoadedLoadable {

    /** Request callback of the engine; the stand-in engine issues no KML dataset requests. */
    public static void forwardRequest(KmlDataset kmlDataset, CoreRequest request) {
    }
}
