/*
 * Wraps a native display filter definition that holds a vector of filters. It is created from a
 * CoreVector or adopted from an existing pointer through fromNativePointer, which returns null for
 * 0.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreScaleDisplayFilterDefinition extends CoreDisplayFilterDefinition {

  public CoreScaleDisplayFilterDefinition() {
  }

  public static native long nativeCreateWithFilters(long filtersPointer);

  public static native long nativeGetFilters(long definitionPointer);

  public CoreScaleDisplayFilterDefinition(CoreVector filtersVector) {
    handle = nativeCreateWithFilters(filtersVector != null ? filtersVector.getHandle() : 0);
  }

  public static CoreScaleDisplayFilterDefinition fromNativePointer(long nativePointer) {
    CoreScaleDisplayFilterDefinition instance = null;
    if (nativePointer != 0) {
      instance = new CoreScaleDisplayFilterDefinition();
      if (instance.handle != 0)
        nativeDestroy(instance.handle);
      instance.handle = nativePointer;
    }
    return instance;
  }

  /**
   * Reads the filter vector from native code through the inherited handle and wraps it with
   * CoreVector.fromHandle.
   */
  public CoreVector getFilters() {
    return CoreVector.fromHandle(nativeGetFilters(this.getHandle()));
  }
}
