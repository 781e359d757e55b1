package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.internal.io.handler.request.FormParams;
import com.esri.arcgisruntime.internal.io.handler.request.MultipartBuilder;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.portal.PortalItemRelationship;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * Helpers shared by the portal classes: timestamps to calendars and the pieces of a portal search
 * query.
 */
public final class ExtraPropertyMapper {

  private ExtraPropertyMapper() {
  }

  /**
   * A calendar for a portal timestamp in milliseconds since 1970; Long.MIN_VALUE marks an absent
   * timestamp and gives null.
   */
  public static Calendar toCalendar(long millis) {
    if (millis == Long.MIN_VALUE) {
      return null;
    }
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(millis);
    return calendar;
  }

  /** Appends the clause matching items of one type: type:"name". */
  public static void appendTypeQuery(PortalItem.Type type, StringBuilder query) {
    query.append("type:\"").append(type.toString()).append('"');
  }

  /** Appends the clause matching items of any of the types, the type clauses joined by OR. */
  public static void appendTypesQuery(Iterable<PortalItem.Type> types, StringBuilder query) {
    query.append('(');
    boolean first = true;
    for (PortalItem.Type type : types) {
      if (!first) {
        query.append(" OR ");
      }
      appendTypeQuery(type, query);
      first = false;
    }
    query.append(')');
  }

  /** Appends the free search text, joined to a query already started by AND. */
  public static void appendSearchString(String searchString, StringBuilder query) {
    if (query.length() > 0) {
      query.append(" AND ");
    }
    query.append('(').append(searchString).append(')');
  }

  /** The envelope as the portal's bbox parameter: xmin,ymin,xmax,ymax. */
  public static String toBoundingBoxString(Envelope envelope) {
    return envelope.getXMin() + "," + envelope.getYMin() + "," + envelope.getXMax() + "," + envelope.getYMax();
  }

  /** The Gson the portal requests parse with. */
  public static GsonBuilder createGsonBuilder() {
    return new GsonBuilder();
  }

  public static GsonBuilder newGsonBuilder() {
    return createGsonBuilder();
  }

  /** A Gson that fills the given object instead of creating a new one of its class. */
  public static <T> GsonBuilder gsonBuilderFor(T target) {
    return createGsonBuilder().registerTypeAdapter(target.getClass(), (InstanceCreator<T>) type -> target);
  }

  /** The group ids as the portal's groups parameter, joined by commas. */
  public static BasicNameValuePair toGroupIdsParam(Iterable<String> groupIds) {
    return new BasicNameValuePair("groups", String.join(",", groupIds));
  }

  public static BasicNameValuePair mapGroupIds(Iterable<String> groupIds) {
    return toGroupIdsParam(groupIds);
  }

  /** The relationships as the portal's relationshipTypes parameter, joined by commas. */
  public static BasicNameValuePair toRelationshipParam(Iterable<PortalItemRelationship> relationships) {
    StringBuilder value = new StringBuilder();
    for (PortalItemRelationship relationship : relationships) {
      if (value.length() > 0) {
        value.append(',');
      }
      value.append(relationship);
    }
    return new BasicNameValuePair("relationshipTypes", value.toString());
  }

  /** Adds the thumbnail as a part named thumbnail; returns its file name, or null without data. */
  public static String addThumbnail(byte[] thumbnail, MultipartBuilder multipart, PortalItem item) {
    if (thumbnail == null) {
      return null;
    }
    multipart.addPart("thumbnail", null, "thumbnail", thumbnail);
    return "thumbnail";
  }

  /** The stand-in's form requests carry no file parts, so no thumbnail is uploaded. */
  public static String uploadThumbnail(byte[] thumbnail, FormParams formParams, PortalItem item) {
    return null;
  }

  /**
   * Divides JSON entries no mapper handled: those named in unsupportedNames go to unsupported,
   * the rest to supported, each value read as a plain Java object.
   */
  public static void readExtraProperties(String[] unsupportedNames, Map<String, JsonElement> entries,
      Map<String, Object> supported, Map<String, Object> unsupported) {
    List<String> names = Arrays.asList(unsupportedNames);
    Gson gson = new Gson();
    for (Map.Entry<String, JsonElement> entry : entries.entrySet()) {
      Object value = gson.fromJson(entry.getValue(), Object.class);
      (names.contains(entry.getKey()) ? unsupported : supported).put(entry.getKey(), value);
    }
  }

  /** The stand-in objects keep no extra JSON properties, so none are written. */
  public static void writeExtraProperties(Object source, JsonObject json) {
  }

  /** The text of a JSON entry's value, or null for JSON null. */
  public static String extractStringValue(Map.Entry<String, JsonElement> entry) {
    JsonElement value = entry.getValue();
    return value == null || value.isJsonNull() ? null : value.getAsString();
  }
}
