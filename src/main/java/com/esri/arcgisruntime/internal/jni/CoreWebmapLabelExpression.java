/*
 * Label expression whose native object is created either empty or from an expression string, and
 * is kept in the inherited handle.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreWebmapLabelExpression extends CoreLabelExpression {
    public CoreWebmapLabelExpression() {
        handle = nativeCreate();
    }

    public static CoreWebmapLabelExpression fromNativePointer(long nativePointer) {
        CoreWebmapLabelExpression result = null;
        if (0 != nativePointer) {
            result = new CoreWebmapLabelExpression();

            // The no-argument constructor has just called nativeCreate, so that new object is
            // released before the handle is replaced by the adopted pointer.
            if (0 != result.handle) {
                CoreLabelExpression.nativeDestroy(result.handle);
            }
            result.handle = nativePointer;
        }
        return result;
    }

    public CoreWebmapLabelExpression(String expression) {
        handle = nativeCreateWithExpression(expression);
    }

    public static native long nativeCreate();

    public static native long nativeCreateWithExpression(String expression);
}
