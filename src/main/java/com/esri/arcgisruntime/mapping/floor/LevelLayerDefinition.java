package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.internal.jni.CoreLevelLayerDefinition;
import com.esri.arcgisruntime.internal.util.f_2;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

/**
 * The field settings of a level layer.
 */
public final class LevelLayerDefinition implements JsonSerializable {

	/**
	 * Every getter reads from this core object; only the two JSON maps are cached here.
	 */
	public final CoreLevelLayerDefinition mCoreLevelLayerDefinition;
	public Map<String, Object> mUnknownJson;
	public Map<String, Object> mUnsupportedJson;

	public LevelLayerDefinition(CoreLevelLayerDefinition coreLevelLayerDefinition) {
		mCoreLevelLayerDefinition = coreLevelLayerDefinition;
	}

	/**
	 * Constructs an instance of LevelLayerDefinition using the parameters: layerId,
	 * levelIdField, levelNumberField, shortNameField, longNameField,
	 * verticalOrderField, and facilityIdField.
	 *
	 * @param layerId             {@link String}
	 * @param levelIdField        {@link String}
	 * @param levelNumberField    {@link String}
	 * @param shortNameField      {@link String}
	 * @param longNameField       {@link String}
	 * @param verticalOrderField  {@link String}
	 * @param facilityIdField     {@link String}
	 */
	public LevelLayerDefinition(String layerId, String levelIdField, String levelNumberField, String shortNameField, String longNameField, String verticalOrderField, String facilityIdField) {
		// Parameter order must match createCoreDefinition and the core constructor; all seven are
		// plain strings, so a swap compiles but maps fields wrongly.
		this(createCoreDefinition(layerId, levelIdField, levelNumberField, shortNameField, longNameField, verticalOrderField, facilityIdField));
	}

	public static CoreLevelLayerDefinition createCoreDefinition(String layerId, String levelIdField, String levelNumberField, String shortNameField, String longNameField,
																 String verticalOrderField, String facilityIdField) {

		// Each of the seven arguments goes through f_2.b with its own name, in constructor order,
		// before the core object is made.
		f_2.b(layerId, "layerId");
		f_2.b(levelIdField, "levelIdField");
		f_2.b(levelNumberField, "levelNumberField");
		f_2.b(shortNameField, "shortNameField");
		f_2.b(longNameField, "longNameField");
		f_2.b(verticalOrderField, "verticalOrderField");
		f_2.b(facilityIdField, "facilityIdField");

		// Same argument order as the public constructor; keep both in step when adding or moving a
		// field.
		return new CoreLevelLayerDefinition(layerId, levelIdField, levelNumberField, shortNameField, longNameField, verticalOrderField, facilityIdField);
	}

	public static LevelLayerDefinition createFromInternal(CoreLevelLayerDefinition coreLevelLayerDefinition) {
		// Null in gives null out, so fromJson returns null when parsing yields no core object.
		return coreLevelLayerDefinition == null ? null : new LevelLayerDefinition(coreLevelLayerDefinition);
	}

	public static LevelLayerDefinition fromJson(String json) {
		f_2.a(json, "json");

		CoreLevelLayerDefinition coreLevelLayerDefinition = CoreLevelLayerDefinition.fromJSON(json);
		return createFromInternal(coreLevelLayerDefinition);
	}

	/**
	 * Returns the facility ID field name.
	 *
	 * @return {@link String}
	 */
	public String getFacilityIdField() {
		// Each field getter asks the core on every call; nothing is cached.
		return mCoreLevelLayerDefinition.getFacilityId();
	}

	public CoreLevelLayerDefinition getInternal() {
		return mCoreLevelLayerDefinition;
	}

	/**
	 * Returns the layer ID.
	 *
	 * @return {@link String}
	 */
	public String getLayerId() {
		return mCoreLevelLayerDefinition.getLayerId();
	}

	/**
	 * Returns the level ID field name.
	 *
	 * @return {@link String}
	 */
	public String getLevelIdField() {
		return mCoreLevelLayerDefinition.getLevelId();
	}

	/**
	 * Returns the level number field name.
	 *
	 * @return {@link String}
	 */
	public String getLevelNumberField() {
		return mCoreLevelLayerDefinition.getLevelNumber();
	}

	/**
	 * Returns the long name field name.
	 *
	 * @return {@link String}
	 */
	public String getLongNameField() {
		return mCoreLevelLayerDefinition.getLongName();
	}

	/**
	 * Returns the short name field name.
	 *
	 * @return {@link String}
	 */
	public String getShortNameField() {
		return mCoreLevelLayerDefinition.getShortName();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Map<String, Object> getUnknownJson() {
		if (mUnknownJson == null) {
			// Built on first call and reused; the unmodifiable view throws
			// UnsupportedOperationException on any change.
			mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMap<>(mCoreLevelLayerDefinition.getUnknownJSON()));
		}
		return mUnknownJson;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Map<String, Object> getUnsupportedJson() {
		if (mUnsupportedJson == null) {
			mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMap<>(mCoreLevelLayerDefinition.getUnsupportedJSON()));
		}
		return mUnsupportedJson;
	}

	/**
	 * Returns the vertical order field name.
	 *
	 * @return {@link String}
	 */
	public String getVerticalOrderField() {
		return mCoreLevelLayerDefinition.getVerticalOrder();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toJson() {
		// Produced by the core on every call, not cached.
		return mCoreLevelLayerDefinition.toJSON();
	}
}
