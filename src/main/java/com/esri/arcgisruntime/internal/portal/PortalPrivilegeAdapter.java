/*
 * Converts portal privileges between one colon-separated JSON string, realm:role:type with an
 * optional fourth subtype part, and PortalPrivilege objects. Reading matches each part against the
 * enum constants' string forms and falls back to UNKNOWN, or NONE when there is no subtype, while
 * keeping the raw type and subtype text. Writing puts that raw text back whenever the enum is
 * UNKNOWN, so values with no matching constant survive a round trip.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.portal.PortalPrivilege;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Provides serialization of the {@link PortalPrivilege} object.
 *
 */
public final class PortalPrivilegeAdapter implements JsonSerializer<PortalPrivilege>, JsonDeserializer<PortalPrivilege> {

	/**
	 * @inheritDoc
	 */
	@Override
	public PortalPrivilege deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) {

		// Defaults used when the string has too few parts or a part matches no constant.
		PortalPrivilege.Realm realm = PortalPrivilege.Realm.UNKNOWN;
		PortalPrivilege.Role role = PortalPrivilege.Role.UNKNOWN;
		PortalPrivilege.Type privilegeType = PortalPrivilege.Type.UNKNOWN;
		PortalPrivilege.Subtype privilegeSubtype = PortalPrivilege.Subtype.NONE;
		String privilegeSubtypeName = privilegeSubtype.toString();

		final String rawPrivilegeString = json.toString();
		// toString of a string primitive includes its quotes, which the substring strips; the
		// split limit of 4 keeps any further colons inside the subtype, so "a:b:c:d:e" yields a,
		// b, c and "d:e".
		final String[] privilege = rawPrivilegeString.substring(1, rawPrivilegeString.length() - 1).split(":", 4);

		if (privilege.length == 3 || privilege.length == 4) {
			for (PortalPrivilege.Realm portalRealm : PortalPrivilege.Realm.values()) {
				if (portalRealm.toString().equals(privilege[0])) {
					realm = portalRealm;
					break;
				}
			}

			for (PortalPrivilege.Role portalRole : PortalPrivilege.Role.values()) {
				if (portalRole.toString().equals(privilege[1])) {
					role = portalRole;
					break;
				}
			}

			for (PortalPrivilege.Type portalType : PortalPrivilege.Type.values()) {
				if (portalType.toString().equals(privilege[2])) {
					privilegeType = portalType;
					break;
				}
			}

			// A fourth part switches the subtype from NONE to UNKNOWN until a constant matches,
			// and its raw text is kept either way.
			if (privilege.length == 4) {
				privilegeSubtype = PortalPrivilege.Subtype.UNKNOWN;
				privilegeSubtypeName = privilege[3];
				for (PortalPrivilege.Subtype portalPrivilegeSubtype : PortalPrivilege.Subtype.values()) {
					if (portalPrivilegeSubtype.toString().equals(privilege[3])) {
						privilegeSubtype = portalPrivilegeSubtype;
						break;
					}
				}
			}
		}

		// With fewer than three parts the type name falls back to the UNKNOWN constant's string.
		return new PortalPrivilege(realm, role, privilegeType,
				privilege.length > 2 ? privilege[2] : privilegeType.toString(), privilegeSubtype, privilegeSubtypeName);
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public JsonElement serialize(PortalPrivilege source, Type type, JsonSerializationContext jsonSerializationContext) {

		StringBuilder privilege = new StringBuilder(source.getRealm().toString());
		privilege.append(':');
		privilege.append(source.getRole());
		privilege.append(':');

		// UNKNOWN types and subtypes write their stored raw names; a NONE subtype adds no fourth
		// part.
		if (source.getType() == PortalPrivilege.Type.UNKNOWN) {
			privilege.append(source.getTypeName());
		} else {
			privilege.append(source.getType());
		}

		if (source.getSubtype() == PortalPrivilege.Subtype.UNKNOWN) {
			privilege.append(':');
			privilege.append(source.getSubtypeName());
		} else if (source.getSubtype() != PortalPrivilege.Subtype.NONE) {
			privilege.append(':');
			privilege.append(source.getSubtype());
		}

		return new JsonPrimitive(privilege.toString());
	}
}
