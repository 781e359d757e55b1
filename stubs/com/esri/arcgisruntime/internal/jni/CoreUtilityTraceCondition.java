// Stand-in for the ArcGIS Runtime SDK's CoreUtilityTraceCondition (the SDK is not served by any registry):
// native core class, a trace condition; plain Java, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityTraceCondition extends CoreUtilityTraceExpression {

    /** The condition the engine knows under the handle; the stand-in engine hands out none, so null. */
    public static CoreUtilityTraceCondition createFromHandle(long handle) {
        return null;
    }

    /** Releases the engine object of the handle; the stand-in engine holds none. */
    public static void nativeDestroy(long handle) {
    }
}
