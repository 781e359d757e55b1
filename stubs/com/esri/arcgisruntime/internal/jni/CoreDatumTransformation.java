// Stand-in for the ArcGIS Runtime SDK's CoreDatumTransformation (the SDK is not served by any registry):
// native core class, base of the engine's datum transformations; plain Java, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

public class CoreDatumTransformation {

    /** The engine handle; subclasses set it; the stand-in engine hands out none. */
    public long handle;

    /** The transformation the engine knows under the handle; the stand-in engine hands out none, so null. */
    public static CoreDatumTransformation fromHandle(long handle) {
        return null;
    }

    /** Releases the engine object of the handle; the stand-in engine holds none. */
    public static void nativeDestroy(long handle) {
    }

    public long getHandle() {
        return handle;
    }

    /** The transformation the other way; the stand-in engine computes none, so null. */
    public CoreDatumTransformation getInverse() {
        return null;
    }
}
