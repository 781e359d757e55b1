// Stand-in for the ArcGIS Runtime SDK's CoreLocationDataSource (the SDK is not served by any registry):
// native core class, base of the engine's location sources; plain Java, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

public class CoreLocationDataSource {

    /** The engine handle; subclasses set it; the stand-in engine hands out none. */
    public long handle;

    /** The source the engine knows under the handle; the stand-in engine hands out none, so null. */
    public static CoreLocationDataSource fromHandle(long handle) {
        return null;
    }

    /** Releases the engine object of the handle; the stand-in engine holds none. */
    public static void nativeDestroy(long handle) {
    }

    public long getHandle() {
        return handle;
    }

    /** Frees the engine object; the stand-in engine holds none. */
    @Override
    public void finalize() {
    }
}
