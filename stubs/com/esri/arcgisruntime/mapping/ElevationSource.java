// Stand-in for the ArcGIS Runtime SDK's ElevationSource (the SDK is not served by any registry): a source of elevation for a scene's surface,
// named only by the Arcade request dispatcher; loaded at once, the stand-in engine asks nothing of it.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;

public class ElevationSource extends LoadedLoadable {

    /** Request callback of the engine; the stand-in engine issues no elevation source requests. */
    public static void forwardRequest(ElevationSource elevationSource, CoreRequest request) {
    }
}
