// Stand-in for the ArcGIS Runtime SDK's LayerViewStateChangedListener (the SDK is not served by any registry).
package com.esri.arcgisruntime.mapping.view;

public interface LayerViewStateChangedListener {

    void layerViewStateChanged(LayerViewStateChangedEvent event);
}
