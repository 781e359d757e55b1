// Stand-in for the ArcGIS Runtime SDK's CoreUtilityTraceResult (the SDK is not served by any registry):
// native core class, base of the engine's trace results; plain Java, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityTraceResult {

    /** The engine handle; subclasses set it; the stand-in engine hands out none. */
    public long handle;

    /** Releases the engine object of the handle; the stand-in engine holds none. */
    public static void nativeDestroy(long handle) {
    }

    public long getHandle() {
        return handle;
    }
}
