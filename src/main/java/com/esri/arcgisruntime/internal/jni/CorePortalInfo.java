/*
 * Holds a native portal-info object created from a JSON string and exposes its license info
 * through a native getter. The JSON constructor allocates the native object and stores its
 * pointer, while the no-argument constructor leaves the pointer zero. The finalizer destroys the
 * native object once, guarded by mDisposed.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CorePortalInfo {

  public long nativePointer;
  public final AtomicBoolean mDisposed = new AtomicBoolean(false);

  public CorePortalInfo() {
  }

  public CorePortalInfo(String json) {
    nativePointer = nativeCreateWithJSON(json);
  }

  public static native long nativeCreateWithJSON(String json);

  public static native void nativeDestroy(long nativePointer);

  public static native long nativeGetLicenseInfo(long nativePointer);

  static {
    ArcGISRuntimeEnvironment.initialize();
  }

  public long getNativePointer() {
    return nativePointer;
  }

  /**
   * Fetches the license info handle from native code using the stored pointer and wraps it with
   * CoreLicenseInfo.createFromHandle.
   */
  public CoreLicenseInfo getLicenseInfo() {
    return CoreLicenseInfo.createFromHandle(nativeGetLicenseInfo(getNativePointer()));
  }

  private void dispose() {
    if (mDisposed.compareAndSet(false, true)) {
      if (getNativePointer() != 0) {
        nativeDestroy(getNativePointer());
      }
      nativePointer = 0;
    }
  }

  @Override
  public void finalize() throws Throwable {
    try {
      dispose();
    } catch (Exception e) {
      System.err.println("Error - exception thrown in finalizer of CorePortalInfo.\n" + e.getMessage());
      e.printStackTrace();
    } finally {
      super.finalize();
    }
  }
}
