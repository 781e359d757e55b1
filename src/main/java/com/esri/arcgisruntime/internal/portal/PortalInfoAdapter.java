/*
 * Converts portal-info JSON to a PortalInfo and back for Gson. deserialize makes one pass over the
 * object's entries and fills each known key into a local that already holds a default. Any other
 * key goes into a table, which is handed with UNSUPPORTED_PROPERTY_NAMES and two empty maps to
 * t_2.a. The locals, both maps and the raw JSON text then go into the PortalInfo constructor.
 * serialize turns the object into a tree with its own Gson and passes the source and the tree to
 * t_2.a. Nested basemaps, geometries and groups are read through the caller's context, not through
 * mGson.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.mapping.Basemap;
import com.esri.arcgisruntime.portal.HelperServices;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalGroup;
import com.esri.arcgisruntime.portal.PortalInfo;
import com.esri.arcgisruntime.portal.SubscriptionInfo;
import com.esri.arcgisruntime.internal.util.s_2;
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

public final class PortalInfoAdapter implements JsonSerializer<PortalInfo>, JsonDeserializer<PortalInfo> {

  /**
   * Only serialize consults this Gson, and of its registrations PortalGroupAdapter is also a
   * serializer, so any PortalGroup inside a PortalInfo is written through it.
   */
  public final Gson mGson = new GsonBuilder()
      .setFieldNamingStrategy(new s_2.a())
      .registerTypeAdapter(Basemap.class, new BasemapDeserializer())
      .registerTypeAdapter(Geometry.class, new GeometryDeserializer())
      .registerTypeAdapter(PortalGroup.class, new PortalGroupAdapter(null))
      .create();

  /**
   * These names are passed to t_2.a together with the leftover table and the two maps.
   */
  public static final String[] UNSUPPORTED_PROPERTY_NAMES = {
      "analysisLayersGroupQuery",
      "appInfo",
      "authorizedCrossOriginDomains",
      "availableCredits",
      "backgroundImage",
      "canListApps",
      "canListData",
      "canListPreProvisionedItems",
      "canProvisionDirectPurchase",
      "canSignInArcGIS",
      "canSignInIDP",
      "colorSetsGroupQuery",
      "creditAssignments",
      "defaultUserCreditAssignment",
      "galleryTemplatesGroupQuery",
      "helpBase",
      "httpPort",
      "httpsPort",
      "layerTemplatesGroupQuery",
      "livingAtlasGroupQuery",
      "maxTokenExpirationMinutes",
      "metadataEditable",
      "metadataFormats",
      "orgEmail",
      "orgPhone",
      "orgUrl",
      "portalHostname",
      "portalProperties",
      "region",
      "rotatorPanels",
      "supportsHostedServices",
      "templatesGroupQuery",
      "units",
      "updateUserProfileDisabled",
      "useStandardizedQuery",
      "mfaAdmins",
      "contacts",
      "mfaEnabled",
      "user"
  };

  @Override
  public PortalInfo deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {

    Hashtable<String, JsonElement> nonMappedPropertyTable;
    PortalInfo.Access access = null;
    boolean allSSL = false;
    String basemapGalleryGroupQuery = null;
    String bingKey = null;
    // These four flags default to true when their key is missing, while the other booleans default
    // to false.
    boolean canSearchPublic = true, canShareBingPublic = false, canSharePublic = true, commentsEnabled = true;
    // created and modified stay Long.MIN_VALUE when the JSON lacks them.
    long created = Long.MIN_VALUE;
    String culture = null, customBaseUrl = null;
    Basemap defaultBasemap = null;
    Geometry defaultExtent = null;
    String description = null, devBasemapGalleryGroupQuery = null, featuredItemsGroupQuery = null;
    // The list starts empty, so a missing featuredGroups key gives an empty list rather than null.
    List<PortalGroup> featuredGroups = new ArrayList<>();
    HelperServices helperServices = null;
    String homePageFeaturedContent = null;
    int homePageFeaturedContentCount = 0;
    String id = null, ipCntryCode = null;
    boolean isPortal = false, isReadOnly = false;
    String livingAtlasGroupQuery = null;
    long modified = Long.MIN_VALUE;
    String name = null;
    Portal.Mode portalMode = null;
    String portalName = null, portalThumbnail = null, readOnlyMessage = null;
    boolean showHomePageDescription = false;
    String stylesGroupQuery = null;
    SubscriptionInfo subscriptionInfo = null;
    boolean supportsOAuth = false;
    String symbolSetsGroupQuery = null, thumbnail = null, urlKey = null;
    Basemap defaultVectorBasemap = null;
    boolean useVectorBasemaps = false;
    String vectorBasemapGalleryGroupQuery = null;

    // getAsJsonObject throws if the element is not an object; the entry set holds each key once,
    // so each branch runs at most once per call.
    final Set<Map.Entry<String,JsonElement>> jsonArray =  json.getAsJsonObject().entrySet();
    final int arraySize = jsonArray.size();

    // The table is sized to the total entry count, which is an upper bound on how many keys can
    // fall through to the else branch.
    nonMappedPropertyTable = new Hashtable<>(arraySize);

    // Iterate through the JSON object's entries
    for (final Map.Entry<String,JsonElement> m : jsonArray) {

      // Object and enum values go through context, so the caller's Gson picks the adapter used for
      // each type.
      if (m.getKey().equals("access")) {
        access = context.deserialize(m.getValue(), PortalInfo.Access.class);
      } else if (m.getKey().equals("allSSL")) {
        // If the value is a nested object or array, getAsBoolean throws and the whole read is
        // aborted.
        allSSL = m.getValue().getAsBoolean();
      } else if (m.getKey().equals("basemapGalleryGroupQuery")) {
        basemapGalleryGroupQuery = t_2.a(m);
      } else if (m.getKey().equals("bingKey")) {
        bingKey = t_2.a(m);
      } else if (m.getKey().equals("canSearchPublic")) {
        canSearchPublic = m.getValue().getAsBoolean();
      } else if (m.getKey().equals("canShareBingPublic")) {
        canShareBingPublic = m.getValue().getAsBoolean();
      } else if (m.getKey().equals("canSharePublic")) {
        canSharePublic = m.getValue().getAsBoolean();
      } else if (m.getKey().equals("commentsEnabled")) {
        commentsEnabled = m.getValue().getAsBoolean();
      } else if (m.getKey().equals("created")) {
        created = m.getValue().getAsLong();
      } else if (m.getKey().equals("culture")) {
        culture = t_2.a(m);
      } else if (m.getKey().equals("customBaseUrl")) {
        customBaseUrl = t_2.a(m);
      } else if (m.getKey().equals("defaultBasemap")) {
        // defaultBasemap and defaultVectorBasemap both decode as Basemap through the same context.
        defaultBasemap = context.deserialize(m.getValue(), Basemap.class);
      } else if (m.getKey().equals("defaultExtent")) {
        defaultExtent = context.deserialize(m.getValue(), Geometry.class);
      } else if (m.getKey().equals("description")) {
        description = t_2.a(m);
      } else if (m.getKey().equals("devBasemapGalleryGroupQuery")) {
        devBasemapGalleryGroupQuery = t_2.a(m);
      } else if (m.getKey().equals("featuredGroups")) {
        // Copying the array keeps the JSON order, so the first group in the array becomes element
        // 0 of featuredGroups.
        final PortalGroup[] groups = context.deserialize(m.getValue(), PortalGroup[].class);
        for (final PortalGroup g : groups) {
          featuredGroups.add(g);
        }
      } else if (m.getKey().equals("featuredItemsGroupQuery")) {
        featuredItemsGroupQuery = t_2.a(m);
      } else if (m.getKey().equals("helperServices")) {
        helperServices = context.deserialize(m.getValue(), HelperServices.class);
      } else if (m.getKey().equals("homePageFeaturedContent")) {
        homePageFeaturedContent = t_2.a(m);
      } else if (m.getKey().equals("homePageFeaturedContentCount")) {
        // getAsInt truncates a fractional number, so a value of 4.9 becomes 4.
        homePageFeaturedContentCount = m.getValue().getAsInt();
      } else if (m.getKey().equals("id")) {
        id = t_2.a(m);
      } else if (m.getKey().equals("ipCntryCode")) {
        ipCntryCode = t_2.a(m);
      } else if (m.getKey().equals("isPortal")) {
        isPortal = m.getValue().getAsBoolean();
      } else if (m.getKey().equals("isReadOnly")) {
        isReadOnly = m.getValue().getAsBoolean();
      } else if (m.getKey().equals("livingAtlasGroupQuery")) {
        livingAtlasGroupQuery = t_2.a(m);
      } else if (m.getKey().equals("modified")) {
        modified = m.getValue().getAsLong();
      } else if (m.getKey().equals("name")) {
        name = t_2.a(m);
      } else if (m.getKey().equals("portalMode")) {
        // portalMode stays null when absent; otherwise it is whatever the context's adapter for
        // Portal.Mode returns.
        portalMode = context.deserialize(m.getValue(), Portal.Mode.class);
      } else if (m.getKey().equals("portalName")) {
        portalName = t_2.a(m);
      } else if (m.getKey().equals("portalThumbnail")) {
        portalThumbnail = t_2.a(m);
      } else if (m.getKey().equals("readOnlyMessage")) {
        readOnlyMessage = t_2.a(m);
      } else if (m.getKey().equals("showHomePageDescription")) {
        showHomePageDescription = m.getValue().getAsBoolean();
      } else if (m.getKey().equals("stylesGroupQuery")) {
        stylesGroupQuery = t_2.a(m);
      } else if (m.getKey().equals("subscriptionInfo")) {
        subscriptionInfo = context.deserialize(m.getValue(), SubscriptionInfo.class);
      } else if (m.getKey().equals("supportsOAuth")) {
        supportsOAuth = m.getValue().getAsBoolean();
      } else if (m.getKey().equals("symbolSetsGroupQuery")) {
        symbolSetsGroupQuery = t_2.a(m);
      } else if (m.getKey().equals("thumbnail")) {
        thumbnail = t_2.a(m);
      } else if (m.getKey().equals("urlKey")) {
        urlKey = t_2.a(m);
      } else if (m.getKey().equals("defaultVectorBasemap")) {
        defaultVectorBasemap = context.deserialize(m.getValue(), Basemap.class);
      } else if (m.getKey().equals("useVectorBasemaps")) {
        useVectorBasemaps = m.getValue().getAsBoolean();
      } else if (m.getKey().equals("vectorBasemapGalleryGroupQuery")) {
        vectorBasemapGalleryGroupQuery = t_2.a(m);
      } else {
        // For example, input holding access and httpPort puts only httpPort here, because access
        // was matched above.
        nonMappedPropertyTable.put(m.getKey(), m.getValue());
      }
    }

    // Both maps start empty and are sized to the leftover count; they are what the PortalInfo
    // receives as its two property maps.
    final Map<String, Object> supportedProperties = new HashMap<>(nonMappedPropertyTable.size());
    final Map<String, Object> unsupportedProperties = new HashMap<>(nonMappedPropertyTable.size());
    t_2.a(UNSUPPORTED_PROPERTY_NAMES, nonMappedPropertyTable, supportedProperties, unsupportedProperties);

    // The arguments are positional and must follow the constructor's parameter order. Many share a
    // type, so swapping two Strings or two booleans would still compile. The last argument is the
    // complete input JSON text, which holds every key whether it was matched or not.
    return new PortalInfo(
        access,
        allSSL,
        basemapGalleryGroupQuery,
        bingKey,
        canSearchPublic,
        canShareBingPublic,
        canSharePublic,
        commentsEnabled,
        created,
        culture,
        customBaseUrl,
        defaultBasemap,
        defaultExtent,
        description,
        devBasemapGalleryGroupQuery,
        featuredGroups,
        featuredItemsGroupQuery,
        helperServices,
        homePageFeaturedContent,
        homePageFeaturedContentCount,
        id,
        ipCntryCode,
        isPortal,
        isReadOnly,
        livingAtlasGroupQuery,
        modified,
        name,
        portalMode,
        portalName,
        portalThumbnail,
        readOnlyMessage,
        showHomePageDescription,
        stylesGroupQuery,
        subscriptionInfo,
        supportsOAuth,
        symbolSetsGroupQuery,
        thumbnail,
        urlKey,
        defaultVectorBasemap,
        useVectorBasemaps,
        vectorBasemapGalleryGroupQuery,
        supportedProperties,
        unsupportedProperties,
        json.toString()
    );
  }

  @Override
  public JsonElement serialize(final PortalInfo src, final Type typeOfSrc, final JsonSerializationContext context) {
    // The cast expects src to serialize to a JSON object; t_2.a gets the source and the tree
    // before the tree is returned.
    final JsonObject json = (JsonObject) mGson.toJsonTree(src);

    t_2.a(src, json);

    return json;
  }
}
