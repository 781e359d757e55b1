// Stand-in for the SDK's native core class CorePictureMarkerSymbolLayer (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CorePictureMarkerSymbolLayer extends CoreLocalLoadable {

    public com.esri.arcgisruntime.internal.jni.CoreColor getColor() {
        return null;
    }
    public com.esri.arcgisruntime.internal.jni.CoreImage getImage() {
        return null;
    }
    public String getUri() {
        return null;
    }
    public void setColor(com.esri.arcgisruntime.internal.jni.CoreColor arg0) {
    }
    public CorePictureMarkerSymbolLayer() {
    }
    public CorePictureMarkerSymbolLayer(String arg0) {
    }
}
