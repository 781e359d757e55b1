package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

/**
 * CoreTextPopupElement - an element containing formatted text
 */
public class CoreTextPopupElement extends CorePopupElement {
  /*
   * A popup element containing formatted text.
   *
   * @param text the formatted text for the element.
   */
  public CoreTextPopupElement(String text) {
    // The text is passed to native code as given, and the handle field is inherited.
    handle = nativeCreateWithText(text);
  }

  /*
   * A popup element containing formatted text.
   */
  public CoreTextPopupElement() {
  }

  /**
   * Returns null for 0. Otherwise it adopts fromHandle16, first releasing through
   * CorePopupElement.nativeDestroy any native object the constructor made.
   */
  public static CoreTextPopupElement fromHandle16(long fromHandle16) {
    CoreTextPopupElement result = null;
    if (fromHandle16 != 0) {
      result = new CoreTextPopupElement();
      if (result.handle != 0) {
        CorePopupElement.nativeDestroy(result.handle);
      }
      result.handle = fromHandle16;
    }
    return result;
  }

  public static native long nativeCreateWithText(String text);

  /*
   * The formatted text for the element.
   */
  public void setText(String text) {
    nativeSetText(getHandle(), text);
  }

  /*
   * Set The formatted text for the element.
   *
   * @param text the formatted text for the element.
   */
  public static native void nativeSetText(long handle, String text);

  /*
   * The formatted text for the element.
   */
  public String getText() {
    String result = null;
    byte[] resultUtf8 =
            nativeGetText(getHandle());
    // Null bytes from native code give a null text rather than an exception.
    if (resultUtf8 != null) {
      try {
        result = new String(resultUtf8, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return result;
  }

  /*
   * Get The formatted text for the element.
   *
   * @return String a string containing the formatted text for the element.
   */
  public static native byte[] nativeGetText(long handle);
}
