/*
 * Wraps a native raster request pointer as a CoreRasterRequest by storing it in the handle
 * inherited from CoreRequest. A zero pointer yields null.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreRasterRequest extends CoreRequest {

  public static CoreRasterRequest fromNativePointer(long nativePointer) {
    CoreRasterRequest instance = null;
    if (nativePointer != 0) {
      instance = new CoreRasterRequest();
      if (instance.handle != 0)
        nativeDestroy(instance.handle);
      instance.handle = nativePointer;
    }
    return instance;
  }
}
