// Stand-in for the ArcGIS Runtime SDK's MapScaleChangedListener (the SDK is not served by any registry).
package com.esri.arcgisruntime.mapping.view;

public interface MapScaleChangedListener {

    void mapScaleChanged(MapScaleChangedEvent event);
}
