// Stand-in for the ArcGIS Runtime SDK's FeatureLayer (the SDK is not served by any registry): a
// layer showing a feature table's features with a renderer.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.symbology.Renderer;
import com.esri.arcgisruntime.symbology.SimpleRenderer;

public class FeatureLayer extends Layer {

    /** How a selection combines with the features already selected. */
    public enum SelectionMode {
        ADD, NEW, SUBTRACT
    }

    private final FeatureTable featureTable;
    private Renderer renderer = new SimpleRenderer();
    private String definitionExpression = "";

    public FeatureLayer(FeatureTable featureTable) {
        if (featureTable == null) {
            throw new IllegalArgumentException("Parameter featureTable must not be null");
        }
        this.featureTable = featureTable;
    }

    private com.esri.arcgisruntime.internal.jni.CoreFeatureLayer coreFeatureLayer;

    /** A layer the engine holds, with its table if known. */
    protected FeatureLayer(com.esri.arcgisruntime.internal.jni.CoreFeatureLayer coreFeatureLayer, FeatureTable featureTable,
                           boolean cache) {
        this.coreFeatureLayer = coreFeatureLayer;
        this.featureTable = featureTable;
    }

    /** The engine's layer, or null for a stand-in layer that lives in Java only. */
    public com.esri.arcgisruntime.internal.jni.CoreFeatureLayer getInternal() {
        return coreFeatureLayer;
    }

    public FeatureTable getFeatureTable() {
        return featureTable;
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
    }

    public String getDefinitionExpression() {
        return definitionExpression;
    }

    public void setDefinitionExpression(String definitionExpression) {
        this.definitionExpression = definitionExpression;
    }
}
