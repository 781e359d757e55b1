/*
 * Wraps a native label angle, made of an Arcade angle expression and a rotation type, held through
 * a long handle. Constructors, getters and setters forward to native methods, and the class also
 * converts to and from JSON. Getters that return objects wrap the native handle they receive
 * through the target type's fromHandle. The native object is destroyed at most once, when dispose
 * runs from finalize.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLabelAngle {

    /**
     * Zero means no native object, either after dispose or after the no-argument constructor.
     */
    public long handle;
    public final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Returns null for a zero handle. Otherwise the new object adopts the handle, and any handle
     * it already held is destroyed first.
     */
    public static CoreLabelAngle fromHandle(long handle) {
        CoreLabelAngle jniObject = null;

        if (handle != 0) {
            jniObject = new CoreLabelAngle();
            if (jniObject.handle != 0) {
                nativeDestroy(jniObject.handle);
            }
            jniObject.handle = handle;
        }

        return jniObject;
    }

    /**
     * Leaves handle at zero; fromHandle relies on this before assigning an existing handle.
     */
    public CoreLabelAngle() {
    }

    public native static long nativeCreateWithArcadeExpression(long jsonHandle);

    public native static long nativeCreateWithArcadeExpressionAndRotationType(long jsonHandle, int rotationType);

    public native static void nativeDestroy(long handle);

    public native static long nativeFromJSON(String json);

    public native static long nativeGetAngleExpression(long handle);

    public native static int nativeGetRotationType(long handle);

    public native static long nativeGetUnknownJSON(long handle);

    public native static long nativeGetUnsupportedJSON(long handle);

    public native static void nativeSetAngleExpression(long handle, long jsonHandle);

    public native static void nativeSetRotationType(long handle, int rotationType);

    public native static byte[] nativeToJSON(long handle);

    /**
     * Exceptions from dispose are printed rather than propagated, and super.finalize always runs.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreLabelAngle.\n"
                + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    public CoreArcadeExpression getAngleExpression() {

        long angleExpressionHandle = nativeGetAngleExpression(getHandle());
        CoreArcadeExpression angleExpression = CoreArcadeExpression.fromHandle(angleExpressionHandle);

        return angleExpression;

    }

    public long getHandle() {
        return handle;
    }

    public RotationType getRotationType() {

        int intRotationType = nativeGetRotationType(getHandle());
        RotationType rotationType = RotationType.fromValue(intRotationType);

        return rotationType;

    }

    public CoreDictionary getUnknownJSON() {

        long unknownJSONHandle = nativeGetUnknownJSON(getHandle());
        CoreDictionary unknownJSON = CoreDictionary.fromHandle(unknownJSONHandle);

        return unknownJSON;

    }

    public CoreDictionary getUnsupportedJSON() {

        long unsupportedJSONHandle = nativeGetUnsupportedJSON(getHandle());
        CoreDictionary unsupportedJSON = CoreDictionary.fromHandle(unsupportedJSONHandle);

        return unsupportedJSON;

    }

    public CoreLabelAngle(CoreArcadeExpression jsonRef) {

        this.handle = nativeCreateWithArcadeExpression(jsonRef != null ? jsonRef.getHandle() : 0);

    }

    /**
     * If nativeFromJSON returns 0, fromHandle turns that into a null result.
     */
    public static CoreLabelAngle fromJson(String json) {

        long jniObjectHandle = nativeFromJSON(json);

        return fromHandle(jniObjectHandle);

    }

    public CoreLabelAngle(CoreArcadeExpression jsonRef, RotationType rotationType) {

        // rotationType must not be null, since its getValue result is what gets passed to native
        // code.
        this.handle = nativeCreateWithArcadeExpressionAndRotationType(jsonRef != null ? jsonRef.getHandle() : 0, rotationType.getValue());

    }

    /**
     * The flag ensures nativeDestroy runs at most once. Zeroing handle afterwards makes later
     * getHandle calls return 0.
     */
    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            handle = 0;
        }
    }

    public void setAngleExpression(CoreArcadeExpression value) {

        nativeSetAngleExpression(getHandle(), value != null ? value.getHandle() : 0);

    }

    public void setRotationType(RotationType value) {

        nativeSetRotationType(getHandle(), value.getValue());

    }

    /**
     * Native code returns UTF-8 bytes; null bytes give a null result. Java platforms must support
     * UTF-8, so the catch branch only rewraps the checked exception.
     */
    public String toJSON() {

        byte[] jsonBytes = nativeToJSON(getHandle());
        String json = null;
        if (jsonBytes != null) {
            try {
                json = new String(jsonBytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                        null,
                        null,
                        e);
            }
        }

        return json;

    }
}
