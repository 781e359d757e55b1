// Stand-in for the ArcGIS Runtime SDK's Raster (the SDK is not served by any registry): a raster image source,
// named only by the Arcade request dispatcher; loaded at once, the stand-in engine asks nothing of it.
package com.esri.arcgisruntime.raster;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;

public class Raster extends LoadedLoadable {

    /** Request callback of the engine; the stand-in engine issues no raster requests. */
    public static void forwardRequest(Raster raster, CoreRequest request) {
    }
}
