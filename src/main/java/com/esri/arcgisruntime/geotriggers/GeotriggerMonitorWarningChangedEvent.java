package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.util.EventObject;

/**
 * Event class representing a warning from a {@link GeotriggerMonitor}.
 */
public final class GeotriggerMonitorWarningChangedEvent extends EventObject {

	/**
	 * Serialization version UID.
	 */
	public static final long serialVersionUID = 1L;

	/**
	 * Source of this event.
	 */
	public final GeotriggerMonitor mSource;

	/**
	 * Covariant override of EventObject.getSource. mSource is the same monitor that was passed to
	 * super, so both accessors return one object.
	 */
	@Override
	public GeotriggerMonitor getSource() {
		return mSource;
	}

	/**
	 * Warning issued by a {@link GeotriggerMonitor}.
	 */
    public final ArcGISRuntimeException mWarning;

	/**
	 * Initializes the event.
	 *
	 * @param geotriggerMonitor The source {@link GeotriggerMonitor}.
	 * @param warning           The warning issued by the {@link GeotriggerMonitor}.
	 */
	public GeotriggerMonitorWarningChangedEvent(GeotriggerMonitor geotriggerMonitor,
                                                ArcGISRuntimeException warning) {
		// initialize the object
		super(geotriggerMonitor);

		// cache parameter(s)
		this.mSource = geotriggerMonitor;
		// super rejects a null monitor with IllegalArgumentException, so mSource is never null.
		// The warning is stored unchecked.
		this.mWarning = warning;
	}

	/**
	 * Gets the warning issued by the {@link GeotriggerMonitor}.
	 *
	 * @return The warning.
	 */
	public ArcGISRuntimeException getWarning() {
		return mWarning;
	}

}
