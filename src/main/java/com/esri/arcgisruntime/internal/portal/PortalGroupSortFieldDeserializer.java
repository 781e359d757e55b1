/*
 * Turns a JSON value into the PortalGroup.SortField constant whose toString equals the trimmed
 * text, and returns UNKNOWN when none does.
 */
package com.esri.arcgisruntime.internal.portal;

import app.soldaro.fragments.ProviderHelper;
import com.esri.arcgisruntime.portal.PortalGroup;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class PortalGroupSortFieldDeserializer implements JsonDeserializer<PortalGroup.SortField> {

  @Override
  public PortalGroup.SortField deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
    final String sortField = json.toString();

    // A JSON string's text includes its quotes, so an empty string is exactly two characters and
    // skips the scan, giving UNKNOWN.
    if (sortField.length() > 2) {
      final String sortFieldTrimmed = ProviderHelper.substringTrimmed(sortField,1,1);
      // This is a linear scan, and the first constant whose toString is equal is returned.
      for (PortalGroup.SortField f : PortalGroup.SortField.values()) {
        if (f.toString().equals(sortFieldTrimmed)) {
          return f;
        }
      }
    }
    return PortalGroup.SortField.UNKNOWN;
  }
}
