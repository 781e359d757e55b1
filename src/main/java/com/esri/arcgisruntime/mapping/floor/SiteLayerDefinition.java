package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.internal.jni.CoreSiteLayerDefinition;
import com.esri.arcgisruntime.internal.util.f_2;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

/**
 * Describes the descriptive fields of a site layer.
 */
public final class SiteLayerDefinition implements JsonSerializable {

  /**
   * Every getter reads from this core object; only the two JSON maps are cached here.
   */
  public final CoreSiteLayerDefinition mCoreSiteLayerDefinition;
  public Map<String, Object> mUnknownJson;
  public Map<String, Object> mUnsupportedJson;

  public SiteLayerDefinition(CoreSiteLayerDefinition coreSiteLayerDefinition) {
    mCoreSiteLayerDefinition = coreSiteLayerDefinition;
  }

  /**
   * Constructs an instance of {@link SiteLayerDefinition} using the parameters:
   * layerId, nameField, and siteIdField.
   *
   * @param layerId {@link String}
   * @param nameField {@link String}
   * @param siteIdField  {@link String}
   */
  public SiteLayerDefinition(String layerId, String nameField, String siteIdField) {
    // Argument order layerId, nameField, siteIdField must match createCoreDefinition; all are
    // strings, so a swap still compiles.
    this(createCoreDefinition(layerId, nameField, siteIdField));
  }

  public static CoreSiteLayerDefinition createCoreDefinition(String layerId, String nameField, String siteIdField) {
    // All three arguments go through f_2.b by name before the core object is made.
    f_2.b(layerId, "layerId");
    f_2.b(nameField, "nameField");
    f_2.b(siteIdField, "siteIdField");

    return new CoreSiteLayerDefinition(layerId, nameField, siteIdField);
  }

  public static SiteLayerDefinition createFromInternal(CoreSiteLayerDefinition coreSiteLayerDefinition) {
    // Null in gives null out, so fromJson returns null when parsing yields no core object.
    return coreSiteLayerDefinition == null ? null : new SiteLayerDefinition(coreSiteLayerDefinition);
  }

  public static SiteLayerDefinition fromJson(String json) {
    f_2.a(json, "json");

    CoreSiteLayerDefinition coreSiteLayerDefinition = CoreSiteLayerDefinition.fromJSON(json);
    return createFromInternal(coreSiteLayerDefinition);
  }

  public CoreSiteLayerDefinition getInternal() {
    return mCoreSiteLayerDefinition;
  }

  /**
   * Returns the layer ID.
   *
   * @return layerId
   */
  public String getLayerId() {
    return mCoreSiteLayerDefinition.getLayerId();
  }

  /**
   * Returns the name field name.
   *
   * @return nameField
   */
  public String getNameField() {
    return mCoreSiteLayerDefinition.getNameField();
  }

  /**
   * Returns the site ID field name.
   *
   * @return siteIdField
   */
  public String getSiteIdField() {
    return mCoreSiteLayerDefinition.getSiteIdField();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<String, Object> getUnknownJson() {
    if (mUnknownJson == null) {
      // Built on first call and reused; the unmodifiable view throws UnsupportedOperationException
      // on any change.
      mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMap<>(mCoreSiteLayerDefinition.getUnknownJSON()));
    }
    return mUnknownJson;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Map<String, Object> getUnsupportedJson() {
    if (mUnsupportedJson == null) {
      mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMap<>(mCoreSiteLayerDefinition.getUnsupportedJSON()));
    }
    return mUnsupportedJson;
  }

  /**
   * {@inheritDoc}
   *
   * @return SiteLayerDefinition in JSON format
   */
  @Override
  public String toJson() {
    // Produced by the core on every call, not cached.
    return mCoreSiteLayerDefinition.toJSON();
  }
}
