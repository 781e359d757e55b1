// Stand-in for the SDK's native core class CoreImageOverlay (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CoreImageOverlay {

    public CoreEnvelope getExtent() {
        return null;
    }
    public com.esri.arcgisruntime.internal.jni.CoreImageFrame getImageFrame() {
        return null;
    }
    public float getOpacity() {
        return 0;
    }
    public boolean isVisible() {
        return false;
    }
    public void setImageFrame(CoreImageFrame arg0) {
    }
    public void setOpacity(float arg0) {
    }
    public void setVisible(boolean arg0) {
    }
    public CoreImageOverlay() {
    }
    public CoreImageOverlay(com.esri.arcgisruntime.internal.jni.CoreImageFrame arg0) {
    }
}
