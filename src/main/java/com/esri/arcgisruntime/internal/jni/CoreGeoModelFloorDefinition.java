/*
 * Wraps a native floor definition that is built from facility, level and site layer definitions.
 * An instance can be created from the three parts, parsed from JSON, or made to adopt an existing
 * handle through fromHandle. Getters wrap child handles for the three layer definitions and for
 * the unknown and unsupported JSON dictionaries. toJSON decodes the native UTF-8 bytes. The native
 * object is destroyed once, through dispose, when the finalizer runs.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeoModelFloorDefinition {

  public static native long nativeCreateWithProperties(long facilityLayerDefinitionHandle, long levelLayerDefinitionHandle, long siteLayerDefinitionHandle);

  public static native long nativeGetFacilityLayerDefinition(long handle);

  public static native long nativeGetLevelLayerDefinition(long handle);

  public static native long nativeGetSiteLayerDefinition(long handle);

  public static native long nativeGetUnknownJSON(long handle);

  public static native long nativeGetUnsupportedJSON(long handle);

  public static native long nativeFromJSON(String jsonData);

  public static native void nativeDestroy(long handle);

  public static native byte[] nativeToJSON(long handle);

  /**
   * The native object this wrapper owns. It stays 0 after the no-argument constructor and after
   * dispose.
   */
  public long handle;

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  public CoreGeoModelFloorDefinition(CoreFacilityLayerDefinition facilityLayerDefinition, CoreLevelLayerDefinition levelLayerDefinition, CoreSiteLayerDefinition siteLayerDefinition) {
    // Any null part is sent to native code as handle 0.
    handle = nativeCreateWithProperties(facilityLayerDefinition != null ? facilityLayerDefinition.getHandle() : 0, levelLayerDefinition != null ? levelLayerDefinition.getHandle() : 0, siteLayerDefinition != null ? siteLayerDefinition.getHandle() : 0);
  }

  /**
   * A handle of 0 returns null. Otherwise a fresh instance adopts the handle. With the no-argument
   * constructor shown here, instance.handle starts at 0, so the nativeDestroy branch is not taken.
   */
  public static CoreGeoModelFloorDefinition fromHandle(long handle) {
    CoreGeoModelFloorDefinition instance = null;
    if (handle != 0) {
      instance = new CoreGeoModelFloorDefinition();
      if (instance.handle != 0) {
        nativeDestroy(instance.handle);
      }
      instance.handle = handle;
    }
    return instance;
  }

  public CoreGeoModelFloorDefinition() {
  }

  public CoreFacilityLayerDefinition getFacilityLayerDefinition() {
    return CoreFacilityLayerDefinition.fromHandle(nativeGetFacilityLayerDefinition(getHandle()));
  }

  public CoreLevelLayerDefinition getLevelLayerDefinition() {
    return CoreLevelLayerDefinition.fromHandle(nativeGetLevelLayerDefinition(getHandle()));
  }

  public CoreSiteLayerDefinition getSiteLayerDefinition() {
    return CoreSiteLayerDefinition.fromHandle(nativeGetSiteLayerDefinition(getHandle()));
  }

  public CoreDictionary getUnknownJSON() {
    return CoreDictionary.fromHandle(nativeGetUnknownJSON(getHandle()));
  }

  public CoreDictionary getUnsupportedJSON() {
    return CoreDictionary.fromHandle(nativeGetUnsupportedJSON(getHandle()));
  }

  public static CoreGeoModelFloorDefinition fromJSON(String jsonData) {
    // The native parse result goes through fromHandle, so a returned handle of 0 comes back as
    // null.
    return CoreGeoModelFloorDefinition.fromHandle(nativeFromJSON(jsonData));
  }

  public long getHandle() {
    return handle;
  }

  public String toJSON() {
    // Null bytes from native code give a null string. An UnsupportedEncodingException is rethrown
    // as an ArcGISRuntimeException with the ENCODING_ERROR code.
    byte[] data = nativeToJSON(getHandle());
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
    // compareAndSet lets only the first call destroy the native object. The handle is then zeroed,
    // so later getters pass 0.
    if (mDisposed.compareAndSet(false, true)) {
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      handle = 0;
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Exceptions from dispose are printed rather than propagated, and super.finalize always runs.
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreGeoModelFloorDefinition.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
