package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.internal.jni.CoreGeotriggerNotificationInfo;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.location.LocationDataSource;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Information about a geotriggering event.
 */
public class GeotriggerNotificationInfo {

  /** Internal implementation of this instance. */
  public final CoreGeotriggerNotificationInfo mCoreGeotriggerNotificationInfo;

  /**
   * Actions configured on the notification geotrigger.
   *
   * @see GeotriggerNotificationInfo#getActions()
   */
  public List<String> mActions;

  /**
   * Feed location associated with the notification.
   *
   * @see GeotriggerNotificationInfo#getFeedLocation()
   */
  public LocationDataSource.Location mFeedLocation;

  /**
   * Geotrigger monitor which triggered the notification.
   *
   * @see GeotriggerNotificationInfo#getGeotriggerMonitor()
   */
  public GeotriggerMonitor mGeotriggerMonitor;

  /**
   * Additional properties associated with the notification message.
   *
   * @see GeotriggerNotificationInfo#getMessageProperties()
   */
  public Map<String, Object> mMessageProperties;

  /**
   * Initializes a new instance of {@link GeotriggerNotificationInfo} from the
   * supplied internal representation.
   *
   * @param coreGeotriggerNotificationInfo The instance on which to base this SDK
   *                                       {@code GeotriggerNotificationInfo}.
   */
  public GeotriggerNotificationInfo(
    CoreGeotriggerNotificationInfo coreGeotriggerNotificationInfo) {
    mCoreGeotriggerNotificationInfo = coreGeotriggerNotificationInfo;
  }

  /**
   * Initializes a new SDK {@code GeotriggerNotificationInfo} based on the given
   * internal instance.
   *
   * @return initialized SDK {@code GeotriggerNotificationInfo}, or {@code null} if the
   *         internal instance is {@code null}
   *
   * @param coreGeotriggerNotificationInfo The instance on which to base this SDK
   *                                       instance.
   */
  public static GeotriggerNotificationInfo createFromInternal(
    CoreGeotriggerNotificationInfo coreGeotriggerNotificationInfo) {

    // A null internal instance maps to null rather than to a wrapper. This lets optional native
    // results pass straight through.
    return coreGeotriggerNotificationInfo == null ? null : new GeotriggerNotificationInfo(coreGeotriggerNotificationInfo);
  }

  /**
   * Gets actions configured on the notification geotrigger.
   */
  public List<String> getActions() {
    if(mActions == null) {
      // Converted on the first call and cached, so later calls return the same list object.
      mActions = CoreArrayList.of(mCoreGeotriggerNotificationInfo.getActions());
    }

    return mActions;
  }

  /**
   * Gets the unique ID used to identify the related feed location.
   */
  public String getFeedEntityId() {
    // Read from the internal instance on every call and not cached.
    return mCoreGeotriggerNotificationInfo.getFeedEntityId();
  }

  /**
   * Gets the feed location associated with the notification.
   */
  public LocationDataSource.Location getFeedLocation() {
    if(mFeedLocation == null) {
      // Cached after the first conversion. If the conversion yields null, the lookup runs again on
      // the next call.
      mFeedLocation = ElementSymbolConverter.toLocation(mCoreGeotriggerNotificationInfo.getFeedLocation());
    }
    return mFeedLocation;
  }

  /**
   * Gets {@link GeotriggerMonitor} which triggered the notification.
   */
  public GeotriggerMonitor getGeotriggerMonitor() {
    if(mGeotriggerMonitor == null) {
      // Lazily wrapped once, so repeated calls on this info object return the same monitor
      // wrapper.
      mGeotriggerMonitor = GeotriggerMonitor.createFromInternal(mCoreGeotriggerNotificationInfo.getGeotriggerMonitor());
    }

    return mGeotriggerMonitor;
  }

  public CoreGeotriggerNotificationInfo getInternal() {
    return mCoreGeotriggerNotificationInfo;
  }

  /**
   * Gets the notification message.
   */
  public String getMessage() {
    return mCoreGeotriggerNotificationInfo.getMessage();
  }

  /**
   * Gets additional properties associated with the notification message.
   */
  public Map<String, Object> getMessageProperties() {
    if(mMessageProperties == null) {
      // Wrapped as unmodifiable so callers cannot alter the cached map. Calling put or remove
      // throws UnsupportedOperationException.
      mMessageProperties = Collections.unmodifiableMap(new CoreDictionaryMap<>(
        mCoreGeotriggerNotificationInfo.getMessageProperties()));
    }

    return mMessageProperties;
  }
}
