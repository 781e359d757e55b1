/*
 * Wraps a native label stack separator held through a long handle. It holds a separator string, a
 * break position, and forced and visible flags, each read or written through its own native getter
 * or setter, and it converts to and from JSON. Unlike the other label wrappers, the no-argument
 * constructor creates a native object. fromHandle therefore destroys that fresh object before
 * adopting an existing handle. The native object is destroyed at most once, through dispose from
 * finalize.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLabelStackSeparator {

    public long handle;
    public final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * The no-argument constructor calls nativeCreate, so the new object already holds a handle.
     * That handle is destroyed here before being replaced by the given one; a zero handle gives
     * null instead.
     */
    public static CoreLabelStackSeparator fromHandle(long handle) {
        CoreLabelStackSeparator jniObject = null;

        if (handle != 0) {
            jniObject = new CoreLabelStackSeparator();
            if (jniObject.handle != 0) {
                nativeDestroy(jniObject.handle);
            }
            jniObject.handle = handle;
        }

        return jniObject;
    }

    /**
     * Every instance built this way owns a new native object.
     */
    public CoreLabelStackSeparator() {
        this.handle = nativeCreate();
    }

    public native static long nativeCreate();

    public native static void nativeDestroy(long handle);

    public native static long nativeFromJSON(String json);

    public native static int nativeGetBreakPosition(long handle);

    public native static boolean nativeGetForced(long handle);

    public native static byte[] nativeGetSeparator(long handle);

    public native static long nativeGetUnknownJSON(long handle);

    public native static long nativeGetUnsupportedJSON(long handle);

    public native static boolean nativeGetVisible(long handle);

    public native static void nativeSetBreakPosition(long handle, int rotationType);

    public native static void nativeSetForced(long handle, boolean value);

    public native static void nativeSetSeparator(long handle, String value);

    public native static void nativeSetVisible(long handle, boolean value);

    public native static byte[] nativeToJSON(long handle);

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreLabelStackSeparator.\n"
                + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    /**
     * Maps the native int to a BreakPosition through fromValue.
     */
    public BreakPosition getBreakPosition() {

        int intBreakPosition = nativeGetBreakPosition(getHandle());
        BreakPosition breakPosition = BreakPosition.fromValue(intBreakPosition);

        return breakPosition;

    }

    public long getHandle() {
        return handle;
    }

    /**
     * Null bytes give null; otherwise the bytes are decoded as UTF-8.
     */
    public String getSeparator() {

        byte[] separatorBytes = nativeGetSeparator(getHandle());
        String separator = null;
        if (separatorBytes != null) {
            try {
                separator = new String(separatorBytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                        null,
                        null,
                        e);
            }
        }

        return separator;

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

    /**
     * A zero handle from nativeFromJSON becomes a null result through fromHandle.
     */
    public static CoreLabelStackSeparator fromJson(String json) {

        long jniObjectHandle = nativeFromJSON(json);

        return fromHandle(jniObjectHandle);

    }

    /**
     * The flag ensures nativeDestroy is called at most once. handle is set to 0 so later native
     * calls receive 0.
     */
    private void dispose() {
        if (mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) {
                nativeDestroy(getHandle());
            }
            handle = 0;
        }
    }

    public boolean isForced() {

        boolean forced = nativeGetForced(getHandle());

        return forced;

    }

    public boolean isVisible() {

        boolean visible = nativeGetVisible(getHandle());

        return visible;

    }

    /**
     * value must not be null, because getValue is called on it.
     */
    public void setBreakPosition(BreakPosition value) {

        nativeSetBreakPosition(getHandle(), value.getValue());

    }

    public void setForced(boolean value) {

        nativeSetForced(getHandle(), value);

    }

    public void setSeparator(String value) {

        nativeSetSeparator(getHandle(), value);

    }

    public void setVisible(boolean value) {

        nativeSetVisible(getHandle(), value);

    }

    /**
     * Decodes UTF-8 bytes from native code, returning null when the native call gives null. The
     * UnsupportedEncodingException branch only rewraps a checked exception, since UTF-8 support is
     * required on Java platforms.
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
