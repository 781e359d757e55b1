// Stand-in for the ArcGIS Runtime SDK's CoreFeatureTable (the SDK is not served by any registry):
// native core class, base of the engine's feature tables; plain Java, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

public class CoreFeatureTable implements CoreObject {

    /** The engine handle; subclasses set it; the stand-in engine hands out none. */
    public long handle;

    /** The table the engine knows under the handle; the stand-in engine hands out none, so null. */
    public static CoreFeatureTable fromHandle(long handle) {
        return null;
    }

    /** Releases the engine object of the handle; the stand-in engine holds none. */
    public static void nativeDestroy(long handle) {
    }

    @Override
    public long getHandle() {
        return handle;
    }

    /** The stand-in keys a table by its handle. */
    @Override
    public Long getInstanceId() {
        return handle == 0 ? null : handle;
    }
}
