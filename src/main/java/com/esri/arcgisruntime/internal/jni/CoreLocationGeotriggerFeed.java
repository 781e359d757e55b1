/*
 * Wraps a native geotrigger feed that is fed by a location data source and can carry an Arcade
 * filter expression. Setters pass the handles of the given wrappers, with zero standing for null,
 * and getters wrap the handles the native side returns. The handle field is inherited from
 * CoreGeotriggerFeed.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreLocationGeotriggerFeed extends CoreGeotriggerFeed {

  public static native long nativeCreate();

  public static native long nativeCreateWithLocationDataSource(long locationDataSource);

  public static native long nativeGetFilter(long handle);

  public static native long nativeGetLocationDataSource(long handle);

  public static native void nativeSetFilter(long handle, long arcadeExpression);

  public static native void nativeSetLocationDataSource(long handle, long dataSource);

  public CoreArcadeExpression getFilter() {
    return CoreArcadeExpression.fromHandle(CoreLocationGeotriggerFeed.nativeGetFilter(getHandle()));
  }

  public CoreLocationDataSource getLocationDataSource() {
    return CoreLocationDataSource.fromHandle(CoreLocationGeotriggerFeed.nativeGetLocationDataSource(getHandle()));
  }

  public CoreLocationGeotriggerFeed() {
    handle = nativeCreate();
  }

  public void setFilter(CoreArcadeExpression expression) {
    nativeSetFilter(getHandle(), ((expression != null) ? expression.getHandle() : 0));
  }

  /**
   * A null data source is sent as handle zero.
   */
  public CoreLocationGeotriggerFeed(CoreLocationDataSource locationDataSource) {
    handle = nativeCreateWithLocationDataSource(((locationDataSource != null) ? locationDataSource.getHandle() : 0));
  }

  public void setLocationDataSource(CoreLocationDataSource dataSource) {
    nativeSetLocationDataSource(getHandle(), ((dataSource != null) ? dataSource.getHandle() : 0));
  }

  /**
   * The no-argument constructor here calls nativeCreate, so the newly created native feed is
   * destroyed before otherHandle replaces it; otherwise nothing would own that feed. A zero handle
   * gives null.
   */
  public static CoreLocationGeotriggerFeed fromHandle(long otherHandle) {
    CoreLocationGeotriggerFeed obj;
    if (otherHandle != 0) {
      obj = new CoreLocationGeotriggerFeed();
      //destroy native side
      if (obj.handle != 0) {
        CoreGeotriggerFeed.nativeDestroy(obj.handle);
      }
      obj.handle = otherHandle;
    } else {
      obj = null;
    }
    return obj;
  }
}
