/*
 * Wraps a native layer floor definition held through a long handle; its one readable property is a
 * floor field name. The value is set once through the String constructor and read back as UTF-8
 * bytes decoded in getFloorField. The class also converts to and from JSON, and wraps native
 * dictionaries for unknown and unsupported JSON content. The native object is destroyed at most
 * once, when dispose runs from finalize.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLayerFloorDefinition {

    public long handle;
    public final AtomicBoolean mDisposed = new AtomicBoolean(false);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Returns null for a zero handle. Otherwise the new object, which holds no native object from
     * its empty constructor, adopts the given handle.
     */
    public static CoreLayerFloorDefinition fromHandle(long handle) {
        CoreLayerFloorDefinition jniObject = null;

        if (handle != 0) {
            jniObject = new CoreLayerFloorDefinition();
            if (jniObject.handle != 0) {
                nativeDestroy(jniObject.handle);
            }
            jniObject.handle = handle;
        }

        return jniObject;
    }

    /**
     * Leaves handle at zero, for use by fromHandle.
     */
    public CoreLayerFloorDefinition() {
    }

    public native static long nativeCreateWithProperties(String strSpotId);

    public native static void nativeDestroy(long handle);

    public native static long nativeFromJSON(String json);

    public native static byte[] nativeGetFloorField(long handle);

    public native static long nativeGetUnknownJSON(long handle);

    public native static long nativeGetUnsupportedJSON(long handle);

    public native static byte[] nativeToJSON(long handle);

    /**
     * Exceptions from dispose are printed but not rethrown, and super.finalize still runs.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreLayerFloorDefinition.\n"
                + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    /**
     * Decodes the native UTF-8 bytes; null bytes give a null string.
     */
    public String getFloorField() {

        byte[] floorFieldBytes = nativeGetFloorField(getHandle());
        String floorField = null;
        if (floorFieldBytes != null) {
            try {
                floorField = new String(floorFieldBytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                        null,
                        null,
                        e);
            }
        }

        return floorField;

    }

    public long getHandle() {
        return handle;
    }

    /**
     * Wraps the native dictionary handle through CoreDictionary.fromHandle on every call.
     */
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
     * Passes floorField straight to nativeCreateWithProperties to create the native object.
     */
    public CoreLayerFloorDefinition(String floorField) {

        this.handle = nativeCreateWithProperties(floorField);

    }

    /**
     * nativeFromJSON returning 0 yields null through fromHandle.
     */
    public static CoreLayerFloorDefinition fromJson(String json) {

        long jniObjectHandle = nativeFromJSON(json);

        return fromHandle(jniObjectHandle);

    }

    /**
     * compareAndSet ensures nativeDestroy runs at most once; zeroing handle leaves later native
     * calls with 0.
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
     * Null bytes give null, and otherwise UTF-8 decoding is used; the encoding exception is only
     * rewrapped as an ArcGISRuntimeException.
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
