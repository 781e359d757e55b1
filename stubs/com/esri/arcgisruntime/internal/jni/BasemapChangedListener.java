// Stand-in for the ArcGIS Runtime SDK's native core callback BasemapChangedListener (the SDK is not
// served by any registry): told when a map's or scene's basemap is replaced.
package com.esri.arcgisruntime.internal.jni;

public interface BasemapChangedListener {
    void onBasemapChanged(CoreBasemap basemap);
}
