package com.esri.arcgisruntime.geotriggers;

/**
 * Told of a geotrigger monitor's notification.
 */
public interface GeotriggerMonitorNotificationEventListener {

  void onGeotriggerMonitorNotification(GeotriggerMonitorNotificationEvent event);
}
