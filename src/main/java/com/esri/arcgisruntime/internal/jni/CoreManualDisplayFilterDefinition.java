/*
 * Wraps a native manual display filter definition, which holds one active filter and a vector of
 * available filters. Filters are passed to native code as handles, with zero standing for null,
 * and are read back as new wrappers. The handle field is inherited from
 * CoreDisplayFilterDefinition.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreManualDisplayFilterDefinition extends CoreDisplayFilterDefinition {

  public static native long nativeCreateWithFilters(long activeFilter, long availableFilters);

  public static native long nativeGetActiveFilter(long handle);

  public static native long nativeGetAvailableFilters(long handle);

  public static native void nativeSetActiveFilter(long handle, long displayFiler);

  /**
   * Does not call a native create method itself, unlike the two-argument constructor.
   */
  public CoreManualDisplayFilterDefinition() {
  }

  /**
   * Either argument may be null, in which case it is sent as handle zero.
   */
  public CoreManualDisplayFilterDefinition(CoreDisplayFilter activeFilter, CoreVector availableFilters) {
    handle = nativeCreateWithFilters(
        ((activeFilter != null) ? activeFilter.getHandle() : 0), ((availableFilters != null) ? availableFilters.getHandle()
            : 0));
  }

  public void setActiveFilter(CoreDisplayFilter displayFilter) {
    nativeSetActiveFilter(getHandle(), ((displayFilter != null) ? displayFilter.getHandle() : 0));
  }

  public CoreDisplayFilter getActiveFilter() {
    // The active filter is wrapped through CoreDisplayFilter.fromAnyHandle, while
    // getAvailableFilters wraps its result as a CoreVector.
    return CoreDisplayFilter.fromAnyHandle(CoreManualDisplayFilterDefinition.nativeGetActiveFilter(getHandle()));
  }

  public CoreVector getAvailableFilters() {
    return CoreVector.fromHandle(CoreManualDisplayFilterDefinition.nativeGetAvailableFilters(getHandle()));
  }

  /**
   * The wrapper takes ownership of otherHandle. It is released through
   * CoreDisplayFilterDefinition.nativeDestroy because handle is inherited from that class. A zero
   * handle gives null.
   */
  public static CoreManualDisplayFilterDefinition fromHandle(long otherHandle) {
    CoreManualDisplayFilterDefinition obj;
    if (otherHandle != 0) {
      obj = new CoreManualDisplayFilterDefinition();
      //destroy native side
      if (obj.handle != 0) {
        CoreDisplayFilterDefinition.nativeDestroy(obj.handle);
      }
      obj.handle = otherHandle;
    } else {
      obj = null;
    }
    return obj;
  }
}
