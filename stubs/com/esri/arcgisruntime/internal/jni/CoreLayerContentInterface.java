// Stand-in for the SDK's native core class CoreLayerContentInterface (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CoreLayerContentInterface {

    public boolean canChangeVisibility() {
        return false;
    }
    public boolean canShowInLegend() {
        return false;
    }
    public com.esri.arcgisruntime.internal.jni.CoreTask fetchLegendInfosAsync() {
        return null;
    }
    public String getName() {
        return null;
    }
    public CoreArrayObservable getSubLayerContents() {
        return null;
    }
    public boolean isVisible() {
        return false;
    }
    public boolean isVisibleAtScale(double arg0) {
        return false;
    }
    public void setCanShowInLegend(boolean arg0) {
    }
    public void setVisible(boolean arg0) {
    }
}
