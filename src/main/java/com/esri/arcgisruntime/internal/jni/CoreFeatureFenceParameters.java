/*
 * Wraps a native fence-parameters object that is built from a feature table, with an optional
 * buffer distance, an area-of-interest geometry and a where clause. The instance lives in the
 * inherited handle, and every getter and setter passes that handle to a static native method.
 * Getters turn native results back into Java objects: geometry and table handles become wrappers,
 * and the where clause arrives as UTF-8 bytes. Disposal of the handle is left to the base class.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

public class CoreFeatureFenceParameters extends CoreFenceParameters
{

    /**
     * Wraps a handle that already exists instead of creating a new native object, and returns null
     * for a zero handle. The no-arg constructor leaves handle at 0, so the destroy branch is
     * skipped and the given handle is simply adopted. CoreFenceParameters.fromHandle calls this
     * when the native type is FEATUREFENCEPARAMETERS.
     */
    public static CoreFeatureFenceParameters fromHandle7(long nativeHandle)
    {
        CoreFeatureFenceParameters t = null;
        if (nativeHandle != 0L) {
            t = new CoreFeatureFenceParameters();
            if (t.handle != 0L)
                CoreFenceParameters.nativeDestroy(t.handle);
            t.handle = nativeHandle;
        }
        return t;
    }




    // Define the JNI methods
    static public native void nativeSetAreaOfInterest(long handle, long geometry);
    static public native void nativeSetWhereClause(long handle, String whereClause);

    static public native long nativeCreateWithFeatureTableAndBufferDistance(long featureTable, double bufferDistance);
    static public native long nativeCreateWithFeatureTable(long featureTable);

    public CoreGeometry getAreaOfInterest() {
        return CoreGeometry.fromHandle(nativeGetAreaOfInterest(getHandle()));
    }

    static public native long nativeGetAreaOfInterest(long handle);
    
    public CoreFeatureTable getFeatureTable() {
        return CoreFeatureTable.fromHandle(nativeGetFeatureTable(getHandle()));
    }

    static public native long nativeGetFeatureTable(long handle);
    
    /**
     * The native side returns raw bytes, which are decoded as UTF-8 here. A null array gives a
     * null string, and an encoding failure is rethrown as an ArcGISRuntimeException carrying
     * ENCODING_ERROR.
     */
    public String getWhereClause() {
        byte[] tmp = nativeGetWhereClause(getHandle());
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

    static public native byte[] nativeGetWhereClause(long handle);
    
    public void setAreaOfInterest(CoreGeometry geometry) {
        // A null geometry is sent as handle 0L, so the native call never sees a Java null.
        nativeSetAreaOfInterest(getHandle(), geometry != null ? geometry.getHandle() : 0L);
    }
    
    public void setWhereClause(String whereClause) {
        nativeSetWhereClause(getHandle(), whereClause);
    }

    // constructors
    public CoreFeatureFenceParameters() {

    }

    /**
     * A null table is sent as 0L, and the new native handle is stored directly in the inherited
     * field.
     */
    public CoreFeatureFenceParameters(CoreFeatureTable featureTable) {
        long nHandle = nativeCreateWithFeatureTable(featureTable != null ? featureTable.getHandle() : 0L);
        handle = nHandle;
    }
    
    public CoreFeatureFenceParameters(CoreFeatureTable featureTable, double bufferDistance) {
        long nHandle = nativeCreateWithFeatureTableAndBufferDistance(featureTable != null ? featureTable.getHandle() : 0L, bufferDistance);
        handle = nHandle;
    }
}
