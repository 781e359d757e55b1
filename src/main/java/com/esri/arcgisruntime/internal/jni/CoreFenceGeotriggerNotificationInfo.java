/*
 * Read-only view of a native fence notification. It exposes the fence's geo-element and geometry,
 * its id and the notification type. Each getter passes the inherited handle to a native method and
 * wraps the result: element and geometry handles become wrappers, the id is decoded from UTF-8
 * bytes, and the type int is mapped through fromValue.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

public class CoreFenceGeotriggerNotificationInfo extends CoreGeotriggerNotificationInfo
{

    /**
     * Adopts an existing native handle and returns null for zero. The no-arg constructor leaves
     * handle at 0, so nothing is destroyed first.
     */
    public static CoreFenceGeotriggerNotificationInfo fromHandle9(long nativeHandle)
    {
        CoreFenceGeotriggerNotificationInfo t = null;
        if (nativeHandle != 0L) {
            t = new CoreFenceGeotriggerNotificationInfo();
            if (t.handle != 0L)
                CoreGeotriggerNotificationInfo.nativeDestroy(t.handle);
            t.handle = nativeHandle;
        }
        return t;
    }




    // Define the JNI methods

    public CoreElement getFenceGeoElement() {
        // The element wrapper comes from CoreElement.fromHandle, which picks the Java type for the
        // returned handle.
        return CoreElement.fromHandle(nativeGetFenceGeoElement(getHandle()));
    }

    static public native long nativeGetFenceGeoElement(long handle);
    
    public CoreGeometry getFenceGeometry() {
        return CoreGeometry.fromHandle(nativeGetFenceGeometry(getHandle()));
    }

    static public native long nativeGetFenceGeometry(long handle);
    
    public String getFenceId() {
        // A null byte array yields a null id, and an encoding failure becomes an
        // ArcGISRuntimeException with ENCODING_ERROR.
        byte[] tmp = nativeGetFenceId(getHandle());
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

    static public native byte[] nativeGetFenceId(long handle);
    
    public FenceNotificationType getFenceNotificationType() {
        return FenceNotificationType.fromValue(nativeGetFenceNotificationType(getHandle()));
    }

    static public native int nativeGetFenceNotificationType(long handle);
    


    // constructors
    public CoreFenceGeotriggerNotificationInfo() {

    }
}
