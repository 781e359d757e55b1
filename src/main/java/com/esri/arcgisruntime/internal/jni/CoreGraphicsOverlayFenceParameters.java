/*
 * Creates fence parameters from a graphics overlay, with or without a buffer distance, through
 * separate native constructors, and returns the overlay through getGraphicsOverlay. The handle
 * comes from the CoreFenceParameters base. fromHandle12 wraps an existing handle in a new instance
 * instead of creating a native object.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreGraphicsOverlayFenceParameters
	extends CoreFenceParameters {

  public CoreGraphicsOverlayFenceParameters() {
    super();
  }

  /**
   * Returns null for handle 0, otherwise a new wrapper holding the given handle.
   */
  public static CoreGraphicsOverlayFenceParameters fromHandle12(long handle) {
    CoreGraphicsOverlayFenceParameters createdObject = null;
    if (handle != 0) {
      CoreGraphicsOverlayFenceParameters wrapper = new CoreGraphicsOverlayFenceParameters();
      if (wrapper.handle != 0) {
        CoreFenceParameters.nativeDestroy(wrapper.handle);
      }
      wrapper.handle = handle;
      createdObject = wrapper;
    }
    return createdObject;
  }

  public static native long nativeCreateWithGraphicsOverlay(long graphicsOverlayHandle);

  public CoreGraphicsOverlayFenceParameters(CoreGraphicsOverlay graphicsOverlay) {
    // A null overlay reaches native code as handle 0, here and in the distance variant.
    long handle = nativeCreateWithGraphicsOverlay(graphicsOverlay != null ? graphicsOverlay.getHandle() : 0);
    this.handle = handle;
  }

  public static native long nativeCreateWithGraphicsOverlayAndBufferDistance(long graphicsOverlayHandle, double distance);

  public CoreGraphicsOverlayFenceParameters(CoreGraphicsOverlay graphicsOverlay, double distance) {
    long handle = nativeCreateWithGraphicsOverlayAndBufferDistance(graphicsOverlay != null ? graphicsOverlay.getHandle() : 0, distance);
    this.handle = handle;
  }

  public static native long nativeGetGraphicsOverlay(long nativeHandle);

  public CoreGraphicsOverlay getGraphicsOverlay() {
    return CoreGraphicsOverlay.fromHandle(CoreGraphicsOverlayFenceParameters.nativeGetGraphicsOverlay(getHandle()));
  }

}
