/*
 * Turns a JSON value into the PortalInfo.Access constant whose toString equals the trimmed text,
 * and falls back to UNKNOWN.
 */
package com.esri.arcgisruntime.internal.portal;

import app.soldaro.fragments.ProviderHelper;
import com.esri.arcgisruntime.portal.PortalInfo;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class PortalInfoAccessDeserializer implements JsonDeserializer<PortalInfo.Access> {

  @Override
  public PortalInfo.Access deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
    final String access = json.toString();

    // toString keeps a JSON string's quotes, so an empty string has length 2 and returns UNKNOWN
    // without scanning.
    if (access.length() > 2) {
      final String accessTrimmed = ProviderHelper.substringTrimmed(access,1,1);
      // The constants are checked in declaration order, and the first match ends the loop.
      for (PortalInfo.Access v : PortalInfo.Access.values()) {
        if (v.toString().equals(accessTrimmed)) {
          return v;
        }
      }
    }
    return PortalInfo.Access.UNKNOWN;
  }
}
