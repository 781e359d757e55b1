/*
 * Converts UnitSystem values to and from the JSON strings "english" and "metric", so IMPERIAL is
 * written under a different name than its constant.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.UnitSystem;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import app.soldaro.fragments.ProviderHelper;

import java.lang.reflect.Type;

/**
 * Provides serialization of the {@link UnitSystem UnitSystem} value.
 *
 */
public final class UnitSystemAdapter implements JsonSerializer<UnitSystem>, JsonDeserializer<UnitSystem> {

	/**
	 * Wire names shared by both directions; reading compares them ignoring case.
	 */
	public static final String SERIALIZED_NAME_IMPERIAL = "english";
	public static final String SERIALIZED_NAME_METRIC = "metric";

	/**
	 * @inheritDoc
	 */
	@Override
	public UnitSystem deserialize(JsonElement json, Type type, JsonDeserializationContext context) {

		String jsonString = json.toString();
		// Values of two characters or fewer, and strings other than the two names, give null
		// rather than a constant, so callers must treat a null UnitSystem as absent.
		if (jsonString.length() > 2) {
			final String unitSystem = ProviderHelper.substringTrimmed(jsonString, 1, 1);

			if (SERIALIZED_NAME_IMPERIAL.equalsIgnoreCase(unitSystem)) {
				return UnitSystem.IMPERIAL;
			} else if (SERIALIZED_NAME_METRIC.equalsIgnoreCase(unitSystem)) {
				return UnitSystem.METRIC;
			}
		}
		return null;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public JsonElement serialize(UnitSystem source, Type type, JsonSerializationContext jsonSerializationContext) {

		String sourceString;
		// Only IMPERIAL and METRIC have wire names; any other constant reaches the default branch.
		switch (source) {
			case IMPERIAL: {
				sourceString = SERIALIZED_NAME_IMPERIAL;
			}
			break;
			case METRIC: {
				sourceString = SERIALIZED_NAME_METRIC;
			}
			break;
			default: {
				sourceString = null;
			}
		}

		return new JsonPrimitive(sourceString);
	}
}
