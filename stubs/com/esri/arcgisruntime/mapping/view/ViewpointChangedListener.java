// Stand-in for the ArcGIS Runtime SDK's ViewpointChangedListener (the SDK is not served by any registry).
package com.esri.arcgisruntime.mapping.view;

public interface ViewpointChangedListener {

    void viewpointChanged(ViewpointChangedEvent event);
}
