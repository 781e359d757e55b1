/*
 * Read-only wrapper around a native geodatabase delta record. It exposes four strings: the
 * download delta path, the feature service URL, the geodatabase path and the upload delta path.
 * Each getter fetches UTF-8 bytes from native code and decodes them, returning null when native
 * code returns null and rethrowing an encoding failure as an ArcGISRuntimeException. Instances
 * come from fromHandle, and the native object is destroyed when the finalizer runs.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeodatabaseDeltaInfo {

  public static native void nativeDestroy(long handle);

  public static native byte[] nativeGetDownloadDeltaPath(long handle);

  public static native byte[] nativeGetFeatureServiceURL(long handle);

  public static native byte[] nativeGetGeodatabasePath(long handle);

  public static native byte[] nativeGetUploadDeltaPath(long handle);

  public long handle;

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * A handle of 0 returns null. Otherwise a new instance, whose handle starts at 0, adopts the
   * given handle, so the nativeDestroy branch is not taken with this constructor.
   */
  public static CoreGeodatabaseDeltaInfo fromHandle(long handle) {
    CoreGeodatabaseDeltaInfo instance = null;
    if (handle != 0) {
      instance = new CoreGeodatabaseDeltaInfo();
      if (instance.handle != 0) {
        nativeDestroy(instance.handle);
      }
      instance.handle = handle;
    }
    return instance;
  }

  public CoreGeodatabaseDeltaInfo() {
  }

  public String getDownloadDeltaPath() {
    // Every getter below follows this pattern: null bytes give a null string, and an
    // UnsupportedEncodingException becomes an ArcGISRuntimeException with the ENCODING_ERROR code.
    byte[] data = nativeGetDownloadDeltaPath(getHandle());
    String value = null;
    if (data != null) {
      try {
        value = new String(data, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return value;
  }

  public String getFeatureServiceURL() {
    byte[] data = nativeGetFeatureServiceURL(getHandle());
    String value = null;
    if (data != null) {
      try {
        value = new String(data, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return value;
  }

  public String getGeodatabasePath() {
    byte[] data = nativeGetGeodatabasePath(getHandle());
    String value = null;
    if (data != null) {
      try {
        value = new String(data, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return value;
  }

  public long getHandle() {
    return handle;
  }

  public String getUploadDeltaPath() {
    byte[] data = nativeGetUploadDeltaPath(getHandle());
    String value = null;
    if (data != null) {
      try {
        value = new String(data, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return value;
  }

  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  private void dispose() {
    // Only the first call gets past compareAndSet. After that the handle is 0, and getters pass 0
    // to native code.
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      handle = 0;
    }
  }

  @Override
  public void finalize() throws Throwable {
    try {
      // Failures in dispose are printed rather than thrown, and super.finalize runs in the finally
      // block.
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreGeodatabaseDeltaInfo.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
