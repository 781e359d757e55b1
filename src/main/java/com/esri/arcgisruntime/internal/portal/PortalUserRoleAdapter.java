/*
 * Maps a JSON string to a PortalUser.Role constant by comparing the value inside its quotes with
 * each constant's string form, giving UNKNOWN when nothing matches.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.portal.PortalUser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.soldaro.fragments.ProviderHelper;

import java.lang.reflect.Type;

/**
 * Provides deserialization of the {@link PortalUser.Role} value.
 *
 */
public final class PortalUserRoleAdapter implements JsonDeserializer<PortalUser.Role> {

	/**
	 * @inheritDoc
	 */
	@Override
	public PortalUser.Role deserialize(JsonElement json, Type type, JsonDeserializationContext context) {

		final String jsonString = json.toString();
		// Anything of two characters or fewer, such as an empty quoted string, skips the lookup
		// and yields UNKNOWN.
		if (jsonString.length() > 2) {
			final String role = ProviderHelper.substringTrimmed(jsonString, 1, 1);

			for (PortalUser.Role roleValue : PortalUser.Role.values()) {
				if (roleValue.toString().equals(role)) {
					return roleValue;
				}
			}
		}
		return PortalUser.Role.UNKNOWN;
	}
}
