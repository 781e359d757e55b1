/*
 * Turns a JSON value into the PortalItem.Access constant whose toString equals the trimmed text,
 * and returns UNKNOWN otherwise.
 */
package com.esri.arcgisruntime.internal.portal;

import app.soldaro.fragments.ProviderHelper;
import com.esri.arcgisruntime.portal.PortalItem;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class PortalItemAccessDeserializer implements JsonDeserializer<PortalItem.Access> {

  @Override
  public PortalItem.Access deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
    final String access = json.toString();

    // A JSON string's text includes its two quotes, so an empty string has length 2 and falls
    // through to UNKNOWN.
    if (access.length() > 2) {
      final String accessTrimmed = ProviderHelper.substringTrimmed(access,1,1);
      // The constants are scanned in declaration order, and the first equal toString is returned.
      for (PortalItem.Access v : PortalItem.Access.values()) {
        if (v.toString().equals(accessTrimmed)) {
          return v;
        }
      }
    }
    return PortalItem.Access.UNKNOWN;
  }
}
