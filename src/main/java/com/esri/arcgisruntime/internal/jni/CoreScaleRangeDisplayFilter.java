/*
 * Wraps a native display filter defined by a title, a description, and a minimum and maximum
 * scale, reached through the handle inherited from CoreDisplayFilter. It is created either from
 * those four values or by adopting an existing pointer. Its scale getters and setters pass the
 * handle straight to native code.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreScaleRangeDisplayFilter extends CoreDisplayFilter {

  public CoreScaleRangeDisplayFilter() {
  }

  public static native long nativeCreateWithScaleRange(String title, String description, double minScale, double maxScale);

  public static native double nativeGetMinScale(long coreScaleRangeFilterDefinitionPointer);

  public static native double nativeGetMaxScale(long coreScaleRangeFilterDefinitionPointer);

  public static native void nativeSetMaxScale(long coreScaleRangeFilterDefinitionPointer, double maxScale);

  public static native void nativeSetMinScale(long coreScaleRangeFilterDefinitionPointer, double minScale);

  public CoreScaleRangeDisplayFilter(String alias, String description, double minScale, double maxScale) {
    // The alias argument is passed to native code as the title.
    handle = nativeCreateWithScaleRange(alias, description, minScale, maxScale);
  }

  /**
   * Returns null for pointer 0 instead of a wrapper with no native object. Otherwise the new
   * filter takes the pointer as its handle.
   */
  public static CoreScaleRangeDisplayFilter fromNativePointer(long nativePointer) {
    CoreScaleRangeDisplayFilter instance = null;
    if (nativePointer != 0) {
      instance = new CoreScaleRangeDisplayFilter();
      if (instance.handle != 0)
        nativeDestroy(instance.handle);
      instance.handle = nativePointer;
    }
    return instance;
  }

  public void setMaxScale(double maxScale) {
    nativeSetMaxScale(this.getHandle(), maxScale);
  }

  public void setMinScale(double minScale) {
    nativeSetMinScale(this.getHandle(), minScale);
  }

  public double getMaxScale() {
    return nativeGetMaxScale(this.getHandle());
  }

  public double getMinScale() {
    return nativeGetMinScale(this.getHandle());
  }
}
