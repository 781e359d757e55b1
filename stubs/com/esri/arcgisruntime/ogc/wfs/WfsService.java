// Stand-in for the ArcGIS Runtime SDK's WfsService (the SDK is not served by any registry): an OGC WFS service,
// named only by the Arcade request dispatcher; loaded at once, the stand-in engine asks nothing of it.
package com.esri.arcgisruntime.ogc.wfs;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;

public class WfsService extends LoadedLoadable {

    /** Request callback of the engine; the stand-in engine issues no WFS service requests. */
    public static void forwardRequest(WfsService wfsService, CoreRequest request) {
    }
}
