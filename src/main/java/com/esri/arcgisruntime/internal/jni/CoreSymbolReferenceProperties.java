package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CoreSymbolReferenceProperties specifies the minimum and maximum visibility scale range.
 */
public class CoreSymbolReferenceProperties {
  public long handle;
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  /**
   * Returns null for 0. Otherwise it adopts fromHandle, first destroying the native object the
   * no-argument constructor just made with nativeCreate so that it does not leak.
   */
  public static CoreSymbolReferenceProperties fromHandle(long fromHandle) {
    CoreSymbolReferenceProperties result = null;
    if (fromHandle != 0) {
      result = new CoreSymbolReferenceProperties();
      if (result.handle != 0) {
        nativeDestroy(result.handle);
      }
      result.handle = fromHandle;
    }
    return result;
  }

  public CoreSymbolReferenceProperties() {
    // Unlike the other wrappers here, the no-argument constructor allocates a native object, which
    // fromHandle must discard.
    handle = nativeCreate();
  }

  /**
   * Construct an object with a minScale and maxScale.
   *
   * @param minScale minimum scale for visibility range
   * @param maxScale maximum scale for visibility range
   */
  public CoreSymbolReferenceProperties(double minScale, double maxScale) {
    // Neither the constructors nor the setters check the order of minScale and maxScale, and the
    // values go to native code as given.
    handle = nativeCreateWithMinMaxScale(minScale, maxScale);
  }

  /**
   * dispose this CoreSymbolReferenceProperties, potentially cleaning up any associated resources.
   */
  private void dispose() {
    if (mDisposed.compareAndSet(false, true)) {
    /* begin template source CoreSymbolReferenceProperties.dispose */
      if (getHandle() != 0) {
        nativeDestroy(getHandle());
      }
      // Zeroing the handle makes later calls pass 0 instead of a freed address.
      handle = 0;
    /* end template source CoreSymbolReferenceProperties.dispose */
    }
  }

  /**
   * Retrieve a long value that references the underlying ArcGISRuntime C++ counterpart object.
   */
  public long getHandle() {
    return handle;
  }

  public static native long nativeCreate();

  public static native long nativeCreateWithMinMaxScale(double minScale, double maxScale);

  public static native void nativeDestroy(long handle);

  /**
   * @return minimum scale setting
   */
  public double getMinScale() {
    return nativeGetMinScale(getHandle());
  }

  /**
   * Set minimum scale setting.
   *
   * @param minScale new minScale setting
   */
  public void setMinScale(double minScale) {
    nativeSetMinScale(getHandle(), minScale);
  }

  public static native double nativeGetMinScale(long handle);

  public static native void nativeSetMinScale(long handle, double minScale);

  /**
   * @return maximum scale setting
   */
  public double getMaxScale() {
    return nativeGetMaxScale(getHandle());
  }

  /**
   * Set maximum scale.
   *
   * @param maxScale new maxScale setting
   */
  public void setMaxScale(double maxScale) {
    nativeSetMaxScale(getHandle(), maxScale);
  }

  public static native double nativeGetMaxScale(long handle);

  public static native void nativeSetMaxScale(long handle, double maxScale);

  @Override
  public void finalize() throws Throwable {
    try {
      // Exceptions are logged, not rethrown, so super.finalize still runs.
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CoreSymbolReferenceProperties.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }

}
