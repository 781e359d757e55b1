/*
 * Wraps a native floor level, exposing its ids, names, numbering and visibility and linking back
 * to its facility. Wrappers come from a static cache keyed by the native object. Facility and
 * geometry are converted once and stored, while the other getters and setVisible go straight to
 * the native level, so visibility is never held in this wrapper.
 */
package com.esri.arcgisruntime.mapping.floor;


import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreFloorLevel;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

public final class FloorLevel {

  public static final WeakWrapperCache.CreateWrapperCallback<CoreFloorLevel, FloorLevel> WRAPPER_CALLBACK = FloorLevel::createUncachedWrapper;
  /**
   * This is declared after WRAPPER_CALLBACK because static fields initialise in order and the
   * cache needs a non-null callback.
   */
  public static final WeakWrapperCache<CoreFloorLevel, FloorLevel> WRAPPER_CACHE = new WeakWrapperCache<>(WRAPPER_CALLBACK);

  public final CoreFloorLevel mCoreFloorLevel;

  public Geometry mGeometry;
  public FloorFacility mFacility;

  public FloorLevel(CoreFloorLevel coreFloorLevel, boolean addToCache) {
    mCoreFloorLevel = coreFloorLevel;
    if (addToCache) {
      WRAPPER_CACHE.register(this, coreFloorLevel);
    }
  }

  public static FloorLevel createUncached(CoreFloorLevel coreFloorLevel) {
    return new FloorLevel(coreFloorLevel, false);
  }

  public static FloorLevel createUncachedWrapper(CoreFloorLevel coreObject) {
    return createUncached(coreObject);
  }

  public static FloorLevel createFromInternal(CoreFloorLevel coreFloorLevel) {
    // A null native level returns null; otherwise the cache supplies a wrapper for this native
    // level or builds one through the callback.
    return (coreFloorLevel == null) ? null : WRAPPER_CACHE.getOrCreate(coreFloorLevel);
  }

  public FloorFacility getFacility() {
    // FloorFacility.createFromInternal returns null when the level has no native facility, which
    // leaves the field null, so the native object is asked again on the next call.
    if (mFacility == null) {
      mFacility = FloorFacility.createFromInternal(mCoreFloorLevel.getFacility());
    }
    return mFacility;
  }

  public Geometry getGeometry() {
    if (mGeometry == null) {
      mGeometry = ElementSymbolConverter.createGeometry(mCoreFloorLevel.getGeometry());
    }
    return mGeometry;
  }

  public CoreFloorLevel getInternal() {
    return mCoreFloorLevel;
  }

  public String getLevelId() {
    return mCoreFloorLevel.getLevelId();
  }

  public int getLevelNumber() {
    return mCoreFloorLevel.getLevelNumber();
  }

  public String getLongName() {
    return mCoreFloorLevel.getLongName();
  }

  public String getShortName() {
    return mCoreFloorLevel.getShortName();
  }

  public int getVerticalOrder() {
    return mCoreFloorLevel.getVerticalOrder();
  }

  public boolean isVisible() {
    return mCoreFloorLevel.isVisible();
  }

  public void setVisible(boolean value) {
    mCoreFloorLevel.setIsVisible(value);
  }
}
