/*
 * Builds a PortalItem from JSON by passing the element's JSON text and the Portal fixed at
 * construction to PortalItem.fromJson, so every item read by one instance uses that same Portal.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalItem;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class PortalItemDeserializer implements JsonDeserializer<PortalItem> {

  public final Portal mPortal;

  public PortalItemDeserializer(final Portal portal) {

    mPortal = portal;
  }

  @Override
  public PortalItem deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {

    return PortalItem.fromJson(json.toString(), mPortal);
  }
}
