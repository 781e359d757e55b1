/*
 * Lets Gson build a Basemap from a JSON element by passing the element's JSON text to
 * Basemap.fromJson, ignoring typeOfT and context.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.mapping.Basemap;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class BasemapDeserializer implements JsonDeserializer<Basemap> {

  @Override
  public Basemap deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {

    return Basemap.fromJson(json.toString());
  }
}
