/*
 * Base wrapper for native label expressions held through a long handle. fromHandle asks native
 * code for the object's type and hands the handle to the matching subclass factory, so callers
 * receive a wrapper of the concrete kind. The expression text is read back as UTF-8 bytes and set
 * as a Java string. The native object is destroyed at most once, through dispose from finalize.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLabelExpression {

    public long handle;
    public final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Returns null for a zero handle. For example, a handle whose native type maps to
     * SIMPLELABELEXPRESSION is wrapped by CoreSimpleLabelExpression.fromHandle. Types not listed
     * in the switch reach the default branch and throw UnsupportedOperationException.
     */
    public static CoreLabelExpression fromHandle(long handle) {
        CoreLabelExpression jniObject = null;

        if (handle != 0) {
            LabelExpressionType objectType = LabelExpressionType.fromValue(nativeGetObjectType(handle));
            switch (objectType) {
                case ARCADELABELEXPRESSION:
                    jniObject = CoreArcadeLabelExpression.fromHandle2(handle);
                    break;
                case SIMPLELABELEXPRESSION:
                    jniObject = CoreSimpleLabelExpression.fromHandle(handle);
                    break;
                case WEBMAPLABELEXPRESSION:
                    jniObject = CoreWebmapLabelExpression.fromNativePointer(handle);
                    break;
                default:
                    throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " +
                            objectType.toString());
            }
        }

        return jniObject;
    }

    public native static void nativeDestroy(long handle);

    public native static byte[] nativeGetExpression(long handle);

    public native static int nativeGetObjectType(long handle);

    public native static void nativeSetExpression(long handle, String expression);

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreLabelExpression.\n"
                + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    /**
     * Null bytes from native code give a null string; otherwise the bytes are decoded as UTF-8.
     */
    public String getExpression() {

        byte[] expressionBytes = nativeGetExpression(getHandle());
        String expression = null;
        if (expressionBytes != null) {
            try {
                expression = new String(expressionBytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                        null,
                        null,
                        e);
            }
        }

        return expression;

    }

    public long getHandle() {
        return handle;
    }

    /**
     * Reads the same native type value that fromHandle uses to pick the subclass.
     */
    public LabelExpressionType getObjectType() {

        int objectType = nativeGetObjectType(getHandle());
        LabelExpressionType labelExpressionType = LabelExpressionType.fromValue(objectType);

        return labelExpressionType;

    }

    /**
     * compareAndSet makes this run once; handle is zeroed so later calls see 0.
     */
    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            handle = 0;
        }
    }

    /**
     * The string goes to native code as is, while getExpression decodes bytes.
     */
    public void setExpression(String value) {

        nativeSetExpression(getHandle(), value);

    }
}
