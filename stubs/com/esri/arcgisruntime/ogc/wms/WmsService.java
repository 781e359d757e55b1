// Stand-in for the ArcGIS Runtime SDK's WmsService (the SDK is not served by any registry): an OGC WMS service,
// named only by the Arcade request dispatcher; loaded at once, the stand-in engine asks nothing of it.
package com.esri.arcgisruntime.ogc.wms;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;

public class WmsService extends LoadedLoadable {

    /** Request callback of the engine; the stand-in engine issues no WMS service requests. */
    public static void forwardRequest(WmsService wmsService, CoreRequest request) {
    }
}
