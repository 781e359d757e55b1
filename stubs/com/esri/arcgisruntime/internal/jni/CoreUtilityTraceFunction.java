// Stand-in for the ArcGIS Runtime SDK's CoreUtilityTraceFunction (the SDK is not served by any registry):
// native core class; plain Java, nothing is loaded natively, and the stand-in engine hands out no handles.
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityTraceFunction {

    /** The function the engine knows under the pointer; the stand-in engine hands out none, so null. */
    public static CoreUtilityTraceFunction fromNativePointer(long nativePointer) {
        return null;
    }

    /** The engine pointer; a stand-in object lives in Java only, so 0. */
    public long getNativePointer() {
        return 0;
    }
}
