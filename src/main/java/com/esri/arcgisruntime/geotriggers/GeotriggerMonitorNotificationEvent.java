package com.esri.arcgisruntime.geotriggers;

import java.util.EventObject;

/**
 * Represents information about a {@link GeotriggerMonitor GeotriggerMonitors} notification events.
 *
 * @see GeotriggerMonitorNotificationEventListener
 */
public final class GeotriggerMonitorNotificationEvent extends EventObject {

  public static final long serialVersionUID = 1L;

  public final GeotriggerMonitor mSource;
  public final GeotriggerNotificationInfo mGeotriggerNotificationInfo;

  /**
   * Source is an object of GeotriggerMonitor which generates the notification event.
   */
  @Override
  public GeotriggerMonitor getSource() {
    return mSource;
  }

  /**
   * Constructs an instance with a source GeotriggerMonitor and a GeotriggerNotificationInfo.
   *
   * @param source the GeotriggerMonitor that generated the notification event
   * @param info a GeotriggerNotificationInfo
   */
  public GeotriggerMonitorNotificationEvent(GeotriggerMonitor source, GeotriggerNotificationInfo info) {
    
    // EventObject throws IllegalArgumentException when the source is null.
    super(source);
    // A typed copy of the source, so getSource() can return a GeotriggerMonitor without a cast.
    mSource = source;
    mGeotriggerNotificationInfo = info;
  }

  /**
   * Returns the GeotriggerNotificationInfo.
   * 
   * @return the GeotriggerNotificationInfo of this notification event
   */
  public GeotriggerNotificationInfo getGeotriggerNotificationInfo() {
    
    return mGeotriggerNotificationInfo;
  }
}
