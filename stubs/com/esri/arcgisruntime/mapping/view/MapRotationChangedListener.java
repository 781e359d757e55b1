// Stand-in for the ArcGIS Runtime SDK's MapRotationChangedListener (the SDK is not served by any registry).
package com.esri.arcgisruntime.mapping.view;

public interface MapRotationChangedListener {

    void mapRotationChanged(MapRotationChangedEvent event);
}
