/*
 * Wraps a native floor facility and hands out wrappers through a static cache keyed by the native
 * object. createFromInternal goes to the cache, whose callback builds wrappers with addToCache
 * false. Geometry and site are converted on first access and kept, while the level list is built
 * anew on each call.
 */
package com.esri.arcgisruntime.mapping.floor;


import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreFloorFacility;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

import java.util.List;

public final class FloorFacility {

  public static final WeakWrapperCache.CreateWrapperCallback<CoreFloorFacility, FloorFacility> WRAPPER_CALLBACK = FloorFacility::createUncachedWrapper;
  /**
   * This must come after WRAPPER_CALLBACK, because static fields are initialised in declaration
   * order and the cache is built from that callback.
   */
  public static final WeakWrapperCache<CoreFloorFacility, FloorFacility> WRAPPER_CACHE = new WeakWrapperCache<>(WRAPPER_CALLBACK);

  public final CoreFloorFacility mCoreFloorFacility;

  public Geometry mGeometry;
  public FloorSite mSite;

  /**
   * With addToCache true, the new wrapper registers itself against the native object;
   * createUncached passes false.
   */
  public FloorFacility(CoreFloorFacility coreFloorFacility, boolean addToCache) {
    mCoreFloorFacility = coreFloorFacility;
    if (addToCache) {
      WRAPPER_CACHE.register(this, coreFloorFacility);
    }
  }

  public static FloorFacility createUncached(CoreFloorFacility coreFloorFacility) {
    return new FloorFacility(coreFloorFacility, false);
  }

  public static FloorFacility createUncachedWrapper(CoreFloorFacility coreObject) {
    return createUncached(coreObject);
  }

  public static FloorFacility createFromInternal(CoreFloorFacility coreFloorFacility) {
    // A null native facility returns null without touching the cache.
    return (coreFloorFacility == null) ? null : WRAPPER_CACHE.getOrCreate(coreFloorFacility);
  }

  public String getFacilityId() {
    return mCoreFloorFacility.getFacilityId();
  }

  public Geometry getGeometry() {
    if (mGeometry == null) {
      mGeometry = ElementSymbolConverter.createGeometry(mCoreFloorFacility.getGeometry());
    }
    return mGeometry;
  }

  public CoreFloorFacility getInternal() {
    return mCoreFloorFacility;
  }

  public List<FloorLevel> getLevels() {
    return CoreArrayList.of(mCoreFloorFacility.getLevels());
  }

  public String getName() {
    return mCoreFloorFacility.getName();
  }

  public FloorSite getSite() {
    if (mSite == null) {
      mSite = FloorSite.createFromInternal(mCoreFloorFacility.getSite());
    }
    return mSite;
  }
}
