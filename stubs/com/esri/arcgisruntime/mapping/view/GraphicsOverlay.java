// Stand-in for the ArcGIS Runtime SDK's GraphicsOverlay (the SDK is not served by any registry): a
// list of graphics shown over a map view (nothing is drawn).
package com.esri.arcgisruntime.mapping.view;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GraphicsOverlay {

    /** The overlay of a core one; the stand-in engine hands out no core overlays, so null. */
    public static GraphicsOverlay createFromInternal(com.esri.arcgisruntime.internal.jni.CoreGraphicsOverlay coreGraphicsOverlay) {
        return null;
    }

    /** The engine's overlay; a stand-in overlay lives in Java only, so null. */
    public com.esri.arcgisruntime.internal.jni.CoreGraphicsOverlay getInternal() {
        return null;
    }


    private final List<Graphic> graphics = new CopyOnWriteArrayList<>();
    private boolean visible = true;

    public List<Graphic> getGraphics() {
        return graphics;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void clearSelection() {
        for (Graphic graphic : graphics) {
            graphic.setSelected(false);
        }
    }
}
