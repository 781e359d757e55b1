// Stand-in for the ArcGIS Runtime SDK's IdentifyLayerResult (the SDK is not served by any
// registry): the elements of one layer found at a tapped screen point.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.mapping.GeoElement;

import java.util.Collections;
import java.util.List;

public final class IdentifyLayerResult {

    private final Layer layerContent;
    private final List<GeoElement> elements;
    private final ArcGISRuntimeException error;

    IdentifyLayerResult(Layer layerContent, List<GeoElement> elements, ArcGISRuntimeException error) {
        this.layerContent = layerContent;
        this.elements = Collections.unmodifiableList(elements);
        this.error = error;
    }

    public Layer getLayerContent() {
        return layerContent;
    }

    public List<GeoElement> getElements() {
        return elements;
    }

    public ArcGISRuntimeException getError() {
        return error;
    }
}
