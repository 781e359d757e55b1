/*
 * Represents the OR of two trace expressions as a native condition kept in the inherited handle.
 * The two-argument constructor builds the native node from the operands' handles. The getters
 * rebuild a wrapper for each side through CoreUtilityTraceCondition.createFromHandle.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityTraceOrCondition extends CoreUtilityTraceExpression {
    public CoreUtilityTraceOrCondition() {

    }

    public static CoreUtilityTraceOrCondition fromNativePointer(long nativePointer) {
        CoreUtilityTraceOrCondition result = null;
        if (0 != nativePointer) {
            result = new CoreUtilityTraceOrCondition();

            // Frees any handle the inherited constructor may have created, so it is not lost when
            // the adopted pointer replaces it.
            if (0 != result.handle) {
                CoreUtilityTraceCondition.nativeDestroy(result.handle);
            }
            result.handle = nativePointer;
        }
        return result;
    }

    public CoreUtilityTraceOrCondition(CoreUtilityTraceExpression leftExpression, CoreUtilityTraceExpression rightExpression) {
        // A null operand is sent as handle 0.
        handle = nativeCreateWithTraceConditions(leftExpression != null ? leftExpression.getHandle() : 0,
                rightExpression != null ? rightExpression.getHandle() : 0);
    }

    public CoreUtilityTraceExpression getLeftExpression() {
        // The cast requires the rebuilt object to be an expression, and any other type throws
        // ClassCastException.
        return (CoreUtilityTraceExpression) CoreUtilityTraceCondition.createFromHandle(nativeGetLeftExpression(getHandle()));
    }

    public CoreUtilityTraceExpression getRightExpression() {
        return (CoreUtilityTraceExpression) CoreUtilityTraceCondition.createFromHandle(nativeGetRightExpression(getHandle()));
    }

    public static native long nativeCreateWithTraceConditions(long leftExpression, long rightExpression);

    public static native long nativeGetLeftExpression(long nativeHandle);

    public static native long nativeGetRightExpression(long nativeHandle);
}
