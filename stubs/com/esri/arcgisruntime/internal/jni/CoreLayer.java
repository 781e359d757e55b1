// Stand-in for the ArcGIS Runtime SDK's native core class CoreLayer (the SDK is not served by any
// registry). Plain Java: nothing is loaded natively, and the stand-in engine hands out no handles.
package com.esri.arcgisruntime.internal.jni;

public class CoreLayer implements CoreObject, Cloneable {

    /** The object the engine knows under the handle; the stand-in engine hands out none, so null. */
    public static CoreLayer fromHandle(long handle) {
        return null;
    }

    /** Frees the engine object; the stand-in engine holds none. */
    public static void nativeDestroy(long handle) {
    }

    /** The engine handle; the stand-in engine hands out none, so 0. */
    public long handle;

    public long getHandle() {
        return handle;
    }

    /** The instance the engine knows; none without a handle. */
    @Override
    public Long getInstanceId() {
        return handle == 0 ? null : handle;
    }

    /** The item the layer was made from; the stand-in engine keeps none, so null. */
    public CoreItem getItem() {
        return null;
    }

    /** A copy of the layer holding the same handle (the stand-in engine copies no native object). */
    @Override
    public CoreLayer clone() {
        try {
            return (CoreLayer) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
