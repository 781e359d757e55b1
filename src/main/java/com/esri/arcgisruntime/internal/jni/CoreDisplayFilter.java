/*
 * Java wrapper around a native display filter that carries a name, a filter id and a where clause.
 * A wrapper either creates its native object from a name and a where clause, or adopts an existing
 * handle through fromHandle or fromAnyHandle. After that, finalize calls dispose, which destroys
 * the handle at most once. Getters decode UTF-8 byte arrays from native into Strings, setters pass
 * Strings through unchanged, and the instance id is fetched from native on first use and then
 * cached.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreDisplayFilter implements CoreObject {

    /**
     * Cached native instance id; it stays null until getInstanceId first runs, and volatile makes
     * a value written by one thread visible to others.
     */
    public volatile Long mInstanceId;
    /**
     * Lets dispose destroy the native object only the first time it runs.
     */
    public final AtomicBoolean mDisposed = new AtomicBoolean(false);

    /**
     * Native pointer; 0 means no native object, either never assigned or already disposed.
     */
    public long handle;

    public static native long nativeCreateWithWhereClause(String name, String whereClause);

    public static native void nativeDestroy(long handle);

    public static native byte[] nativeGetFilterId(long handle);

    public static native long nativeGetInstanceId(long handle);

    public static native byte[] nativeGetName(long handle);

    public static native int nativeGetObjectType(long handle);

    public static native byte[] nativeGetWhereClause(long handle);

    public static native void nativeSetName(long handle, String name);

    public static native void nativeSetWhereClause(long handle, String whereClause);

    static {
        // Calling any static native method of this class triggers class initialization, so the
        // runtime environment is initialized before the first native call.
        ArcGISRuntimeEnvironment.initialize();
    }

    public CoreDisplayFilter() {
    }

    /**
     * Adopts the handle as the base type without checking its native object type, so use
     * fromAnyHandle when the handle may be a scale range filter. Returns null for handle 0.
     */
    public static CoreDisplayFilter fromHandle(long handle) {
        CoreDisplayFilter soRet = null;
        if (handle != 0) {
            soRet = new CoreDisplayFilter();
            long existingHandle = soRet.handle;
            if (existingHandle != 0) {
                nativeDestroy(existingHandle);
            }
            soRet.handle = handle;
        }
        return soRet;
    }

    // Wraps the handle in the class that matches its native object type.
    public static CoreDisplayFilter fromAnyHandle(long handle) {
        CoreDisplayFilter soRet = null;
        if (handle != 0) {
            // The type is read from the native object itself, so the wrapper chosen reflects what
            // native created, not what the caller expects.
            DisplayFilterObjectType handleObjType = DisplayFilterObjectType.fromValue(nativeGetObjectType(handle));

            switch (handleObjType) {
                case DISPLAYFILTER:
                    soRet = CoreDisplayFilter.fromHandle(handle);
                    break;
                case SCALERANGEDISPLAYFILTER:
                    // Scale range filters go through that class's fromNativePointer, so the caller
                    // gets the subclass wrapper typed as CoreDisplayFilter.
                    soRet = CoreScaleRangeDisplayFilter.fromNativePointer(handle);
                    break;
                default:
                    // A type value with no Java wrapper here fails the call instead of returning
                    // an object of the wrong type.
                    throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + handleObjType.toString());
            }
        }
        return soRet;
    }

    public CoreDisplayFilter(String name, String whereClause) {
        handle = nativeCreateWithWhereClause(name, whereClause);
    }

    private void dispose() {
        // compareAndSet succeeds only for the first caller, so later calls skip the destroy;
        // handle is set to 0, so getHandle reports 0 afterwards.
        if (mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0) nativeDestroy(getHandle());
            handle = 0;
        }
    }

    public String getFilterId() {
        String soRet = null;
        byte[] soBuffer = nativeGetFilterId(getHandle());
        if (soBuffer != null) {
            try {
                soRet = new String(soBuffer, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                        null, null, e);
            }
        }
        return soRet;
    }

    public long getHandle() {
        return handle;
    }

    @Override
    public Long getInstanceId() {
        // On the first call, the id is fetched from native and boxed; later calls return the
        // cached value without going to native.
        if (mInstanceId == null)
            mInstanceId = new Long(nativeGetInstanceId(getHandle()));
        return mInstanceId;
    }

    public String getName() {
        String soRet = null;
        byte[] soBuffer = nativeGetName(getHandle());
        // Same decoding as getFilterId: null bytes give null, and an encoding failure is rethrown
        // as ArcGISRuntimeException.
        if (soBuffer != null)
            try {
                soRet = new String(soBuffer, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                        null, null, e);
            }
        return soRet;
    }

    public DisplayFilterObjectType getObjectType() {
        return DisplayFilterObjectType.fromValue(nativeGetObjectType(getHandle()));
    }

    public String getWhereClause() {
        String soRet = null;
        byte[] soBuffer = nativeGetWhereClause(getHandle());
        if (soBuffer != null) {
            try {
                soRet = new String(soBuffer, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(),
                        ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
                        null, null, e);
            }
        }
        return soRet;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of " + CoreDisplayFilter.class.getSimpleName() + ".\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    public void setName(String name) {
        nativeSetName(getHandle(), name);
    }

    public void setWhereClause(String whereClause) {
        nativeSetWhereClause(getHandle(), whereClause);
    }
}
