package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wraps a native site layer definition. Instances come from a layer id and field names, from JSON,
 * or from an existing native handle.
 */
public class CoreSiteLayerDefinition {
  public long handle;
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Takes ownership of fromHandle, and the returned wrapper destroys it when finalized. A handle
   * of 0 yields null rather than an empty wrapper.
   */
  public static CoreSiteLayerDefinition fromHandle(long fromHandle) {
    CoreSiteLayerDefinition result = null;
    if (fromHandle != 0) {
      result = new CoreSiteLayerDefinition();
      // Releases any native object the no-argument constructor allocated before the given handle
      // replaces it, so the wrapper owns only one native object.
      if (result.handle != 0) {
        nativeDestroy(result.handle);
      }
      result.handle = fromHandle;
    }
    return result;
  }
  public CoreSiteLayerDefinition() {
  }

  /** create a new object with the specified properties. */
  public CoreSiteLayerDefinition(String layerId, String nameField, String siteIdField) {
    handle = nativeCreateWithProperties(layerId, nameField, siteIdField);
  }


  /** populates the object with the contents of the JSON object specified. */
  public static CoreSiteLayerDefinition fromJSON(String jsonString) {
    // If native code yields handle 0 for the JSON, this returns null instead of throwing.
    return fromHandle(nativeFromJSON(jsonString));
  }

  /**
   * <p>dispose this CoreSiteLayerDefinition, potentially cleaning up any associated resources.
   */
  private void dispose() {
    if (mDisposed.compareAndSet(false, true)) {
    /* begin template source CoreSiteLayerDefinition.dispose */
    if (getHandle() != 0) {
      nativeDestroy(getHandle());
    }
    // Set to 0 even when the handle was already 0, so the field always ends at 0 after the first
    // dispose.
    handle = 0;
    /* end template source CoreSiteLayerDefinition.dispose */
    }
  }

  /** Retrieve a long value that references the underlying ArcGISRuntime C++ counterpart object. */
  public long getHandle() {
      return handle;
  }

  public static native long nativeCreateWithProperties(String layerId, String nameField, String siteIdField);

  public static native void nativeDestroy(long handle);

  /** Retrieve the layer identifier. */
  public String getLayerId() {
    String result = null;
    // Native code returns the text as UTF-8 bytes. A null array becomes a null string, and an
    // empty array becomes an empty string.
    byte[] resultUtf8 =
    nativeGetLayerId(getHandle());
    if ( resultUtf8 != null) {
      try {
        result = new String(resultUtf8,"UTF-8" );
      } catch (UnsupportedEncodingException e) {
        // UTF-8 is a standard charset every JVM supports, so this path is not expected to run. If
        // it does, it surfaces as an ArcGISRuntimeException with ENCODING_ERROR.
        throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return result;
  }

  /*
   * returns the identifier of the layer
   */
  public static native byte[] nativeGetLayerId(long handle);

  /** Retrieve the layer's site name field. */
  public String getNameField() {
    String result = null;
    byte[] resultUtf8 =
    nativeGetNameField(getHandle());
    if ( resultUtf8 != null) {
      try {
        result = new String(resultUtf8,"UTF-8" );
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return result;
  }

  /*
   * returns layer's site name field.
   */
  public static native byte[] nativeGetNameField(long handle);

  /** Retrieve the layer's site identifier field. */
  public String getSiteIdField() {
    String result = null;
    byte[] resultUtf8 =
    nativeGetSiteIdField(getHandle());
    if ( resultUtf8 != null) {
      try {
        result = new String(resultUtf8,"UTF-8" );
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return result;
  }

  /*
   * returns layer's site identifier field
   */
  public static native byte[] nativeGetSiteIdField(long handle);

/*
   * unknown properties
   */
  public CoreDictionary getUnknownJSON() {
      return CoreDictionary.fromHandle(nativeGetUnknownJSON(getHandle()));
  }

  /*
   * unknown properties
   */
  public static native long nativeGetUnknownJSON(long handle);


  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
    System.err.println("Error - exception thrown in finalizer of CoreSiteLayerDefinition.\n" + e.getMessage());
    e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  /*
   * unsupported properties
   */
  public CoreDictionary getUnsupportedJSON() {
      return CoreDictionary.fromHandle(nativeGetUnsupportedJSON(getHandle()));
  }

  /*
   * unsupported properties
   */
  public static native long nativeGetUnsupportedJSON(long handle);

  public static native byte[] nativeToJSON(long handle);

  /**
   * <p>writes the object definition into a JSON string.<p>
   *
   * @return object definition as a JSON string.
   */
  public String toJSON() {
    String result = null;
    // Null bytes from native code give a null JSON string, not an exception.
    byte[] resultUtf8 = nativeToJSON(getHandle());
    if ( resultUtf8 != null) {
      try {
        result = new String(resultUtf8,"UTF-8" );
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return result;
  }

  public static native long nativeFromJSON(String json);

}
