/*
 * Wraps a native popup element that shows a set of fields with a title and description. It is
 * created from an array of popup fields or adopted from a handle, and it keeps its handle in the
 * inherited field. Title and description are set as Java Strings and read back as UTF-8 bytes. The
 * fields are returned as a vector wrapper.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

public class CoreFieldsPopupElement extends CorePopupElement
{

    /**
     * Adopts an existing handle and returns null for zero. The fresh wrapper has handle 0, so the
     * destroy branch does not run.
     */
    public static CoreFieldsPopupElement fromHandle10(long nativeHandle)
    {
        CoreFieldsPopupElement t = null;
        if (nativeHandle != 0L) {
            t = new CoreFieldsPopupElement();
            if (t.handle != 0L)
                CorePopupElement.nativeDestroy(t.handle);
            t.handle = nativeHandle;
        }
        return t;
    }




    // Define the JNI methods
    static public native void nativeSetDescription(long handle, String description);
    static public native void nativeSetTitle(long handle, String title);

    static public native long nativeCreateWithPopupFields(long fields);

    public void setDescription(String description) {
        nativeSetDescription(getHandle(), description);
    }
    
    /**
     * The native side returns bytes, decoded here as UTF-8. Null stays null, and an encoding
     * failure is rethrown with ENCODING_ERROR. getTitle follows the same path.
     */
    public String getDescription() {
        byte[] tmp = nativeGetDescription(getHandle());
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

    static public native byte[] nativeGetDescription(long handle);
    
    /**
     * The fields come back wrapped as a CoreVector, even though the constructor takes a CoreArray.
     */
    public CoreVector getFields() {
        return CoreVector.fromHandle(nativeGetFields(getHandle()));
    }

    static public native long nativeGetFields(long handle);
    
    public String getTitle() {
        byte[] tmp = nativeGetTitle(getHandle());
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

    static public native byte[] nativeGetTitle(long handle);
    
    public void setTitle(String title) {
        nativeSetTitle(getHandle(), title);
    }

    // constructors
    public CoreFieldsPopupElement() {

    }

    /**
     * A null array is sent as 0L, and the resulting native handle is stored directly.
     */
    public CoreFieldsPopupElement(CoreArray fields) {
        long nHandle = nativeCreateWithPopupFields(fields != null ? fields.getHandle() : 0L);
        handle = nHandle;
    }
}
