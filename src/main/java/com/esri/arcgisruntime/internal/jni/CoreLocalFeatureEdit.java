/*
 * Read-only wrapper for a native local feature edit that is held behind an adopted handle. It
 * exposes the edit time, the edited feature and the operation kind, each obtained by passing the
 * handle to a static native method and wrapping the result. The native object is destroyed once
 * when the wrapper is finalized.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLocalFeatureEdit {

  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  public static native long nativeGetEditDateTime(long handle);

  public static native long nativeGetFeature(long handle);

  public static native int nativeGetOperation(long handle);

  public static native void nativeDestroy(long handle);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  public long handle;

  /**
   * A zero handle gives null. Otherwise the wrapper owns otherHandle; the no-argument constructor
   * leaves handle at zero, so nothing is destroyed before otherHandle is adopted.
   */
  public static CoreLocalFeatureEdit fromHandle(long otherHandle) {
    CoreLocalFeatureEdit obj;
    if (otherHandle != 0) {
      obj = new CoreLocalFeatureEdit();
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

  public CoreLocalFeatureEdit() {
  }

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

  public CoreDateTime getEditDateTime() {
    return CoreDateTime.fromHandle(CoreLocalFeatureEdit.nativeGetEditDateTime(getHandle()));
  }

  public CoreFeature getFeature() {
    return CoreFeature.fromHandle(CoreLocalFeatureEdit.nativeGetFeature(getHandle()));
  }

  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreLocalFeatureEdit.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

  public m1_2 getOperation() {
    return m1_2.a(CoreLocalFeatureEdit.nativeGetOperation(getHandle()));
  }
}
