package com.esri.arcgisruntime.mapping.floor;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.concurrent.j_2;
import com.esri.arcgisruntime.internal.jni.CoreFloorSite;
import com.esri.arcgisruntime.internal.util.i0_2;

import java.util.List;

/**
 * A site with its facilities, geometry, name and ID.
 */
public class FloorSite {

	/**
	 * Builds through createWithoutCache, so wrappers made by the cache never call WRAPPER_CACHE.a
	 * from their own constructor.
	 */
	public static final j_2.a<CoreFloorSite, FloorSite> WRAPPER_CALLBACK = FloorSite::createWithoutCache;

	// Keeps one wrapper per core site.
	public static final j_2<CoreFloorSite, FloorSite> WRAPPER_CACHE = new j_2<>(WRAPPER_CALLBACK);

	public final CoreFloorSite mCoreFloorSite;
	public Geometry mGeometry;

	public FloorSite(CoreFloorSite coreFloorSite, boolean cache) {
		// Assigned before this is handed to the cache, so the cached wrapper already holds its
		// core site.
		mCoreFloorSite = coreFloorSite;

		if (cache) {
			WRAPPER_CACHE.a(this, coreFloorSite);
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
		return coreFloorSite == null ? null : WRAPPER_CACHE.a(coreFloorSite);
	}

	/**
	 * Returns the list of facilities in this site.
	 *
	 * @return {@link List<FloorFacility>}
	 */
	public List<FloorFacility> getFacilities() {
		return i0_2.a(mCoreFloorSite.b());
	}

	/**
	 * Returns the geometry of the site.
	 *
	 * @return {@link Geometry}
	 */
	public Geometry getGeometry() {
		// Converted once and kept; a null result is tried again on the next call.
		if (mGeometry == null) {
			mGeometry = com.esri.arcgisruntime.internal.util.j_2.a(mCoreFloorSite.c());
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
		return mCoreFloorSite.f();
	}

	/**
	 * Returns the site ID.
	 *
	 * @return {@link String}
	 */
	public String getSiteId() {
		return mCoreFloorSite.g();
	}
}
