// Stand-in for the ArcGIS Runtime SDK's GraphicsOverlay (the SDK is not served by any registry): a
// list of graphics shown over a map view (nothing is drawn).
package com.esri.arcgisruntime.mapping.view;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GraphicsOverlay {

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
}
