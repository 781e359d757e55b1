package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.jni.CoreFenceGeotriggerNotificationInfo;
import com.esri.arcgisruntime.mapping.GeoElement;

/**
 * Provides information about a single notification event for a fence geotrigger. This class adds information about the
 * fence geoelement, and which fence caused the notification. The information includes <ul> <li>The geometry of the
 * fence that caused the notification,</li> <li>The geoelement of the fence that caused the notification,</li> <li>The
 * ID of the fence from which the notification was generated,</li> <li>If a notification occurred because the feature
 * entered or exited a fence.</li> </ul>
 *
 * @see FenceGeotrigger
 */
public class FenceGeotriggerNotificationInfo extends GeotriggerNotificationInfo {

  /**
   * Lazy caches. They stay null until their getter first obtains a non-null value.
   */
  public GeoElement mFenceGeoElement;
  public Geometry mFenceGeometry;

  public final CoreFenceGeotriggerNotificationInfo mCoreFenceGeotriggerNotificationInfo;

  @Override
  public CoreFenceGeotriggerNotificationInfo getInternal() {

    return mCoreFenceGeotriggerNotificationInfo;
  }

  /**
   * Wraps a core notification. Nothing is converted until a getter asks for it.
   */
  public FenceGeotriggerNotificationInfo(CoreFenceGeotriggerNotificationInfo cC) {

    super(cC);
    mCoreFenceGeotriggerNotificationInfo = cC;
  }

  // Converts an internal null to null Java object,
  // otherwise creates Java wrapper and returns.
  public static FenceGeotriggerNotificationInfo createFromInternal(CoreFenceGeotriggerNotificationInfo cC) {

    return (cC == null) ? null : new FenceGeotriggerNotificationInfo(cC);
  }

  /**
   * Returns the geoelement of the fence that caused the geotrigger notification.
   *
   * @return the GeoElement that appears in the geotrigger notification information
   */
  public GeoElement getFenceGeoElement() {

    if (mFenceGeoElement == null) {

      // The cast fails with ClassCastException if the converted element is not a GeoElement. A
      // null result is not cached and is fetched again on the next call.
      mFenceGeoElement = (GeoElement) com.esri.arcgisruntime.internal.util.AttributeMapConverter
          .fromCoreElement(getInternal().getFenceGeoElement());
    }
    return mFenceGeoElement;
  }

  /**
   * Returns the geometry of the fence that caused the geotrigger notification.
   *
   * @return a Geometry
   */
  public Geometry getFenceGeometry() {

    if (mFenceGeometry == null) {

      // The geometry is converted once and then reused. A null result is fetched again on the next
      // call.
      mFenceGeometry = com.esri.arcgisruntime.internal.util.ElementSymbolConverter
          .createGeometry(getInternal().getFenceGeometry());
    }
    return mFenceGeometry;
  }

  /**
   * Returns the ID of the fence that caused the geotrigger notification.
   *
   * @return the ID of the fence that caused the geotrigger notification.
   */
  public String getFenceId() {

    // Not cached; it is read from the core on every call.
    return getInternal().getFenceId();
  }

  /**
   * Returns the type of notification generated for the fence. This is used to specify if the notification occurred when
   * the feature entered or exited a fence (depending on the enter or exit spatial relationship).
   *
   * @return type of Notification generated for the fence
   */
  public FenceNotificationType getFenceNotificationType() {

    // Not cached; it is converted from the core value on every call.
    return com.esri.arcgisruntime.internal.util.ElementSymbolConverter
        .convertNotificationType(getInternal().getFenceNotificationType());
  }
}
