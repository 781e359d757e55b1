/*
 * Builds PortalUser objects from portal user JSON and writes them back. Reading walks every
 * top-level entry once: recognized keys fill local values, nested privileges, groups, access, role
 * and units go through the deserialization context, and every other key is set aside and split by
 * ExtraPropertyMapper using UNSUPPORTED_PROPERTY_NAMES. The results go in one populateProperties
 * call into either the user given to the constructor or a new one. Writing instead uses the
 * adapter's own Gson, built with the field naming strategy and the group, privilege and
 * unit-system adapters, and then lets ExtraPropertyMapper add the extra properties.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.UnitSystem;
import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.portal.PortalGroup;
import com.esri.arcgisruntime.portal.PortalPrivilege;
import com.esri.arcgisruntime.portal.PortalUser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Provides serialization of the {@link PortalUser PortalUser} object.
 *
 */
public final class PortalUserAdapter implements JsonSerializer<PortalUser>, JsonDeserializer<PortalUser> {

	/**
	 * Keys passed to ExtraPropertyMapper as the unsupported list when it sorts the leftover
	 * entries.
	 */
	public static final String[] UNSUPPORTED_PROPERTY_NAMES = {"availableCredits", "assignedCredits", "firstName",
			"lastName", "preferredView", "idpUsername", "lastLogin", "mfaEnabled", "storageUsage", "storageQuota",
			"roleId", "disabled", "culture", "region", "provider"};

	/**
	 * Private Gson used only by serialize, so its registered adapters govern the output, not the
	 * caller's context.
	 */
	public final Gson mGson;
	/**
	 * Null means deserialize creates a fresh PortalUser; otherwise this same instance is filled
	 * and returned on every call.
	 */
	public final PortalUser mPortalUser;

	/**
	 * Creates an instance of the adapter to deserialize and optionally update an existing portal user object.
	 *
	 * @param portalUser the portal user to populate, or null to create a new one
	 */
	public PortalUserAdapter(PortalUser portalUser) {
		mGson = new GsonBuilder()
				.setFieldNamingStrategy(new JsonUtils.FieldNamingAdapter())
				.registerTypeAdapter(PortalGroup.class, new PortalGroupAdapter(null))
				.registerTypeAdapter(PortalPrivilege.class, new PortalPrivilegeAdapter())
				.registerTypeAdapter(UnitSystem.class, new UnitSystemAdapter())
				.create();
		mPortalUser = portalUser;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public PortalUser deserialize(JsonElement json, Type type, JsonDeserializationContext context) {

		String username = null;
		String firstName = null;
		String description = null;
		String email = null;
		String favoriteGroupId = null;
		String userOrganizationId = null;
		String thumbnailFileName = null;
		PortalUser.Access access = null;
		PortalUser.Role role = null;
		UnitSystem unitSystem = null;
		ArrayList<PortalPrivilege> privileges = new ArrayList<>();
		List<String> tags = new ArrayList<>();
		// Long.MIN_VALUE marks a date absent from the JSON.
		long creationDate = Long.MIN_VALUE;
		long modificationDate = Long.MIN_VALUE;
		ArrayList<PortalGroup> groups = new ArrayList<>();

		// getAsJsonObject requires the element to be a JSON object; the entry count sizes the
		// leftover table as an upper bound.
		Set<Map.Entry<String, JsonElement>> jsonElements = json.getAsJsonObject().entrySet();
		Hashtable<String, JsonElement> extraProperties = new Hashtable<>(jsonElements.size());

		// filter json elements that have names matching Portal User fields, and populate the Portal User
		// members in this block
		for (Map.Entry<String, JsonElement> jsonElement : jsonElements) {
			if (jsonElement.getKey().equals("username")) {
				username = ExtraPropertyMapper.extractStringValue(jsonElement);
			} else if (jsonElement.getKey().equals("fullName")) { // firstname + lastname are not supported
				firstName = ExtraPropertyMapper.extractStringValue(jsonElement);
			} else if (jsonElement.getKey().equals("description")) {
				description = ExtraPropertyMapper.extractStringValue(jsonElement);
			} else if (jsonElement.getKey().equals("email")) {
				email = ExtraPropertyMapper.extractStringValue(jsonElement);
			} else if (jsonElement.getKey().equals("favGroupId")) {
				favoriteGroupId = ExtraPropertyMapper.extractStringValue(jsonElement);
			} else if (jsonElement.getKey().equals("access")) {
				access = context.deserialize(jsonElement.getValue(), PortalUser.Access.class);
			} else if (jsonElement.getKey().equals("orgId")) {
				userOrganizationId = ExtraPropertyMapper.extractStringValue(jsonElement);
			} else if (jsonElement.getKey().equals("role")) {
				role = context.deserialize(jsonElement.getValue(), PortalUser.Role.class);
			} else if (jsonElement.getKey().equals("privileges")) {
				// Deserialized as an array through the context and then copied into the list, so a
				// JSON array is expected here.
				for (PortalPrivilege privilege : context.<PortalPrivilege[]>deserialize(jsonElement.getValue(), PortalPrivilege[].class)) {
					privileges.add(privilege);
				}
			} else if (jsonElement.getKey().equals("units")) {
				unitSystem = context.deserialize(jsonElement.getValue(), UnitSystem.class);
			} else if (jsonElement.getKey().equals("tags")) {
				// A raw List type leaves element types to Gson's defaults, so JSON string tags
				// arrive as strings.
				tags = context.deserialize(jsonElement.getValue(), List.class);
			} else if (jsonElement.getKey().equals("thumbnail")) {
				thumbnailFileName = ExtraPropertyMapper.extractStringValue(jsonElement);
			} else if (jsonElement.getKey().equals("created")) {
				// getAsLong requires a value readable as a number.
				creationDate = jsonElement.getValue().getAsLong();
			} else if (jsonElement.getKey().equals("modified")) {
				modificationDate = jsonElement.getValue().getAsLong();
			} else if (jsonElement.getKey().equals("groups")) {
				for (PortalGroup portalGroup : context.<PortalGroup[]>deserialize(jsonElement.getValue(), PortalGroup[].class)) {
					groups.add(portalGroup);
				}
			} else {
				// Unmatched keys are kept with their raw JSON for the extra-property step.
				extraProperties.put(jsonElement.getKey(), jsonElement.getValue());
			}
		}

		HashMap<String, Object> keyValuePairs = new HashMap<>(extraProperties.size());
		HashMap<String, Object> unsupportedKeyValuePairs = new HashMap<>(extraProperties.size());
		// Fills the two maps from the leftover entries, with the names in
		// UNSUPPORTED_PROPERTY_NAMES driving the split.
		ExtraPropertyMapper.readExtraProperties(UNSUPPORTED_PROPERTY_NAMES, extraProperties, keyValuePairs, unsupportedKeyValuePairs);

		// Reusing mPortalUser lets one adapter refresh an existing user in place.
		PortalUser portalUserObject = mPortalUser;
		if (portalUserObject == null) {
			portalUserObject = new PortalUser();
		}
		portalUserObject.populateProperties(username, firstName, description, email, favoriteGroupId, userOrganizationId, thumbnailFileName, access, role,
				unitSystem, privileges, tags, creationDate, modificationDate, groups, keyValuePairs, unsupportedKeyValuePairs);

		return portalUserObject;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public JsonElement serialize(PortalUser source, Type type, JsonSerializationContext jsonSerializationContext) {

		// The cast assumes the tree produced for a PortalUser is a JSON object.
		JsonObject jsonObject = (JsonObject) mGson.toJsonTree(source);
		ExtraPropertyMapper.writeExtraProperties(source, jsonObject);
		return jsonObject;
	}
}
