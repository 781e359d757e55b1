/*
 * Wraps a native level layer definition that is held behind a long handle, and exposes its
 * facility, layer, level, level number, long name, short name and vertical order values as Java
 * strings, along with conversion to and from JSON. An instance gets its handle from the
 * seven-argument constructor, from fromJSON, or by adopting one in fromHandle. Every accessor
 * except getHandle passes that handle to a static native method and wraps or decodes what comes
 * back. The native object is released when the garbage collector finalizes the wrapper, and
 * mDisposed makes sure this happens at most once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLevelLayerDefinition {

  /**
   * Set to true by the first dispose call, so the same native handle is never destroyed twice;
   * compareAndSet does the check and the set in one atomic step.
   */
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  public static native long nativeCreateWithProperties(String facilityID, String layerID, String levelID,
      String levelNumber, String longName, String shortName, String verticalOrder);

  public static native byte[] nativeGetFacilityIdField(long handle);

  public static native byte[] nativeGetLayerId(long handle);

  public static native byte[] nativeGetLevelIdField(long handle);

  public static native byte[] nativeGetLevelNumberField(long handle);

  public static native byte[] nativeGetLongNameField(long handle);

  public static native byte[] nativeGetShortNameField(long handle);

  public static native long nativeGetUnknownJSON(long handle);

  public static native long nativeGetUnsupportedJSON(long handle);

  public static native byte[] nativeGetVerticalOrderField(long handle);

  public static native byte[] nativeToJSON(long handle);

  public static native long nativeFromJSON(String json);

  public static native void nativeDestroy(long handle);

  static {
    // Runs once when the class is loaded, so the runtime environment is initialized before any
    // native method declared above can be called.
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Address of the native object; zero means there is none, and both fromHandle and dispose then
   * skip nativeDestroy.
   */
  public long handle;

  /**
   * Takes ownership of otherHandle, which the returned wrapper destroys when it is finalized, so
   * the caller must not release it. A zero handle gives null rather than an empty wrapper.
   */
  public static CoreLevelLayerDefinition fromHandle(long otherHandle) {
    CoreLevelLayerDefinition obj;
    if (otherHandle != 0) {
      // The no-argument constructor creates no native object, so obj.handle is still zero and the
      // destroy branch below does not run for this class.
      obj = new CoreLevelLayerDefinition();
      //destroy native side
      if (obj.handle != 0) {
        nativeDestroy(obj.handle);
      }
      obj.handle = otherHandle;
    } else {
      obj = null;
    }
    return obj;
  }

  /**
   * Leaves handle at zero, so any accessor called before a handle is set passes zero to the native
   * side.
   */
  public CoreLevelLayerDefinition() {
  }

  /**
   * Builds the native object from all seven values in one call; the strings, including nulls, are
   * passed through as given.
   */
  public CoreLevelLayerDefinition(String facilityID, String layerID, String levelID,
      String levelNumber, String longName, String shortName, String verticalOrder) {
    handle = nativeCreateWithProperties(facilityID, layerID, levelID,
        levelNumber, longName, shortName,
        verticalOrder);
  }

  /**
   * Parses json on the native side and wraps the result; if the native side returns a zero handle,
   * fromHandle turns it into a null return.
   */
  public static CoreLevelLayerDefinition fromJSON(String json) {
    return CoreLevelLayerDefinition.fromHandle(nativeFromJSON(json));
  }

  /**
   * Only the first caller gets past compareAndSet. Handle is then set to zero, so later getHandle
   * calls return zero. Within this class, only finalize calls it.
   */
  private void dispose() {
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      handle = 0;
    }
  }

  public long getHandle() {
    return handle;
  }

  /**
   * Decodes the native bytes as UTF-8; a null array gives null, not an empty string. All the other
   * string getters in this class and toJSON decode the same way.
   */
  public String getFacilityId() {
    byte[] aByteArray = nativeGetFacilityIdField(getHandle());
    String aString;
    try {
      aString = (aByteArray != null) ? new String(aByteArray, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return aString;
  }

  public String getLayerId() {
    byte[] aByteArray = nativeGetLayerId(getHandle());
    String aString;
    try {
      aString = (aByteArray != null) ? new String(aByteArray, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return aString;
  }

  public String getLevelId() {
    byte[] aByteArray = nativeGetLevelIdField(getHandle());
    String aString;
    try {
      aString = (aByteArray != null) ? new String(aByteArray, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return aString;
  }

  public String getLevelNumber() {
    byte[] aByteArray = nativeGetLevelNumberField(getHandle());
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
   * Exceptions from dispose are printed instead of thrown, so super.finalize in the finally block
   * still runs.
   */
  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreLevelLayerDefinition.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  public String getLongName() {
    byte[] aByteArray = nativeGetLongNameField(getHandle());
    String aString;
    try {
      aString = (aByteArray != null) ? new String(aByteArray, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return aString;
  }

  public String getShortName() {
    byte[] aByteArray = nativeGetShortNameField(getHandle());
    String aString;
    try {
      aString = (aByteArray != null) ? new String(aByteArray, "UTF-8") : null;
    } catch (UnsupportedEncodingException e) {
      throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(),
          ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
    }
    return aString;
  }

  public CoreDictionary getUnknownJSON() {
    return CoreDictionary.fromHandle(CoreLevelLayerDefinition.nativeGetUnknownJSON(getHandle()));
  }

  public CoreDictionary getUnsupportedJSON() {
    return CoreDictionary.fromHandle(CoreLevelLayerDefinition.nativeGetUnsupportedJSON(getHandle()));
  }

  public String getVerticalOrder() {
    byte[] aByteArray = nativeGetVerticalOrderField(getHandle());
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
   * Serializes the native object and decodes the bytes as UTF-8; fromJSON performs the reverse
   * step.
   */
  public String toJSON() {
    byte[] aByteArray = nativeToJSON(getHandle());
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
