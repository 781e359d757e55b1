// Stand-in for the SDK's native core class CoreArcGISSublayer (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISSublayer implements CoreObject, Cloneable {
    /** The engine handle; the stand-in engine hands out none. */
    public long handle;
    public long getHandle() {
        return handle;
    }

    public static void nativeDestroy(long arg0) {
    }
    public boolean getLabelsEnabled() {
        return false;
    }
    public double getMaxScale() {
        return 0;
    }
    public double getMinScale() {
        return 0;
    }
    public com.esri.arcgisruntime.internal.jni.CoreRenderer getRenderer() {
        return null;
    }
    public float getOpacity() {
        return 0;
    }

    public Long getInstanceId() {
        return null;
    }

    /** A copy of the core object; the stand-in copies the Java fields. */
    @Override
    public CoreArcGISSublayer clone() {
        try {
            return (CoreArcGISSublayer) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public void setRenderer(CoreRenderer renderer) {
    }
}
