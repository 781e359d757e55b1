/*
 * Wraps a native floor-aware facility and exposes its id, name, geometry, site and levels. Each
 * getter forwards the handle to a native method, wrapping handles or decoding UTF-8 bytes. As a
 * CoreObject it also provides an instance id, which is read from the native side once and then
 * cached. The handle comes from fromHandle, and the finalizer frees it at most once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFloorFacility implements CoreObject {
    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    public final java.util.concurrent.atomic.AtomicBoolean mDisposed = new AtomicBoolean(false);

    // Native native instance pointer and instance methods
    public long handle;

    /**
     * Only the first call passes the compareAndSet and destroys the native object. The handle is
     * then set to 0.
     */
    private void dispose() {
        if(mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0L) {
                nativeDestroy(getHandle());
            }
            handle = 0L;
        }
    }

    /**
     * Returns null for a zero handle, otherwise a wrapper that takes ownership of the given
     * handle.
     */
    static public CoreFloorFacility fromHandle(long nativeHandle) {
        CoreFloorFacility t = null;
        if (nativeHandle != 0L) {
            t = new CoreFloorFacility();
            if (t.handle != 0L)
                nativeDestroy(t.handle);
            t.handle = nativeHandle;
        }
        return t;
    }

    public long getHandle() {
        return handle;
    }



    // Define the JNI methods
    static public native void nativeDestroy(long handle);

    /**
     * A null byte array returns null, and an encoding failure is rethrown as an
     * ArcGISRuntimeException with ENCODING_ERROR. getName uses the same decoding.
     */
    public String getFacilityId() {
        byte[] tmp = nativeGetFacilityId(getHandle());
        String s = null;
        if (tmp != null) {
            try {
                s = new String(tmp, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return s;
    }

    static public native byte[] nativeGetFacilityId(long handle);
    
    public CoreGeometry getGeometry() {
        return CoreGeometry.fromHandle(nativeGetGeometry(getHandle()));
    }

    static public native long nativeGetGeometry(long handle);

    static public native long nativeGetInstanceId(long handle);
    
    public CoreArray getLevels() {
        return CoreArray.fromHandle(nativeGetLevels(getHandle()));
    }

    static public native long nativeGetLevels(long handle);
    
    public String getName() {
        byte[] tmp = nativeGetName(getHandle());
        String s = null;
        if (tmp != null) {
            try {
                s = new String(tmp, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
            }
        }
        return s;
    }

    static public native byte[] nativeGetName(long handle);
    
    /**
     * The site handle is wrapped through CoreFloorSite.fromHandle, which produces the Java wrapper
     * for the handle.
     */
    public CoreFloorSite getSite() {
        return CoreFloorSite.fromHandle(nativeGetSite(getHandle()));
    }

    static public native long nativeGetSite(long handle);

    // instance id cache
    public volatile Long mInstanceId;

    /**
     * The id is fetched from the native side on the first call and cached in the volatile field,
     * which makes the cached value visible to other threads. Two threads arriving together may
     * both query the native side before one of them stores the value.
     */
    @Override
    public Long getInstanceId() {
        if (mInstanceId == null)
            mInstanceId = new Long(nativeGetInstanceId(getHandle()));
        return mInstanceId;
    }

    // constructors
    public CoreFloorFacility() {

    }

    /**
     * Exceptions from dispose are printed and suppressed so that super.finalize is always reached.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch(Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreFloorFacility.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
