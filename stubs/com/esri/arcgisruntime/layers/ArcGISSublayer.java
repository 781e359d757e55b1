// Stand-in for the ArcGIS Runtime SDK's ArcGISSublayer (the SDK is not served by any registry): the
// base of the sublayers of a service layer, over its core object.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreArcGISSublayer;
import com.esri.arcgisruntime.symbology.Renderer;

public abstract class ArcGISSublayer {

    private final CoreArcGISSublayer coreArcGISSublayer;
    private Renderer renderer;

    protected ArcGISSublayer(CoreArcGISSublayer coreArcGISSublayer) {
        this.coreArcGISSublayer = coreArcGISSublayer;
    }

    public CoreArcGISSublayer getInternal() {
        return coreArcGISSublayer;
    }

    public abstract ArcGISSublayer copy();

    /** Copies the Java-side settings onto another sublayer. */
    protected void copyTo(ArcGISSublayer other) {
        other.renderer = renderer;
    }

    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
    }

    /** Request callback of the engine; the stand-in engine issues no sublayer requests. */
    public static void forwardRequest(ArcGISSublayer sublayer, com.esri.arcgisruntime.internal.jni.CoreRequest request) {
    }
}
