// Stand-in for the ArcGIS Runtime SDK's WmtsService (the SDK is not served by any registry): an OGC WMTS service,
// named only by the Arcade request dispatcher; loaded at once, the stand-in engine asks nothing of it.
package com.esri.arcgisruntime.ogc.wmts;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;

public class WmtsService extends LoadedLoadable {

    /** Request callback of the engine; the stand-in engine issues no WMTS service requests. */
    public static void forwardRequest(WmtsService wmtsService, CoreRequest request) {
    }
}
