// Stand-in for the ArcGIS Runtime SDK's native core class CoreLayer (the SDK is not served by any
// registry). Plain Java: nothing is loaded natively, and the stand-in engine hands out no handles.
package com.esri.arcgisruntime.internal.jni;

public class CoreLayer {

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
}
