/*
 * Lets Gson build a Geometry from a JSON element by handing the element's JSON text to
 * Geometry.fromJson; typeOfT and context are not used.
 */
package com.esri.arcgisruntime.internal.portal;

import com.esri.arcgisruntime.geometry.Geometry;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class GeometryDeserializer implements JsonDeserializer<Geometry> {

  @Override
  public Geometry deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {

    return Geometry.fromJson(json.toString());
  }
}
