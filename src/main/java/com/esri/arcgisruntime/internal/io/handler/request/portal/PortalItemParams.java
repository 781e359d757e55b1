/*
 * Appends a portal item's metadata to a form parameter list used by item requests. Text fields map
 * to fixed names: a null field is skipped, or sent as an empty string when addAllMode is true. The
 * extent goes out as WGS84 text, and tags and type keywords are each joined into one
 * comma-separated value. The extent is never sent empty, even in addAllMode.
 */
package com.esri.arcgisruntime.internal.io.handler.request.portal;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.SpatialReferences;
import com.esri.arcgisruntime.portal.PortalItem;

import java.util.List;
import java.util.Locale;

import org.apache.hc.core5.http.NameValuePair;
import org.apache.hc.core5.http.message.BasicNameValuePair;

/**
 * Helper to create common portal item parameters.
 */
public class PortalItemParams {

  public static final String ACCESS_INFORMATION = "accessInformation";
  public static final String DESCRIPTION = "description";
  public static final String SNIPPET = "snippet";
  public static final String TITLE = "title";
  public static final String LICENSE_INFO = "licenseInfo";
  public static final String EXTENT = "extent";
  public static final String TAGS = "tags";
  public static final String TYPE_KEYWORDS = "typeKeywords";

  /**
   * Creates common portal item parameters.
   *
   * @param params     List of form parameters to be added to.
   * @param item       PortalItem to create parameters for
   * @param addAllMode false to only add non-empty fields
   */
  public static void addItemFields(List<NameValuePair> params, PortalItem item, boolean addAllMode) {

    // Every text field follows the same rule: its value if non-null, an empty string if null and
    // addAllMode is true, otherwise nothing.
    if (item.getAccessInformation() != null) {
      params.add(new BasicNameValuePair(ACCESS_INFORMATION, item.getAccessInformation()));
    } else if (addAllMode) {
      params.add(new BasicNameValuePair(ACCESS_INFORMATION, ""));
    }

    if (item.getDescription() != null) {
      params.add(new BasicNameValuePair(DESCRIPTION, item.getDescription()));
    } else if (addAllMode) {
      params.add(new BasicNameValuePair(DESCRIPTION, ""));
    }

    if (item.getSnippet() != null) {
      params.add(new BasicNameValuePair(SNIPPET, item.getSnippet()));
    } else if (addAllMode) {
      params.add(new BasicNameValuePair(SNIPPET, ""));
    }

    if (item.getTitle() != null) {
      params.add(new BasicNameValuePair(TITLE, item.getTitle()));
    } else if (addAllMode) {
      params.add(new BasicNameValuePair(TITLE, ""));
    }

    // The item's terms of use are sent under the licenseInfo name.
    if (item.getTermsOfUse() != null) {
      params.add(new BasicNameValuePair(LICENSE_INFO, item.getTermsOfUse()));
    } else if (addAllMode) {
      params.add(new BasicNameValuePair(LICENSE_INFO, ""));
    }

    Envelope env = item.getExtent();
    if (env != null) {
      if (env.getSpatialReference() != SpatialReferences.getWgs84()) {
        env = (Envelope) GeometryEngine.project(env, SpatialReferences.getWgs84());
      }
      // Locale.US keeps the decimal point a period, and %f gives six decimals, so an extent of
      // -118.5, 34, -117, 35 becomes "-118.500000, 34.000000, -117.000000, 35.000000".
      String stringExtent = String.format(Locale.US, "%f, %f, %f, %f", env.getXMin(), env.getYMin(), env.getXMax(), env.getYMax());
      params.add(new BasicNameValuePair(EXTENT, stringExtent));
    }

    List<String> stringTags = item.getTags();
    StringBuilder tags = new StringBuilder();
    // Joins with a comma and a space, so [roads, city] becomes "roads, city".
    for (int i = 0; i < stringTags.size(); i++) {
      if (i > 0) {
        tags.append(", ");
      }
      tags.append(stringTags.get(i));
    }
    // An empty list is sent as an empty tags field only in addAllMode; otherwise the field is left
    // out.
    if (addAllMode || stringTags.size() > 0) {
      params.add(new BasicNameValuePair(TAGS, tags.toString()));
    }

    List<String> stringTypeKeywords = item.getTypeKeywords();
    StringBuilder typeKeywords = new StringBuilder();
    for (int i = 0; i < stringTypeKeywords.size(); i++) {
      if (i > 0) {
        typeKeywords.append(", ");
      }
      typeKeywords.append(stringTypeKeywords.get(i));
    }
    // Same rule as tags: empty type keywords are sent only in addAllMode.
    if (addAllMode || stringTypeKeywords.size() > 0) {
      params.add(new BasicNameValuePair(TYPE_KEYWORDS, typeKeywords.toString()));
    }
  }
}
