package com.esri.arcgisruntime.geotriggers;

/**
 * Told of a change of a geotrigger monitor's status.
 */
public interface GeotriggerMonitorStatusChangedEventListener {

  void onGeotriggerMonitorStatusChanged(GeotriggerMonitorStatusChangedEvent event);
}
