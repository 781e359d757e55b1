/*
 * Base wrapper for native fence parameters. It owns the handle, frees it once on finalization, and
 * turns raw handles into the right subclass. fromHandle asks the native side for the object's type
 * and hands the handle to the matching subclass's adopting factory. createFromGeoElement builds a
 * native object from an element and a buffer distance, then runs it through the same dispatch.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFenceParameters  {
    static {
        ArcGISRuntimeEnvironment.initialize();
    }

    /**
     * Set by the first dispose call so the native object is never destroyed twice.
     */
    public final java.util.concurrent.atomic.AtomicBoolean mDisposed = new AtomicBoolean(false);

    // Native native instance pointer and instance methods
    public long handle;

    private void dispose() {
        if(mDisposed.compareAndSet(false, true)) {
            if (getHandle() != 0L) {
                nativeDestroy(getHandle());
            }
            handle = 0L;
        }
    }

    /**
     * Example: for a handle whose native type is GRAPHICFENCEPARAMETERS, the work goes to
     * CoreGraphicFenceParameters.fromHandle11, which adopts that handle. A zero handle returns
     * null without any native query, and an unlisted type throws UnsupportedOperationException
     * naming that type.
     */
    static public CoreFenceParameters fromHandle(long nativeHandle) {
        CoreFenceParameters t = null;
        if (nativeHandle != 0L) {
            // pick the wrapper class matching the native object type
            FenceObjectType type = FenceObjectType.fromValue(nativeGetObjectType(nativeHandle));
            switch(type) {
                case FEATUREFENCEPARAMETERS:
                    t = CoreFeatureFenceParameters.fromHandle7(nativeHandle);
                    break;
                case GRAPHICFENCEPARAMETERS:
                    t = CoreGraphicFenceParameters.fromHandle11(nativeHandle);
                    break;
                case GRAPHICSOVERLAYFENCEPARAMETERS:
                    t = CoreGraphicsOverlayFenceParameters.fromHandle12(nativeHandle);
                    break;
                default:
                    throw new UnsupportedOperationException("Unable to create Java wrapper for handle of type: " + type.toString());
            }
        }
        return t;
    }

    public long getHandle() {
        return handle;
    }



    // Define the JNI methods
    static public native void nativeDestroy(long handle);

    static public native long nativeCreateFromGeoElement(long element, double bufferDistance);

    public double getBufferDistance() {
        return nativeGetBufferDistance(getHandle());
    }

    static public native double nativeGetBufferDistance(long handle);
    
    public FenceObjectType getObjectType() {
        return FenceObjectType.fromValue(nativeGetObjectType(getHandle()));
    }

    static public native int nativeGetObjectType(long handle);
    

    /**
     * The result goes through fromHandle, so the caller gets a concrete subclass rather than the
     * base class. A null element is passed as 0L.
     */
    static public CoreFenceParameters createFromGeoElement(CoreElement element, double bufferDistance) {
        return CoreFenceParameters.fromHandle(nativeCreateFromGeoElement(element != null ? element.getHandle() : 0L, bufferDistance));
    }


    // constructors
    public CoreFenceParameters() {

    }

    /**
     * Any failure in dispose is printed and suppressed so that super.finalize is still called.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch(Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreFenceParameters.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }
}
