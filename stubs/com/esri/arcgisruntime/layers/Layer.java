// Stand-in for the ArcGIS Runtime SDK's Layer (the SDK is not served by any registry): the base of
// the map's layers; the stand-in engine draws nothing.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;

public abstract class Layer extends LoadedLoadable {

    /** The item the layer was made from, or null. */
    public com.esri.arcgisruntime.mapping.Item mItem;

    /** Sends the engine's requests for the layer. */
    public final com.esri.arcgisruntime.internal.requestable.RequestDispatcher mRequestHandler =
            new com.esri.arcgisruntime.internal.requestable.RequestDispatcher();

    private com.esri.arcgisruntime.internal.jni.CoreLayer coreLayer;

    protected Layer() {
    }

    /** A layer the engine holds. */
    protected Layer(com.esri.arcgisruntime.internal.jni.CoreLayer coreLayer) {
        this.coreLayer = coreLayer;
    }

    /** The engine's layer, or null for a stand-in layer that lives in Java only. */
    public com.esri.arcgisruntime.internal.jni.CoreLayer getInternal() {
        return coreLayer;
    }

    /** A request the engine needs for the layer; the stand-in engine raises none. */
    public void onRequestRequired(com.esri.arcgisruntime.internal.jni.CoreRequest request) {
    }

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

    /** Request callback of the engine: hands the request on to {@link #onRequestRequired}. */
    public static void forwardRequest(Layer layer, com.esri.arcgisruntime.internal.jni.CoreRequest request) {
        layer.onRequestRequired(request);
    }
}
