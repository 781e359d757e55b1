/*
 * Read-only wrapper for a native field group. It exposes the group's name, its fields, its
 * contingencies and whether editing is restrictive. Each getter forwards the handle to a native
 * method: array results are wrapped through CoreArray.fromHandle, and the name is decoded from
 * UTF-8 bytes. The handle comes only from fromHandle or stays zero, and the finalizer frees it at
 * most once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFieldGroup  {
    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    public final java.util.concurrent.atomic.AtomicBoolean mDisposed = new AtomicBoolean(false);

    // Native native instance pointer and instance methods
    public long handle;

    /**
     * The compareAndSet makes destruction happen once even under concurrent calls. The handle is
     * zeroed afterwards.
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
     * Returns null for zero, otherwise a wrapper that now owns the native handle.
     */
    static public CoreFieldGroup fromHandle(long nativeHandle) {
        CoreFieldGroup t = null;
        if (nativeHandle != 0L) {
            t = new CoreFieldGroup();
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

    public CoreArray getContingencies() {
        return CoreArray.fromHandle(nativeGetContingencies(getHandle()));
    }

    static public native long nativeGetContingencies(long handle);
    
    public CoreArray getFields() {
        return CoreArray.fromHandle(nativeGetFields(getHandle()));
    }

    static public native long nativeGetFields(long handle);
    
    /**
     * The native getter is named nativeGetIsEditingRestrictive, while the Java accessor uses the
     * is- form.
     */
    public boolean isEditingRestrictive() {
        return nativeGetIsEditingRestrictive(getHandle());
    }

    static public native boolean nativeGetIsEditingRestrictive(long handle);
    
    /**
     * A null byte array yields null, and an encoding failure becomes an ArcGISRuntimeException
     * with ENCODING_ERROR.
     */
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
    


    // constructors
    public CoreFieldGroup() {

    }

    /**
     * A failure in dispose is printed and not rethrown, so super.finalize still executes.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch(Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreFieldGroup.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
