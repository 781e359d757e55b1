// Stand-in for the SDK's native core class CorePictureMarkerSymbol (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CorePictureMarkerSymbol extends CoreLocalLoadable {

    public int getHeight() {
        return 0;
    }
    public com.esri.arcgisruntime.internal.jni.CoreImage getImage() {
        return null;
    }
    public float getOpacity() {
        return 0;
    }
    public String getUri() {
        return null;
    }
    public float getWidth() {
        return 0;
    }
    public void setHeight(float arg0) {
    }
    public void setOpacity(float arg0) {
    }
    public void setWidth(float arg0) {
    }
    public Object toMultilayerSymbol() {
        return null;
    }
    public CorePictureMarkerSymbol() {
    }
    public CorePictureMarkerSymbol(String arg0) {
    }
}
