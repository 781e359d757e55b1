// Stand-in for the ArcGIS Runtime SDK's Geodatabase (the SDK is not served by any registry): a geodatabase,
// named only by the Arcade request dispatcher; loaded at once, the stand-in engine asks nothing of it.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;

public class Geodatabase extends LoadedLoadable {

    /** Request callback of the engine; the stand-in engine issues no geodatabase requests. */
    public static void forwardRequest(Geodatabase geodatabase, CoreRequest request) {
    }
}
