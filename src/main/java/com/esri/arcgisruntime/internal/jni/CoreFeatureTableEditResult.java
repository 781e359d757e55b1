/*
 * Wraps a native edit result that pairs a feature table with an array of per-edit results. The
 * handle is adopted through fromHandle or left at zero by the no-arg constructor. Getters wrap the
 * native table and array handles, and the finalizer frees the native object once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFeatureTableEditResult  {
    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    public final java.util.concurrent.atomic.AtomicBoolean mDisposed = new AtomicBoolean(false);

    // Native native instance pointer and instance methods
    public long handle;

    /**
     * The compareAndSet lets only the first caller pass, so nativeDestroy runs at most once even
     * if finalization races another call. The handle is then zeroed so later calls see no object.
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
     * Returns null for a zero handle, otherwise a fresh wrapper that takes over the given handle.
     */
    static public CoreFeatureTableEditResult fromHandle(long nativeHandle) {
        CoreFeatureTableEditResult t = null;
        if (nativeHandle != 0L) {
            t = new CoreFeatureTableEditResult();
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

    public CoreArray getEditResults() {
        return CoreArray.fromHandle(nativeGetEditResults(getHandle()));
    }

    static public native long nativeGetEditResults(long handle);
    
    public CoreFeatureTable getFeatureTable() {
        return CoreFeatureTable.fromHandle(nativeGetFeatureTable(getHandle()));
    }

    static public native long nativeGetFeatureTable(long handle);
    


    // constructors
    public CoreFeatureTableEditResult() {

    }

    /**
     * An exception thrown by dispose is printed and swallowed, so super.finalize still runs.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch(Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreFeatureTableEditResult.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
