// Stand-in for the ArcGIS Runtime SDK's NavigationChangedListener (the SDK is not served by any registry).
package com.esri.arcgisruntime.mapping.view;

public interface NavigationChangedListener {

    void navigationChanged(NavigationChangedEvent event);
}
