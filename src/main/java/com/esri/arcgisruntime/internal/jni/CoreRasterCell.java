/*
 * Wraps a native raster cell held by a raw pointer, giving access to its attribute dictionary, its
 * geometry and a callout location computed against a map view. Each accessor passes the stored
 * pointer to a static native method and wraps the returned handle in the matching Core type.
 * Instances are built by fromNativePointer, which adopts a nonzero pointer, and the finalizer
 * calls dispose to destroy that pointer once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreRasterCell {
  public long nativePointer;
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  public static native long nativeComputeCalloutLocation(long rasterCellRasterCell, long snappedLocation, long mapView);

  public static native void nativeDestroy(long nativePointer);

  public static native long nativeGetAttributes(long nativePointer);

  public static native long nativeGetGeometry(long nativePointer);

  public static native void nativeSetGeometry(long nativePointer, long geometryPointer);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Null arguments are passed as handle 0, and the native result is wrapped by
   * CorePoint.fromHandle.
   */
  public CorePoint computeCalloutLocation(CorePoint snappedLocation, CoreMapView mapView) {
    return CorePoint.fromHandle(nativeComputeCalloutLocation(getNativePointer(), snappedLocation != null ? snappedLocation.getHandle() : 0, mapView != null ? mapView.getHandle() : 0));
  }

  public void setGeometry(CoreGeometry geometry) {
    nativeSetGeometry(getNativePointer(), geometry != null ? geometry.getHandle() : 0);
  }

  public CoreDictionary getAttributes() {
    return CoreDictionary.fromHandle(nativeGetAttributes(getNativePointer()));
  }

  public CoreGeometry getGeometry() {
    return CoreGeometry.fromHandle(nativeGetGeometry(getNativePointer()));
  }

  public long getNativePointer() {
    return nativePointer;
  }

  /**
   * Returns null for pointer 0. Otherwise the returned cell owns the pointer and destroys it when
   * it is finalized.
   */
  public static CoreRasterCell fromNativePointer(long nativePointer) {
    CoreRasterCell instance = null;
    if (nativePointer != 0) {
      instance = new CoreRasterCell();
      if (instance.nativePointer != 0)
        nativeDestroy(instance.nativePointer);
      instance.nativePointer = nativePointer;
    }
    return instance;
  }

  private void dispose() {
    // compareAndSet flips the flag only on the first call, so nativeDestroy runs at most once per
    // instance.
    if (mDisposed.compareAndSet(false, true)) {
      if (getNativePointer() != 0)
        nativeDestroy(getNativePointer());
      nativePointer = 0;
    }
  }

  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreRasterCell.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
