/*
 * Wraps a core floor definition that ties a facility, a level and an optional site layer
 * definition together, and exposes it with JSON round-tripping. An instance can come from the
 * three Java definitions, from an existing core object or from JSON, and every route ends in the
 * single-argument constructor that stores the core object. Each getter builds its Java wrapper
 * from the core object on first call and keeps it in a field, so later calls return that same
 * instance. The three-argument constructor fills those fields up front with the objects passed in.
 */
package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.internal.jni.CoreFacilityLayerDefinition;
import com.esri.arcgisruntime.internal.jni.CoreGeoModelFloorDefinition;
import com.esri.arcgisruntime.internal.jni.CoreLevelLayerDefinition;
import com.esri.arcgisruntime.internal.jni.CoreSiteLayerDefinition;
import com.esri.arcgisruntime.internal.util.f_2;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;
import com.esri.arcgisruntime.io.JsonSerializable;

import java.util.Collections;
import java.util.Map;

/**
 * Floor-aware metadata made of a facility, a level and an optional site layer
 * definition.
 */
public final class GeoModelFloorDefinition implements JsonSerializable {

	/**
	 * The only link to the underlying data; every getter and toJson read through it.
	 */
	public final CoreGeoModelFloorDefinition mCoreGeoModelFloorDefinition;
	public FacilityLayerDefinition mFacilityLayerDefinition;
	public LevelLayerDefinition mLevelLayerDefinition;
	public SiteLayerDefinition mSiteLayerDefinition;
	/**
	 * Read-only views held after first use; both stay null until their getter runs.
	 */
	public Map<String, Object> mUnknownJson;
	public Map<String, Object> mUnsupportedJson;

	public GeoModelFloorDefinition(CoreGeoModelFloorDefinition coreGeoModelFloorDefinition) {
		mCoreGeoModelFloorDefinition = coreGeoModelFloorDefinition;
	}

	/**
	 * Constructs an instance of GeoModelFloorDefinition using floorDefinitions
	 * type FacilityLayerDefinition, LevelLayerDefinition, and
	 * SiteLayerDefinition.
	 *
	 * @param facilityLayerDefinition {@link FacilityLayerDefinition}
	 * @param levelLayerDefinition    {@link LevelLayerDefinition}
	 * @param siteLayerDefinition     {@link SiteLayerDefinition}, may be null
	 */
	public GeoModelFloorDefinition(FacilityLayerDefinition facilityLayerDefinition, LevelLayerDefinition levelLayerDefinition, SiteLayerDefinition siteLayerDefinition) {
		// Java requires this(...) to come first, so the core object is built in a static helper
		// before any field is set.
		this(createCoreDefinition(facilityLayerDefinition, levelLayerDefinition, siteLayerDefinition));

		// Seeding the cached fields makes the getters return these exact objects instead of new
		// wrappers around the core parts.
		mFacilityLayerDefinition = facilityLayerDefinition;
		mLevelLayerDefinition = levelLayerDefinition;
		mSiteLayerDefinition = siteLayerDefinition;
	}

	public static CoreGeoModelFloorDefinition createCoreDefinition(FacilityLayerDefinition facilityLayerDefinition, LevelLayerDefinition levelLayerDefinition,
																	SiteLayerDefinition siteLayerDefinition) {

		// Only the facility and level definitions go through f_2.b; the site definition is allowed
		// to be null.
		f_2.b(facilityLayerDefinition, "facilityLayerDefinition");
		f_2.b(levelLayerDefinition, "levelLayerDefinition");

		CoreFacilityLayerDefinition coreFacilityLayerDefinition = facilityLayerDefinition.getInternal();
		CoreLevelLayerDefinition coreLevelLayerDefinition = levelLayerDefinition.getInternal();
		// A null site definition becomes a null core site definition, so the core object is
		// created without a site layer.
		CoreSiteLayerDefinition coreSiteLayerDefinition = siteLayerDefinition == null ? null : siteLayerDefinition.getInternal();

		return new CoreGeoModelFloorDefinition(coreFacilityLayerDefinition, coreLevelLayerDefinition, coreSiteLayerDefinition);
	}

	public static GeoModelFloorDefinition createFromInternal(CoreGeoModelFloorDefinition coreGeoModelFloorDefinition) {
		// Null in gives null out, so fromJson passes a missing core object through without
		// wrapping it.
		return coreGeoModelFloorDefinition == null ? null : new GeoModelFloorDefinition(coreGeoModelFloorDefinition);
	}

	public static GeoModelFloorDefinition fromJson(String json) {
		f_2.a(json, "json");

		CoreGeoModelFloorDefinition coreGeoModelFloorDefinition = CoreGeoModelFloorDefinition.fromJSON(json);
		return createFromInternal(coreGeoModelFloorDefinition);
	}

	/**
	 * Returns the facilityLayerDefinition.
	 *
	 * @return facilityLayerDefinition
	 */
	public FacilityLayerDefinition getFacilityLayerDefinition() {
		// Lazy creation: the wrapper is made once and reused, unless it was seeded by the
		// three-argument constructor.
		if (mFacilityLayerDefinition == null) {
			mFacilityLayerDefinition = FacilityLayerDefinition.createFromInternal(mCoreGeoModelFloorDefinition.getFacilityLayerDefinition());
		}
		return mFacilityLayerDefinition;
	}

	public CoreGeoModelFloorDefinition getInternal() {
		return mCoreGeoModelFloorDefinition;
	}

	/**
	 * Returns the levelLayerDefinition.
	 *
	 * @return levelLayerDefinition
	 */
	public LevelLayerDefinition getLevelLayerDefinition() {
		if (mLevelLayerDefinition == null) {
			mLevelLayerDefinition = LevelLayerDefinition.createFromInternal(mCoreGeoModelFloorDefinition.getLevelLayerDefinition());
		}
		return mLevelLayerDefinition;
	}

	/**
	 * Returns the siteLayerDefinition.
	 */
	public SiteLayerDefinition getSiteLayerDefinition() {
		// Because createFromInternal maps null to null, when the core has no site layer this field
		// stays null and each call asks the core again.
		if (mSiteLayerDefinition == null) {
			mSiteLayerDefinition = SiteLayerDefinition.createFromInternal(mCoreGeoModelFloorDefinition.getSiteLayerDefinition());
		}
		return mSiteLayerDefinition;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Map<String, Object> getUnknownJson() {
		if (mUnknownJson == null) {
			// Built once and cached; writes through the returned view throw
			// UnsupportedOperationException.
			mUnknownJson = Collections.unmodifiableMap(new CoreDictionaryMap<>(mCoreGeoModelFloorDefinition.getUnknownJSON()));
		}
		return mUnknownJson;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Map<String, Object> getUnsupportedJson() {
		if (mUnsupportedJson == null) {
			mUnsupportedJson = Collections.unmodifiableMap(new CoreDictionaryMap<>(mCoreGeoModelFloorDefinition.getUnsupportedJSON()));
		}
		return mUnsupportedJson;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toJson() {
		// Output comes only from the core object, so the cached Java fields never affect the JSON.
		return mCoreGeoModelFloorDefinition.toJSON();
	}
}
