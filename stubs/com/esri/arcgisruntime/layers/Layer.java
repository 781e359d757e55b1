// Stand-in for the ArcGIS Runtime SDK's Layer (the SDK is not served by any registry): the base of
// the map's layers; the stand-in engine draws nothing.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;

public abstract class Layer extends LoadedLoadable {

    /** The item the layer was made from, or null. */
    public com.esri.arcgisruntime.mapping.Item mItem;

    private String name = "";
    private boolean visible = true;
    private float opacity = 1f;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }
}
