/*
 * Popup element wrapper whose only content is a popup expression kept natively. The constructor,
 * setter and getter convert between CorePopupExpression wrappers and native handles, with a null
 * expression sent as 0.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreExpressionPopupElement extends CorePopupElement {

    public static native long nativeCreateWithPopupExpression(long expression);

    public static native long nativeGetPopupExpression(long handle);

    public static native void nativeSetPopupExpression(long handle, long expression);


    /**
     * Adopts an existing handle through the CorePopupElement base; 0 gives null.
     */
    public static CoreExpressionPopupElement fromHandle(long handle) {
        CoreExpressionPopupElement soRet = null;

        if (handle != 0) {
            soRet = new CoreExpressionPopupElement();
            if (soRet.handle != 0) {
                CorePopupElement.nativeDestroy(soRet.handle);
            }
            soRet.handle = handle;
        }

        return soRet;
    }

    public void setPopupExpression(CorePopupExpression expression) {
        nativeSetPopupExpression(getHandle(), (expression != null) ? expression.getHandle() : 0);
    }

    public CorePopupExpression getPopupExpression() {
        // Wraps whatever handle native returns through CorePopupExpression.fromHandle.
        return CorePopupExpression.fromHandle(nativeGetPopupExpression(getHandle()));
    }

    public CoreExpressionPopupElement(CorePopupExpression expression) {
        handle = nativeCreateWithPopupExpression((expression != null) ? expression.getHandle() : 0);
    }

    /**
     * Creates no native object; fromHandle relies on it before assigning the handle.
     */
    public CoreExpressionPopupElement() {
    }

}
