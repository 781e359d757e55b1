/*
 * Converts HelperServices to and from JSON for Gson. Serialization builds the tree reflectively
 * with a private Gson that uses JsonUtils.FieldNamingAdapter, then lets ExtraPropertyMapper add
 * the extra properties. Deserialization walks each top-level key once: nineteen named keys each
 * become a SimpleHelperService, and the defaultElevationLayers and geocode arrays become lists.
 * Every other key is collected and split by ExtraPropertyMapper into supported and unsupported
 * maps, and everything is then passed to the HelperServices constructor.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.internal.util.JsonUtils;
import com.esri.arcgisruntime.portal.ElevationServiceInfo;
import com.esri.arcgisruntime.portal.GeocodeServiceInfo;
import com.esri.arcgisruntime.portal.HelperServices;
import com.esri.arcgisruntime.portal.HelperServices.SimpleHelperService;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public final class HelperServicesJsonAdapter
    implements JsonSerializer<HelperServices>, JsonDeserializer<HelperServices> {

  /**
   * The array is empty, so readExtraProperties receives no property names here.
   */
  public static final String[] UNSUPPORTED_PROPERTY_NAMES = {};

  /**
   * Has only the field naming strategy configured, and serialize uses it instead of the context to
   * build the tree.
   */
  public final Gson mGson;

  public HelperServicesJsonAdapter() {
    mGson = new GsonBuilder()
      .setFieldNamingStrategy(new JsonUtils.FieldNamingAdapter())
      .create();
  }

  @Override
  public JsonElement serialize(HelperServices src, Type typeOfSrc, JsonSerializationContext context) {

    // The reflective tree of a HelperServices object is a JSON object, which the cast and
    // writeExtraProperties rely on.
    JsonObject jsonObject = (JsonObject) mGson.toJsonTree(src);

    // handle extra properties
    ExtraPropertyMapper.writeExtraProperties(src, jsonObject);

    // The returned object carries both the reflected fields and the extra properties.
    return jsonObject;
  }

  @Override public HelperServices deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

    // Each service stays null when its key is absent, while the two lists start empty, so missing
    // arrays give empty lists rather than null.
    SimpleHelperService analysis = null;
    SimpleHelperService asyncClosestFacility = null;
    SimpleHelperService asyncLocationAllocation = null;
    SimpleHelperService asyncODCostMatrix = null;
    SimpleHelperService asyncRoute = null;
    SimpleHelperService asyncServiceArea = null;
    SimpleHelperService asyncVRP = null;
    SimpleHelperService closestFacility = null;
    SimpleHelperService elevation = null;
    SimpleHelperService elevationSync = null;
    SimpleHelperService geoenrichment = null;
    SimpleHelperService geometry = null;
    SimpleHelperService hydrology = null;
    SimpleHelperService locationTracking = null;
    SimpleHelperService printTask = null;
    SimpleHelperService route = null;
    SimpleHelperService serviceArea = null;
    SimpleHelperService syncVRP = null;
    SimpleHelperService traffic = null;
    List<ElevationServiceInfo> defaultElevationLayers = new ArrayList<>();
    List<GeocodeServiceInfo> geocodeServiceInfos = new ArrayList<>();

    // The top-level value must be a JSON object; getAsJsonObject throws for arrays or primitives.
    JsonObject jsonObject = json.getAsJsonObject();

    // create a hash table to store the fields that aren't handled for use later
    Hashtable<String, JsonElement> unhandledElementsMap = new Hashtable<>(jsonObject.entrySet().size());

    // Keys are matched by exact, case-sensitive string; for example {"route":{...},"foo":1} sets
    // route and puts foo into the unhandled map.
    for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
      switch (entry.getKey()) {
        case "analysis":
          // Nested values go through the context, so whatever adapter Gson has for
          // SimpleHelperService applies.
          analysis = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "asyncClosestFacility":
          asyncClosestFacility = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "asyncLocationAllocation":
          asyncLocationAllocation = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "asyncODCostMatrix":
          asyncODCostMatrix = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "asyncRoute":
          asyncRoute = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "asyncServiceArea":
          asyncServiceArea = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "asyncVRP":
          asyncVRP = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "closestFacility":
          closestFacility = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "elevation":
          elevation = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "elevationSync":
          elevationSync = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "geoenrichment":
          geoenrichment = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "geometry":
          geometry = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "hydrology":
          hydrology = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "locationTracking":
          locationTracking = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "printTask":
          printTask = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "route":
          route = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "serviceArea":
          serviceArea = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "syncVRP":
          syncVRP = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "traffic":
          traffic = context.deserialize(entry.getValue(), SimpleHelperService.class);
          break;
        case "defaultElevationLayers":
          // The array is wrapped by Arrays.asList and its elements are copied into the list by
          // addAll.
          defaultElevationLayers.addAll(
              Arrays.asList((ElevationServiceInfo[]) context.deserialize(entry.getValue(), ElevationServiceInfo[].class)));
          break;
        // The JSON key is geocode while the list is geocodeServiceInfos.
        case "geocode":
          geocodeServiceInfos.addAll(
            Arrays.asList((GeocodeServiceInfo[]) context.deserialize(entry.getValue(), GeocodeServiceInfo[].class)));
          break;
        default:
          // Unknown keys keep their raw JsonElement for the extra-property step.
          unhandledElementsMap.put(entry.getKey(), entry.getValue());
          break;
      }
    }

    // map the remaining fields using the ExtraPropertyMapper
    HashMap<String, Object> supportedExtraProperties = new HashMap<>(unhandledElementsMap.size());
    // Both maps start empty and are filled by readExtraProperties from the unhandled entries.
    HashMap<String, Object> unsupportedExtraProperties = new HashMap<>(unhandledElementsMap.size());
    ExtraPropertyMapper.readExtraProperties(UNSUPPORTED_PROPERTY_NAMES, unhandledElementsMap, supportedExtraProperties, unsupportedExtraProperties);

    // Arguments are positional and nineteen share the SimpleHelperService type, so swapping two
    // still compiles but assigns the wrong services; keep this order in step with the constructor.
    return new HelperServices(
      analysis, asyncClosestFacility, asyncLocationAllocation, asyncODCostMatrix,asyncRoute, asyncServiceArea, asyncVRP, closestFacility,
      elevation, elevationSync, geoenrichment, geometry, hydrology, locationTracking, printTask, route, serviceArea, syncVRP, traffic,
      defaultElevationLayers, geocodeServiceInfos, supportedExtraProperties, unsupportedExtraProperties);
  }
}
