// Stand-in for the ArcGIS Runtime SDK's LoadStatusChangedListener (the SDK is not served by any registry).
package com.esri.arcgisruntime.loadable;

public interface LoadStatusChangedListener {
    void loadStatusChanged(LoadStatusChangedEvent event);
}
