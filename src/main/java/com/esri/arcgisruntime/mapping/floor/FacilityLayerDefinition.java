/*
 * Wraps a native facility layer definition: the layer id and the names of the fields that hold a
 * facility's id, its name and its site. Both public constructors end in the one-argument
 * constructor, which only stores the native object. Every getter and toJson reads straight from
 * that object, while the two JSON maps are built on first request and then kept.
 */
package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.internal.jni.CoreFacilityLayerDefinition;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;
import com.esri.arcgisruntime.internal.util.Preconditions;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

public final class FacilityLayerDefinition implements JsonSerializable {

  public final CoreFacilityLayerDefinition mCoreFacilityLayerDefinition;

  public Map<String, Object> mUnknownJson;
  public Map<String, Object> mUnsupportedJson;

  public FacilityLayerDefinition(CoreFacilityLayerDefinition coreFacilityLayerDefinition) {
    mCoreFacilityLayerDefinition = coreFacilityLayerDefinition;
  }

  /**
   * This is static so the string constructor can validate inside its this(...) call, which Java
   * requires to be the first statement. layerId, facilityIdField and nameField must be non-null,
   * while siteIdField is passed on unchecked and may be null.
   */
  public static CoreFacilityLayerDefinition createCoreDefinition(final String layerId, final String facilityIdField,
      final String nameField, final String siteIdField) {
    Preconditions.checkNotNull(layerId, "layerId");
    Preconditions.checkNotNull(facilityIdField, "facilityIdField");
    Preconditions.checkNotNull(nameField, "nameField");
    return new CoreFacilityLayerDefinition(layerId, facilityIdField, nameField, siteIdField);
  }

  public FacilityLayerDefinition(String layerId, String facilityIdField, String nameField, String siteIdField) {
    this(createCoreDefinition(layerId, facilityIdField, nameField, siteIdField));
  }

  public static FacilityLayerDefinition createFromInternal(CoreFacilityLayerDefinition coreFacilityLayerDefinition) {
    // A null native object gives a null wrapper rather than one whose getters would fail.
    return (coreFacilityLayerDefinition == null) ? null : new FacilityLayerDefinition(coreFacilityLayerDefinition);
  }

  public static FacilityLayerDefinition fromJson(String json) {
    // An empty string is rejected before parsing; the result is null whenever the native parse
    // yields null.
    Preconditions.checkNotEmpty(json, "json");
    return FacilityLayerDefinition.createFromInternal(CoreFacilityLayerDefinition.fromJSON(json));
  }

  public String getFacilityIdField() {
    return mCoreFacilityLayerDefinition.getFacilityIdField();
  }

  public CoreFacilityLayerDefinition getInternal() {
    return mCoreFacilityLayerDefinition;
  }

  public String getLayerId() {
    return mCoreFacilityLayerDefinition.getLayerId();
  }

  public String getNameField() {
    return mCoreFacilityLayerDefinition.getNameField();
  }

  public String getSiteIdField() {
    return mCoreFacilityLayerDefinition.getSiteIdField();
  }

  @Override
  public Map<String, Object> getUnknownJson() {
    // The map is wrapped once and then reused, as an unmodifiable view so callers cannot write
    // through it; getUnsupportedJson follows the same pattern.
    if (mUnknownJson == null) {
      mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMap<>(mCoreFacilityLayerDefinition.getUnknownJSON()));
    }
    return mUnknownJson;
  }

  @Override
  public Map<String, Object> getUnsupportedJson() {
    if (mUnsupportedJson == null) {
      mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMap<>(mCoreFacilityLayerDefinition.getUnsupportedJSON()));
    }
    return mUnsupportedJson;
  }

  @Override
  public String toJson() {
    return mCoreFacilityLayerDefinition.toJSON();
  }
}
