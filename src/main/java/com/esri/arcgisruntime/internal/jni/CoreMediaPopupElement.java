/*
 * Wraps a native popup element that shows media and has a title and description stored on the
 * native side. Text goes to the native setters as Java strings and comes back as UTF-8 bytes
 * decoded into strings, with null bytes giving null. The media list comes back as a CoreVector.
 * The handle field is inherited from CorePopupElement.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

public class CoreMediaPopupElement extends CorePopupElement {

  public static native long nativeCreateWithPopupMedia(long media);

  public static native byte[] nativeGetDescription(long handle);

  public static native long nativeGetMedia(long handle);

  public static native byte[] nativeGetTitle(long handle);

  public static native void nativeSetDescription(long handle, String description);

  public static native void nativeSetTitle(long handle, String title);

  public CoreMediaPopupElement() {
  }

  /**
   * The media array is passed as its handle, or as zero when media is null; the no-argument
   * constructor does not call a native create method.
   */
  public CoreMediaPopupElement(CoreArray media) {
    handle = nativeCreateWithPopupMedia(((media != null) ? media.getHandle() : 0));
  }

  public void setDescription(String description) {
    nativeSetDescription(getHandle(), description);
  }

  /**
   * A null byte array from the native side is returned as null, not as an empty string; getTitle
   * decodes the same way.
   */
  public String getDescription() {
    byte[] aByteArray = nativeGetDescription(getHandle());
    String aString;
    try {
      aString = (aByteArray != null) ? new String(aByteArray, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return aString;
  }

  public CoreVector getMedia() {
    return CoreVector.fromHandle(CoreMediaPopupElement.nativeGetMedia(getHandle()));
  }

  public void setTitle(String title) {
    nativeSetTitle(getHandle(), title);
  }

  public String getTitle() {
    byte[] aByteArray = nativeGetTitle(getHandle());
    String aString;
    try {
      aString = (aByteArray != null) ? new String(aByteArray, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return aString;
  }

  /**
   * Adopts otherHandle and releases it through CorePopupElement.nativeDestroy, since handle is
   * inherited from that class. A zero handle gives null.
   */
  public static CoreMediaPopupElement fromHandle(long otherHandle) {
    CoreMediaPopupElement obj;
    if (otherHandle != 0) {
      obj = new CoreMediaPopupElement();
      //destroy native side
      if (obj.handle != 0) {
        CorePopupElement.nativeDestroy(obj.handle);
      }
      obj.handle = otherHandle;
    } else {
      obj = null;
    }
    return obj;
  }
}
