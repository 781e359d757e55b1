// Stand-in for the ArcGIS Runtime SDK's Feature (the SDK is not served by any registry): a row of a
// feature table, its attributes and geometry.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.mapping.GeoElement;

import java.util.LinkedHashMap;
import java.util.Map;

public class Feature implements GeoElement {

    private final FeatureTable featureTable;
    private final Map<String, Object> attributes;
    private Geometry geometry;

    public Feature(FeatureTable featureTable, Map<String, Object> attributes, Geometry geometry) {
        this.featureTable = featureTable;
        this.attributes = new LinkedHashMap<>(attributes);
        this.geometry = geometry;
    }

    public FeatureTable getFeatureTable() {
        return featureTable;
    }

    @Override
    public Map<String, Object> getAttributes() {
        return attributes;
    }

    @Override
    public Geometry getGeometry() {
        return geometry;
    }

    @Override
    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    /** The engine's feature; the stand-in features live in Java only, so null. */
    public com.esri.arcgisruntime.internal.jni.CoreFeature getInternal() {
        return null;
    }
}
