/*
 * Turns a JSON value into the PortalGroup.Access constant whose toString equals the trimmed text,
 * and returns UNKNOWN when nothing matches.
 */
package com.esri.arcgisruntime.internal.portal;

import app.soldaro.fragments.ProviderHelper;
import com.esri.arcgisruntime.portal.PortalGroup;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class PortalGroupAccessDeserializer implements JsonDeserializer<PortalGroup.Access> {

  @Override
  public PortalGroup.Access deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
    final String access = json.toString();

    // toString keeps a JSON string's quotes, so an empty string is two characters long and goes
    // straight to UNKNOWN.
    if (access.length() > 2) {
      final String accessTrimmed = ProviderHelper.substringTrimmed(access,1,1);
      // This is a linear scan over values(), and the first constant whose toString is equal wins.
      for (PortalGroup.Access v : PortalGroup.Access.values()) {
        if (v.toString().equals(accessTrimmed)) {
          return v;
        }
      }
    }
    return PortalGroup.Access.UNKNOWN;
  }
}
