// Stand-in for the SDK's native core class CoreImage (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CoreImage {

    public void dispose() {
    }
    public byte[] getBuffer() {
        return null;
    }
    public int getHeight() {
        return 0;
    }
    public int getWidth() {
        return 0;
    }
    public CoreImage() {
    }
    public CoreImage(byte[] arg0) {
    }
}
