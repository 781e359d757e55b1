package com.esri.arcgisruntime.geotriggers;

/**
 * States indicating the status of a {@link GeotriggerMonitor}.
 *
 * @see GeotriggerMonitorStatusChangedEvent
 */
public enum GeotriggerMonitorStatus {

	/** The {@link GeotriggerMonitor} is stopped. */
	STOPPED,

	/**
	 * The {@link GeotriggerMonitor} is in the process of starting.
	 */
	STARTING,

	/** The {@link GeotriggerMonitor} is running. */
	STARTED,

	/**
	 * The {@link GeotriggerMonitor} failed to start.
	 */
	FAILED_TO_START

}
