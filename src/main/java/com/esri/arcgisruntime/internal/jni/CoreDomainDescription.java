/*
 * Wraps a native domain description that holds a name and a field type, and forwards its getters
 * and setters through the stored handle. The name comes back from native as UTF-8 bytes and is
 * decoded here; the field type crosses as an int mapped through FieldType. finalize calls dispose,
 * which destroys the native object at most once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreDomainDescription {
    public static native void nativeDestroy(long handle);

    public static native int nativeGetFieldType(long handle);

    public static native byte[] nativeGetName(long handle);

    public static native void nativeSetFieldType(long handle, int fieldType);

    public static native void nativeSetName(long handle, String name);

    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * No code in this class assigns a nonzero value; 0 means no native object or one that dispose
     * has already destroyed.
     */
    public long handle;
    public final AtomicBoolean mDisposed = new AtomicBoolean(false);

    private void dispose() {
        // Only the first caller passes compareAndSet, so the native destroy cannot run twice for
        // one wrapper.
        if (mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0)
                nativeDestroy(getHandle());
            handle = 0;
        }
    }

    public FieldType getFieldType() {
        return FieldType.fromValue(nativeGetFieldType(getHandle()));
    }

    public long getHandle() {
        return handle;
    }

    public String getName() {
        String soRet = null;
        byte[] soBuffer = nativeGetName(getHandle());
        // A null byte array from native gives a null name; a decoding failure becomes
        // ArcGISRuntimeException with UNSUPPORTED_ENCODING.
        if (soBuffer != null)
            try {
                soRet = new String(soBuffer, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        return soRet;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            // Prints the class simple name, then the exception message on a new line, the same
            // message the other wrappers' finalizers print.
            System.err.println((new StringBuilder()).append((new StringBuilder()).append("Error - exception thrown in finalizer of ").append(CoreDomainDescription.class.getSimpleName()).append(".\n").toString()).append(e.getMessage()).toString());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    public void setFieldType(FieldType fieldType) {
        // fieldType must be non-null, because getValue is called on it before the native call.
        nativeSetFieldType(getHandle(), fieldType.getValue());
    }

    public void setName(String name) {
        nativeSetName(getHandle(), name);
    }
}
