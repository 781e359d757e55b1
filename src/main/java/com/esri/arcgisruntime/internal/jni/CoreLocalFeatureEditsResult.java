/*
 * Holds a native collection of local feature edits behind a handle and offers only an iterator
 * over it; the handle is adopted in fromHandle and destroyed once when the wrapper is finalized.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreLocalFeatureEditsResult {

  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  public static native long nativeIterator(long handle);

  public static native void nativeDestroy(long handle);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  public long handle;

  /**
   * A zero handle gives null. Otherwise the wrapper owns otherHandle, and because the no-argument
   * constructor leaves handle at zero, nothing is destroyed before it is adopted.
   */
  public static CoreLocalFeatureEditsResult fromHandle(long otherHandle) {
    CoreLocalFeatureEditsResult obj;
    if (otherHandle != 0) {
      obj = new CoreLocalFeatureEditsResult();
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

  public CoreLocalFeatureEditsResult() {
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

  /**
   * Each call asks the native side for an iterator handle and wraps it with
   * CoreIterator.fromHandle.
   */
  public CoreIterator getIterator() {
    return CoreIterator.fromHandle(CoreLocalFeatureEditsResult.nativeIterator(getHandle()));
  }

  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreLocalFeatureEditsResult.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
