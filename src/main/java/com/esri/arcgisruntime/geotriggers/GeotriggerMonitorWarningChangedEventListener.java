package com.esri.arcgisruntime.geotriggers;

/**
 * Told of a change of a geotrigger monitor's warning.
 */
public interface GeotriggerMonitorWarningChangedEventListener {

  void onGeotriggerMonitoringWarningChanged(GeotriggerMonitorWarningChangedEvent event);
}
