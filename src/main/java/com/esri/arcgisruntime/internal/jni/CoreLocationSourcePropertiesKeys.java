/*
 * Provides four key strings from the native side as static getters, with no instance state or
 * handles involved. Each getter fetches bytes from a static native method and decodes them as
 * UTF-8, and a null array becomes null. The static block initializes the runtime environment
 * before any of these native calls can run.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

public class CoreLocationSourcePropertiesKeys {

  public static native byte[] nativeGetFloor();

  public static native byte[] nativeGetPositionSource();

  public static native byte[] nativeGetSatelliteCount();

  public static native byte[] nativeGetTransmitterCount();

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Holds no state; every member is static, so an instance carries nothing.
   */
  public CoreLocationSourcePropertiesKeys() {
  }

  /**
   * Nothing is cached, so each call asks the native side again and decodes a new String.
   */
  public static String getFloor() {
    byte[] aByteArray = nativeGetFloor();
    String aString;
    try {
      aString = (aByteArray != null) ? new String(aByteArray, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return aString;
  }

  public static String getPositionSource() {
    byte[] aByteArray = nativeGetPositionSource();
    String aString;
    try {
      aString = (aByteArray != null) ? new String(aByteArray, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return aString;
  }

  public static String getSatelliteCount() {
    byte[] aByteArray = nativeGetSatelliteCount();
    String aString;
    try {
      aString = (aByteArray != null) ? new String(aByteArray, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return aString;
  }

  public static String getTransmitterCount() {
    byte[] aByteArray = nativeGetTransmitterCount();
    String aString;
    try {
      aString = (aByteArray != null) ? new String(aByteArray, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return aString;
  }
}
