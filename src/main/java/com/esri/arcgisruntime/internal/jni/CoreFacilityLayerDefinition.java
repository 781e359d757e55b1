/*
 * Wrapper for a native facility layer definition, which names a layer id and three of its fields:
 * facility id, name and site id. Instances come from the four-field constructor, from fromJSON,
 * which parses a JSON string natively and wraps the resulting handle, or from fromHandle. Getters
 * and toJSON receive UTF-8 bytes from native and decode them, while the unknown and unsupported
 * JSON parts come back as CoreDictionary wrappers. finalize destroys the native object through
 * dispose at most once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreFacilityLayerDefinition {
  public static native long nativeCreateWithProperties(String facilityIdField, String layerId, String nameField, String siteIdField);

  public static native void nativeDestroy(long handle);

  public static native long nativeFromJSON(String json);

  public static native byte[] nativeGetFacilityIdField(long handle);

  public static native byte[] nativeGetLayerId(long handle);

  public static native byte[] nativeGetNameField(long handle);

  public static native byte[] nativeGetSiteIdField(long handle);

  public static native long nativeGetUnknownJSON(long handle);

  public static native long nativeGetUnsupportedJSON(long handle);

  public static native byte[] nativeToJSON(long handle);


  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Native pointer; 0 means none assigned or already destroyed by dispose.
   */
  public long handle;
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  private void dispose() {
    // Only the first caller passes compareAndSet, so the native destroy cannot run twice for one
    // wrapper.
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) nativeDestroy(getHandle());
      handle = 0;
    }
  }

  public String getFacilityIdField() {
    String soRet = null;

    // Null from native gives a null field name, and decoding errors are rethrown as
    // ArcGISRuntimeException with UNSUPPORTED_ENCODING. The other String getters in this class
    // follow the same steps.
    byte[] soBuffer = nativeGetFacilityIdField(getHandle());
    if (soBuffer != null) {
      try {
        soRet = new String(soBuffer, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }

    return soRet;
  }

  public long getHandle() {
    return handle;
  }

  /**
   * The layer id is a String here, while CoreDimensionLayer.getLayerId returns a long.
   */
  public String getLayerId() {
    String soRet = null;

    byte[] soBuffer = nativeGetLayerId(getHandle());
    if (soBuffer != null) {
      try {
        soRet = new String(soBuffer, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }

    return soRet;
  }

  public String getNameField() {
    String soRet = null;

    byte[] soBuffer = nativeGetNameField(getHandle());
    if (soBuffer != null) {
      try {
        soRet = new String(soBuffer, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }

    return soRet;
  }

  public String getSiteIdField() {
    String soRet = null;

    byte[] soBuffer = nativeGetSiteIdField(getHandle());
    if (soBuffer != null) {
      try {
        soRet = new String(soBuffer, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }

    return soRet;
  }

  @Override
  public void finalize() throws Throwable {
    // Exceptions from dispose are printed to stderr and swallowed, and super.finalize runs in
    // finally regardless.
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of " + CoreFacilityLayerDefinition.class.getSimpleName() + ".\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  public CoreDictionary getUnknownJSON() {
    // Both JSON getters pass whatever handle native reports to CoreDictionary.fromHandle.
    return CoreDictionary.fromHandle(nativeGetUnknownJSON(getHandle()));
  }

  public CoreDictionary getUnsupportedJSON() {
    return CoreDictionary.fromHandle(nativeGetUnsupportedJSON(getHandle()));
  }

  public String toJSON() {
    String soRet = null;

    // Serialization happens in native code; this method only decodes the UTF-8 bytes, and returns
    // null if native returns none.
    byte[] soBuffer = nativeToJSON(getHandle());
    if (soBuffer != null) {
      try {
        soRet = new String(soBuffer, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }

    return soRet;
  }

  /**
   * Creates no native object; fromHandle relies on it before assigning the handle.
   */
  public CoreFacilityLayerDefinition() {
  }

  public static CoreFacilityLayerDefinition fromHandle(long handle) {
    CoreFacilityLayerDefinition soRet = null;
    // A zero handle gives null, so fromJSON returns null whenever nativeFromJSON returns 0.
    if (handle != 0) {
      soRet = new CoreFacilityLayerDefinition();
      if (soRet.handle != 0) {
        nativeDestroy(soRet.handle);
      }
      soRet.handle = handle;
    }
    return soRet;
  }

  public CoreFacilityLayerDefinition(String facilityIdFieldName, String layerID, String nameFieldName, String siteIdFieldName) {
    // Stores the native result directly, so a zero from native leaves handle 0 rather than
    // producing null as fromJSON would.
    handle = nativeCreateWithProperties(facilityIdFieldName, layerID, nameFieldName, siteIdFieldName);
  }

  public static CoreFacilityLayerDefinition fromJSON(String json) {
    return fromHandle(nativeFromJSON(json));
  }
}
