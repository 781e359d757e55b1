package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.jni.CoreLayerViewState;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

import java.util.EnumSet;

/**
 * Class representing the current state of the content view of a layer.
 */
public final class LayerViewState {

	public final CoreLayerViewState mCoreLayerViewState;

	// Internal constructor to construct from internal Core instance.
	public LayerViewState(CoreLayerViewState layerViewState) {

		mCoreLayerViewState = layerViewState;
	}

	// Converts internal Core instance to Java object.
	public static LayerViewState createFromInternal(CoreLayerViewState layerViewState) {

		return layerViewState == null ? null : new LayerViewState(layerViewState);
	}

	/**
	 * The current error for this layer.
	 *
	 * @return the error of the layer view state
	 */
	public ArcGISRuntimeException getError() {

		// Not cached: a new exception wrapper is built from the core on every call.
		return ArcGISRuntimeException.createFromInternal(mCoreLayerViewState.getError());
	}

	// Returns internal Core instance of this object.
	public CoreLayerViewState getInternal() {

		return mCoreLayerViewState;
	}

	/**
	 * Gets the current layer view status.
	 *
	 * @return EnumSet of LayerViewStatus values indicating the current state of the content for the layer
	 */
	public EnumSet<LayerViewStatus> getStatus() {

		// Several statuses can hold at once, hence a set; a new EnumSet is built from the core
		// flags on each call.
		return ElementSymbolConverter.toLayerViewStatuses(mCoreLayerViewState.getStatus());
	}
}
