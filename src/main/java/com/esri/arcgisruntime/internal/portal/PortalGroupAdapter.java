/*
 * Reads and writes PortalGroup JSON for Gson. deserialize walks the object's entries once. Each
 * known key goes into a local, and any other key goes into a table. That table,
 * UNSUPPORTED_PROPERTY_NAMES and two empty maps are handed to t_2.a, and everything then goes into
 * one populateProperties call. serialize builds a tree with its own Gson and passes the source and
 * the tree to t_2.a.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.internal.util.s_2;
import com.esri.arcgisruntime.portal.PortalGroup;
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

public final class PortalGroupAdapter implements JsonSerializer<PortalGroup>, JsonDeserializer<PortalGroup> {

  /**
   * This is the object to fill in place; when it is null, each deserialize call creates a new
   * PortalGroup instead.
   */
  public final PortalGroup mPortalGroup;
  /**
   * Only serialize uses this Gson, and deserialize reads nested values through the caller's
   * context.
   */
  public final Gson mGson = new GsonBuilder()
      .setFieldNamingStrategy(new s_2.a())
      .create();

  /**
   * Passed to t_2.a with the leftover table; a key matched in the loop never enters that table.
   */
  public static final String[] UNSUPPORTED_PROPERTY_NAMES = {
      "isFav",
      "userMembership"
  };

  public PortalGroupAdapter(final PortalGroup portalGroup) {
    mPortalGroup = portalGroup;
  }

  @Override
  public PortalGroup deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {

    Hashtable<String, JsonElement> nonMappedPropertyTable;
    String id = null, title = null;
    boolean isInvitationOnly = false;
    String owner = null, description = null, snippet = null, phone = null, thumbnail = null;
    List<String> tags = new ArrayList<>();
    PortalGroup.SortField sortField = null;
    PortalGroup.SortOrder sortOrder = null;
    // created and modified stay Long.MIN_VALUE when their keys are absent, both booleans default
    // to false and tags defaults to an empty list.
    long created = Long.MIN_VALUE, modified = Long.MIN_VALUE;
    PortalGroup.Access access = null;
    boolean isViewOnly = false;

    // getAsJsonObject throws if the element is not an object; keys in the entry set are unique, so
    // each branch runs at most once.
    final Set<Map.Entry<String,JsonElement>> jsonArray =  json.getAsJsonObject().entrySet();
    final int arraySize = jsonArray.size();

    nonMappedPropertyTable = new Hashtable<>(arraySize);

    // Iterate through the JSON object's entries
    for (Map.Entry<String,JsonElement> m : jsonArray) {

      if (m.getKey().equals("id")) {
        id = t_2.a(m);
      } else if (m.getKey().equals("title")) {
        title = t_2.a(m);
      } else if (m.getKey().equals("isInvitationOnly")) {
        isInvitationOnly = m.getValue().getAsBoolean();
      } else if (m.getKey().equals("owner")) {
        owner = t_2.a(m);
      } else if (m.getKey().equals("description")) {
        description = t_2.a(m);
      } else if (m.getKey().equals("snippet")) {
        snippet = t_2.a(m);
      } else if (m.getKey().equals("tags")) {
        // With the raw List type, Gson returns an ArrayList of whatever the array holds, so string
        // tags come back as Strings.
        tags = context.deserialize(m.getValue(), List.class);
      } else if (m.getKey().equals("phone")) {
        phone = t_2.a(m);
      } else if (m.getKey().equals("thumbnail")) {
        thumbnail = t_2.a(m);
      } else if (m.getKey().equals("created")) {
        created = m.getValue().getAsLong();
      } else if (m.getKey().equals("modified")) {
        modified = m.getValue().getAsLong();
      } else if (m.getKey().equals("access")) {
        // Enum values go through context, so the caller's Gson decides which adapter reads Access,
        // SortField and SortOrder.
        access = context.deserialize(m.getValue(), PortalGroup.Access.class);
      } else if (m.getKey().equals("sortField")) {
        sortField = context.deserialize(m.getValue(), PortalGroup.SortField.class);
      } else if (m.getKey().equals("sortOrder")) {
        sortOrder = context.deserialize(m.getValue(), PortalGroup.SortOrder.class);
      } else if (m.getKey().equals("isViewOnly")) {
        isViewOnly = m.getValue().getAsBoolean();
      } else {
        // For example, {"id":"a","foo":1} leaves only foo in the table.
        nonMappedPropertyTable.put(m.getKey(), m.getValue());
      }
    }

    // Both maps start empty and are sized to the leftover count before t_2.a receives them.
    final Map<String, Object> supportedProperties = new HashMap<>(nonMappedPropertyTable.size());
    final Map<String, Object> unsupportedProperties = new HashMap<>(nonMappedPropertyTable.size());
    t_2.a(UNSUPPORTED_PROPERTY_NAMES, nonMappedPropertyTable, supportedProperties, unsupportedProperties);

    // When mPortalGroup is set, repeated calls overwrite that same object rather than returning
    // new ones.
    final PortalGroup portalGroup = (mPortalGroup == null) ? new PortalGroup() : mPortalGroup;

    portalGroup.populateProperties(id, title, owner,
        description, phone, snippet, thumbnail,
        sortField, sortOrder, tags,
        created, modified, access,
        isInvitationOnly, isViewOnly,
        supportedProperties, unsupportedProperties);

    return portalGroup;
  }

  @Override
  public JsonElement serialize(final PortalGroup src, final Type typeOfSrc, final JsonSerializationContext context) {
    // The cast expects src to serialize to a JSON object; t_2.a receives that tree before it is
    // returned.
    final JsonObject json = (JsonObject) mGson.toJsonTree(src);

    t_2.a(src, json);

    return json;
  }
}
