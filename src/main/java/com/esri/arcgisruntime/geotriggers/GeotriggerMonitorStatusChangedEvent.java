package com.esri.arcgisruntime.geotriggers;

import java.util.EventObject;

/**
 * Event class representing a status change to a {@link GeotriggerMonitor}.
 */
public final class GeotriggerMonitorStatusChangedEvent extends EventObject {

	/**
	 * Serialization version UID.
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * Source of this event.
	 */
	public final GeotriggerMonitor mSource;

	/**
	 * Covariant override of EventObject.getSource, so listeners get the monitor without a cast. It
	 * returns the same object that was passed to super.
	 */
	@Override
	public GeotriggerMonitor getSource() {
		return mSource;
	}

	/**
	 * {@link GeotriggerMonitor} status
	 */
	public final GeotriggerMonitorStatus mStatus;

	/**
	 * Initializes the event.
	 *
	 * @param geotriggerMonitor The source {@link GeotriggerMonitor}.
	 * @param status          The status of the {@link GeotriggerMonitor}.
	 */
	public GeotriggerMonitorStatusChangedEvent(GeotriggerMonitor geotriggerMonitor,
                                               GeotriggerMonitorStatus status) {
		// initialize the object
		super(geotriggerMonitor);

		// cache parameter(s)
		this.mSource = geotriggerMonitor;
		// The status is stored as given and is not checked for null.
		this.mStatus = status;
	}

	/**
	 * Gets the {@link GeotriggerMonitor} status.
	 *
	 * @return The status.
	 */
	public GeotriggerMonitorStatus getStatus() {
		return mStatus;
	}

}
