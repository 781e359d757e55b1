/*
 * Maps a JSON string to a PortalUser.Access constant by comparing the value inside its quotes with
 * each constant's string form.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.portal.PortalUser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.soldaro.fragments.ProviderHelper;

import java.lang.reflect.Type;

/**
 * Provides deserialization of the {@link PortalUser.Access} value.
 *
 */
public final class PortalUserAccessAdapter implements JsonDeserializer<PortalUser.Access> {

	/**
	 * @inheritDoc
	 */
	@Override
	public PortalUser.Access deserialize(JsonElement json, Type type, JsonDeserializationContext context) {

		final String jsonString = json.toString();
		// A quoted string needs more than two characters to hold any value; empty strings and
		// values that match no constant both yield UNKNOWN.
		if (jsonString.length() > 2) {
			final String access = ProviderHelper.substringTrimmed(jsonString, 1, 1);

			for (PortalUser.Access accessValue : PortalUser.Access.values()) {
				if (accessValue.toString().equals(access)) {
					return accessValue;
				}
			}
		}
		return PortalUser.Access.UNKNOWN;
	}
}
