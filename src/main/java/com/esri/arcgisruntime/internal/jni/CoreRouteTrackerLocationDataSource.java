/*
 * Wraps a native location data source built from a route tracker and another location data source,
 * stored in the handle inherited from CoreLocationDataSource. Null inputs to the constructor are
 * sent as handle 0.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreRouteTrackerLocationDataSource extends CoreLocationDataSource {

  public CoreRouteTrackerLocationDataSource() {
  }

  public CoreRouteTrackerLocationDataSource(CoreRouteTracker tracker, CoreLocationDataSource locationDataSource) {
    handle = nativeCreateWithRouteTracker(tracker != null ? tracker.getHandle() : 0, locationDataSource != null ? locationDataSource.getHandle() : 0);
  }

  public static native long nativeCreateWithRouteTracker(long trackerPointer, long locationDataSourcePointer);

  /**
   * A zero pointer yields null. Otherwise the new wrapper takes the pointer as its handle.
   */
  public static CoreRouteTrackerLocationDataSource fromNativePointer(long nativePointer) {
    CoreRouteTrackerLocationDataSource instance = null;
    if (nativePointer != 0) {
      instance = new CoreRouteTrackerLocationDataSource();
      if (instance.handle != 0)
        nativeDestroy(instance.handle);
      instance.handle = nativePointer;
    }
    return instance;
  }
}
