// Stand-in for the ArcGIS Runtime SDK's Surface (the SDK is not served by any registry): the surface of a scene, made of elevation sources,
// named only by the Arcade request dispatcher; loaded at once, the stand-in engine asks nothing of it.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;

public class Surface extends LoadedLoadable {

    /** Request callback of the engine; the stand-in engine issues no surface requests. */
    public static void forwardRequest(Surface surface, CoreRequest request) {
    }
}
