package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Contains the information needed to construct a table based on known geometry, spatial reference and fields.
 */
public class CoreTableDescription {
  /**
   * Stays 0 after the no-argument constructor, which creates no native object, so calls on such an
   * instance pass 0 to native code.
   */
  public long handle;
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  static {
    // Ensures the runtime environment is set up before any native method of this class runs.
    ArcGISRuntimeEnvironment.initialize();
  }

  /*
   * Creates an empty table description.
   */
  public CoreTableDescription() {
  }

  /**
   * dispose this CoreTableDescription, potentially cleaning up any associated resources.
   */
  private void dispose() {
    // compareAndSet makes disposal happen at most once, even if finalize and another caller race.
    if (mDisposed.compareAndSet(false, true)) {
    /* begin template source CoreTableDescription.dispose */
    if (getHandle() != 0) {
      nativeDestroy(getHandle());
    }
    handle = 0;
    /* end template source CoreTableDescription.dispose */
    }
  }

  /**
   * A collection of CoreFieldDescription objects, one for each field available in the table.
   */
  public CoreVector getFieldDescriptions() {
    // Field descriptions come back as a native vector wrapper, and this class has no setter for
    // them.
    return CoreVector.fromHandle(nativeGetFieldDescriptions(getHandle()));
  }

  public static native long nativeGetFieldDescriptions(long handle);

  public static native int nativeGetGeometryType(long handle);

  public static native void nativeDestroy(long handle);

  /**
   * The type of geometry for the features in the table.
   */
  public GeometryType2 getGeometryType() {
    // The native int is mapped through GeometryType2.fromValue.
    return GeometryType2.fromValue(nativeGetGeometryType(getHandle()));
  }

  /*
   * Creates a table with the specified name.
   */
  public CoreTableDescription(String name) {
    handle = nativeCreateWithName(name);
  }

  public static native long nativeCreateWithName(String name);

  /**
   * The spatial reference for the geometries of the table's features..
   */
  public void setSpatialReference(CoreSpatialReference spatialReference) {
    // A null spatial reference is passed as handle 0.
    nativeSetSpatialReference(getHandle(), spatialReference != null ? spatialReference.getHandle() : 0);
  }

  public static native void nativeSetSpatialReference(long handle, long spatialReference);

  /*
   *  true if features in the table support M values (the fourth value of
   * coordinates).
   */
  public void setHasM(boolean hasM) {
    nativeSetHasM(getHandle(), hasM);
  }

  public static native void nativeSetHasM(long handle, boolean hasM);

  /*
   * true if features in the table support Z values (values above or below the
   * corresponding point in the ground plane).
   */
  public void setHasZ(boolean hasZ) {
    nativeSetHasZ(getHandle(), hasZ);
  }

  public static native void nativeSetHasZ(long handle, boolean hasZ);

  /*
   * Creates a table with the specified name, spatial reference and geometry type but no properties.
   */
  public CoreTableDescription(String name, CoreSpatialReference spatialReference, GeometryType2 geometryType) {
    // A null spatial reference becomes handle 0. However, geometryType must not be null, because
    // calling getValue() on it throws NullPointerException.
    handle = nativeCreateSpatialWithName(name, spatialReference != null ? spatialReference.getHandle() : 0, geometryType.getValue());
  }

  public static native long nativeCreateSpatialWithName(String name, long spatialReference, int geometryType);

  /**
   * Sets the type of geometry for the features in the table.
   */
  public void setGeometryType(GeometryType2 geometryType) {
    // geometryType must not be null, since getValue() is called on it directly.
    nativeSetGeometryType(getHandle(), geometryType.getValue());
  }

  public static native void nativeSetGeometryType(long handle, int geometryType);

  /*
   * Sets the name of the feature table.
   */
  public void setTableName(String name) {
    nativeSetTableName(getHandle(), name);
  }

  public static native void nativeSetTableName(long handle, String name);

  /**
   * Retrieve a long value that references the underlying ArcGISRuntime C++ counterpart object.
   */
  public long getHandle() {
    return handle;
  }

  /**
   * true if features in the table support attachments.
   */
  public boolean getHasAttachments() {
    return nativeGetHasAttachments(getHandle());
  }

  /*
   * true if features in the table support attachments.
   */
  public void setHasAttachments(boolean hasAttachments) {
    nativeSetHasAttachments(getHandle(), hasAttachments);
  }

  public static native boolean nativeGetHasAttachments(long handle);

  public static native void nativeSetHasAttachments(long handle, boolean hasAttachments);

  /**
   * true if features in the table support M values (the fourth value of coordinates).
   */
  public boolean getHasM() {
    return nativeGetHasM(getHandle());
  }

  public static native boolean nativeGetHasM(long handle);

  @Override
  public void finalize() throws Throwable {
    try {
      // Exceptions are printed and swallowed so super.finalize always runs.
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreTableDescription.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  /**
   * true if features in the table support Z values (values above or below the corresponding
   * point in the ground plane).
   */
  public boolean getHasZ() {
    return nativeGetHasZ(getHandle());
  }

  public static native boolean nativeGetHasZ(long handle);

  /**
   * The spatial reference for the geometries of the table's features..
   */
  public CoreSpatialReference getSpatialReference() {
    return CoreSpatialReference.fromHandle(nativeGetSpatialReference(getHandle()));
  }

  public static native long nativeGetSpatialReference(long handle);

  /**
   * The name of the feature table.
   */
  public String getTableName() {
    String result = null;
    byte[] resultUtf8 =
            nativeGetTableName(getHandle());
    if (resultUtf8 != null) {
      try {
        // Native code returns the name as UTF-8 bytes, and null bytes yield a null name.
        result = new String(resultUtf8, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        // UTF-8 is a standard charset every JVM supports, so this path is not expected to run. If
        // it does, it surfaces as an ArcGISRuntimeException with ENCODING_ERROR.
        throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
      }
    }
    return result;
  }

  public static native byte[] nativeGetTableName(long handle);
}
