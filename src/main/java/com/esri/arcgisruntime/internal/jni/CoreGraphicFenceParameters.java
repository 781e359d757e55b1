/*
 * Creates fence parameters from graphics, from a buffer distance, or from both, each through its
 * own native constructor, and reads the graphics back as a vector. It builds on
 * CoreFenceParameters, whose handle field and nativeDestroy it uses. fromHandle11 wraps an
 * existing handle instead of creating a native object.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreGraphicFenceParameters
	extends CoreFenceParameters {

  public CoreGraphicFenceParameters() {
    super();
  }

  /**
   * Handle 0 gives null; any other handle is adopted by a new wrapper.
   */
  public static CoreGraphicFenceParameters fromHandle11(long handle) {
    CoreGraphicFenceParameters createdObject = null;
    if (handle != 0) {
      CoreGraphicFenceParameters wrapper = new CoreGraphicFenceParameters();
      if (wrapper.handle != 0) {
        CoreFenceParameters.nativeDestroy(wrapper.handle);
      }
      wrapper.handle = handle;
      createdObject = wrapper;
    }
    return createdObject;
  }

  public static native long nativeCreateWithBufferDistance(double distance);

  public CoreGraphicFenceParameters(double distance) {
    long handle = nativeCreateWithBufferDistance(distance);
    this.handle = handle;
  }

  public static native long nativeCreateWithGraphics(long graphicsArrayHandle);

  public CoreGraphicFenceParameters(CoreArray graphics) {
    // A null graphics array reaches native code as handle 0, here and in the constructor that also
    // takes a distance.
    long handle = nativeCreateWithGraphics(graphics != null ? graphics.getHandle() : 0);
    this.handle = handle;
  }

  public static native long nativeCreateWithGraphicsAndBufferDistance(long graphicsArrayHandle, double distance);

  public CoreGraphicFenceParameters(CoreArray graphics, double distance) {
    long handle = nativeCreateWithGraphicsAndBufferDistance(graphics != null ? graphics.getHandle() : 0, distance);
    this.handle = handle;
  }

  public static native long nativeGetGraphics(long nativeHandle);

  public CoreVector getGraphics() {
    return CoreVector.fromHandle(CoreGraphicFenceParameters.nativeGetGraphics(getHandle()));
  }

}
