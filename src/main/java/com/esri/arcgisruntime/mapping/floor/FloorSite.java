package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreFloorSite;
import com.esri.arcgisruntime.internal.util.CoreArrayList;

import java.util.List;

/**
 * A site with its facilities, geometry, name and ID.
 */
public class FloorSite {

	/**
	 * Builds through createWithoutCache, so wrappers made by the cache never call WRAPPER_CACHE.a
	 * from their own constructor.
	 */
	public static final WeakWrapperCache.CreateWrapperCallback<CoreFloorSite, FloorSite> WRAPPER_CALLBACK = FloorSite::createWithoutCache;

	// Keeps one wrapper per core site.
	public static final WeakWrapperCache<CoreFloorSite, FloorSite> WRAPPER_CACHE = new WeakWrapperCache<>(WRAPPER_CALLBACK);

	public final CoreFloorSite mCoreFloorSite;
	public Geometry mGeometry;

	public FloorSite(CoreFloorSite coreFloorSite, boolean cache) {
		// Assigned before this is handed to the cache, so the cached wrapper already holds its
		// core site.
		mCoreFloorSite = coreFloorSite;

		if (cache) {
			WRAPPER_CACHE.register(this, coreFloorSite);
		}
	}

	public static FloorSite createWithoutCache(CoreFloorSite coreFloorSite) {
		return new FloorSite(coreFloorSite, false);
	}

	public static FloorSite createUnregistered(CoreFloorSite coreFloorSite) {
		return createWithoutCache(coreFloorSite);
	}

	// Returns the cached wrapper for the core site, or null for null.
	public static FloorSite createFromInternal(CoreFloorSite coreFloorSite) {
		// A null core site returns null without touching the cache.
		return coreFloorSite == null ? null : WRAPPER_CACHE.getOrCreate(coreFloorSite);
	}

	/**
	 * Returns the list of facilities in this site.
	 *
	 * @return {@link List<FloorFacility>}
	 */
	public List<FloorFacility> getFacilities() {
		return CoreArrayList.of(mCoreFloorSite.getFacilities());
	}

	/**
	 * Returns the geometry of the site.
	 *
	 * @return {@link Geometry}
	 */
	public Geometry getGeometry() {
		// Converted once and kept; a null result is tried again on the next call.
		if (mGeometry == null) {
			mGeometry = com.esri.arcgisruntime.internal.util.ElementSymbolConverter.createGeometry(mCoreFloorSite.getGeometry());
		}
		return mGeometry;
	}

	public CoreFloorSite getInternal() {
		return mCoreFloorSite;
	}

	/**
	 * Returns the site name.
	 *
	 * @return {@link String}
	 */
	public String getName() {
		return mCoreFloorSite.getName();
	}

	/**
	 * Returns the site ID.
	 *
	 * @return {@link String}
	 */
	public String getSiteId() {
		return mCoreFloorSite.getSiteId();
	}
}
