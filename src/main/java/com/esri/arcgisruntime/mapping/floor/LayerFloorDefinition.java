/*
 * Wraps a core layer floor definition that names the floor field of a layer, with JSON
 * round-tripping. It can be built from a field name, from a core object or from JSON, and each
 * route ends in the one-argument constructor that stores the core object. getFloorField and toJson
 * read the core object on every call, while the unknown and unsupported JSON maps are wrapped once
 * on first request and then reused.
 */
package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.internal.jni.CoreLayerFloorDefinition;
import com.esri.arcgisruntime.internal.util.f_2;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

/**
 * Describes the floor field of a floor-aware layer.
 */
public final class LayerFloorDefinition implements JsonSerializable {

	public final CoreLayerFloorDefinition mCoreLayerFloorDefinition;
	public Map<String, Object> mUnknownJson;
	public Map<String, Object> mUnsupportedJson;

	public LayerFloorDefinition(CoreLayerFloorDefinition coreLayerFloorDefinition) {
		mCoreLayerFloorDefinition = coreLayerFloorDefinition;
	}

	/**
	 * Constructs an instance of {@link LayerFloorDefinition} using the floorField
	 * parameter
	 *
	 * @param floorField {@link String}
	 */
	public LayerFloorDefinition(String floorField) {
		// The core object is built in a static helper because this(...) must be the first
		// statement.
		this(createCoreDefinition(floorField));
	}

	public static CoreLayerFloorDefinition createCoreDefinition(String floorField) {
		// The field name passes through f_2.b before the core object is created.
		f_2.b(floorField, "floorField");

		return new CoreLayerFloorDefinition(floorField);
	}

	public static LayerFloorDefinition createFromInternal(CoreLayerFloorDefinition coreLayerFloorDefinition) {
		// Null in gives null out, so fromJson returns null instead of wrapping a missing core
		// object.
		return coreLayerFloorDefinition == null ? null : new LayerFloorDefinition(coreLayerFloorDefinition);
	}

	public static LayerFloorDefinition fromJson(String json) {
		f_2.a(json, "json");

		CoreLayerFloorDefinition coreLayerFloorDefinition = CoreLayerFloorDefinition.fromJson(json);
		return createFromInternal(coreLayerFloorDefinition);
	}

	/**
	 * Returns floor field name.
	 *
	 * @return floorField
	 */
	public String getFloorField() {
		return mCoreLayerFloorDefinition.getFloorField();
	}

	public CoreLayerFloorDefinition getInternal() {
		return mCoreLayerFloorDefinition;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Map<String, Object> getUnknownJson() {
		// Created on first call and cached; the view rejects writes with
		// UnsupportedOperationException.
		if (mUnknownJson == null) {
			mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMap<>(mCoreLayerFloorDefinition.getUnknownJSON()));
		}
		return mUnknownJson;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Map<String, Object> getUnsupportedJson() {
		if (mUnsupportedJson == null) {
			mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMap<>(mCoreLayerFloorDefinition.getUnsupportedJSON()));
		}
		return mUnsupportedJson;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toJson() {
		// Serialization is left wholly to the core object.
		return mCoreLayerFloorDefinition.toJSON();
	}
}
