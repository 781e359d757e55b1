// Stand-in for the SDK's native core class CoreImageFrame (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CoreImageFrame extends CoreLocalLoadable {

    public CoreEnvelope getExtent() {
        return null;
    }
    public CoreImage getImage() {
        return null;
    }
    public CorePolygon getQuadrilateral() {
        return null;
    }
    public String getUri() {
        return null;
    }
    public CoreImageFrame() {
    }
    public CoreImageFrame(com.esri.arcgisruntime.internal.jni.CoreImage arg0, com.esri.arcgisruntime.internal.jni.CoreEnvelope arg1) {
    }
    public CoreImageFrame(com.esri.arcgisruntime.internal.jni.CoreImage arg0, com.esri.arcgisruntime.internal.jni.CorePolygon arg1) {
    }
    public CoreImageFrame(String arg0) {
    }
    public CoreImageFrame(String arg0, com.esri.arcgisruntime.internal.jni.CoreEnvelope arg1) {
    }
    public CoreImageFrame(String arg0, com.esri.arcgisruntime.internal.jni.CorePolygon arg1) {
    }
}
