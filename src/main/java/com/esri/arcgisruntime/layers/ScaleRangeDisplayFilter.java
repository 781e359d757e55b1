package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreScaleRangeDisplayFilter;
import com.esri.arcgisruntime.internal.util.Preconditions;

/**
 * A display filter that has a scale range and a FeatureTable filtering expression.
 */
@SuppressWarnings({"serial", "WeakerAccess"})
public class ScaleRangeDisplayFilter extends DisplayFilter {

  public final CoreScaleRangeDisplayFilter mCoreScaleRangeDisplayFilter;

  /**
   * Constructs a ScaleRangeDisplayFilter with the given name, FeatureTable query expression
   * and a scale range for applying this display filter.
   *
   * @param name        The display filter name assigned to this filter
   * @param whereClause The FeatureTable query expression
   * @param minScale    The minimum map scale
   * @param maxScale    The maximum map scale
   */
  public ScaleRangeDisplayFilter(String name, String whereClause, double minScale, double maxScale) {
    // Registers the new wrapper, so a later createFromInternal on the same core filter returns
    // this instance rather than a second wrapper.
    this(createCoreFilter(name, whereClause, minScale, maxScale), true);
  }

  public ScaleRangeDisplayFilter(CoreScaleRangeDisplayFilter coreScaleRangeDisplayFilter, boolean cachePut) {
    // The superclass is handed false; registration is decided here by cachePut and goes into this
    // class's cache, keyed by the core filter.
    super(coreScaleRangeDisplayFilter, false);
    mCoreScaleRangeDisplayFilter = coreScaleRangeDisplayFilter;
    if (cachePut) {
      WRAPPER_CACHE.register(this, mCoreScaleRangeDisplayFilter);
    }
  }

  /**
   * Gets the minimum map scale for applying the filter on.
   *
   * @return The minimum map scale
   */
  public double getMinScale() {
    return mCoreScaleRangeDisplayFilter.getMinScale();
  }

  /**
   * Sets the minimum map scale for applying the filter on.
   *
   * @param minScale The minimum map scale
   */
  public void setMinScale(double minScale) {
    mCoreScaleRangeDisplayFilter.setMinScale(minScale);
  }

  /**
   * Gets the maximum map scale for applying the filter on.
   *
   * @return The maximum map scale
   */
  public double getMaxScale() {
    return mCoreScaleRangeDisplayFilter.getMaxScale();
  }

  /**
   * Sets the maximum map scale for applying the filter on.
   *
   * @param maxScale The maximum map scale
   */
  public void setMaxScale(double maxScale) {
    mCoreScaleRangeDisplayFilter.setMaxScale(maxScale);
  }

  public static CoreScaleRangeDisplayFilter createCoreFilter(String name, String whereClause, double minScale,
      double maxScale) {
    // Name and whereClause must both be non-empty, and are checked before any core object exists.
    // The scale values pass through unchecked.
    Preconditions.checkNotEmpty(name, "name");
    Preconditions.checkNotEmpty(whereClause, "whereClause");

    return new CoreScaleRangeDisplayFilter(name, whereClause, minScale, maxScale);
  }

  @Override
  public CoreScaleRangeDisplayFilter getInternal() {
    return mCoreScaleRangeDisplayFilter;
  }

  /**
   * Wraps the given core filter in a new {@link ScaleRangeDisplayFilter} without registering it in the
   * wrapper cache.
   */
  public static ScaleRangeDisplayFilter wrapUncached(CoreScaleRangeDisplayFilter listRamp) {
    // Always a fresh wrapper. Two calls on the same core filter give two distinct objects, unlike
    // createFromInternal.
    return wrapInternal(listRamp);
  }


  // Must stay above WRAPPER_CACHE. Static fields initialize in textual order, and the cache
  // constructor takes this callback.
  public static final WeakWrapperCache.CreateWrapperCallback<CoreScaleRangeDisplayFilter, ScaleRangeDisplayFilter> WRAPPER_CALLBACK =
      ScaleRangeDisplayFilter::wrapInternal;

  public static final WeakWrapperCache<CoreScaleRangeDisplayFilter, ScaleRangeDisplayFilter> WRAPPER_CACHE =
      new WeakWrapperCache<>(WRAPPER_CALLBACK);

  // This is what the cache calls through WRAPPER_CALLBACK. Passing false keeps the wrapper from
  // registering itself.
  public static ScaleRangeDisplayFilter wrapInternal(CoreScaleRangeDisplayFilter coreScaleRangeDisplayFilter) {
    return new ScaleRangeDisplayFilter(coreScaleRangeDisplayFilter, false);
  }

  /**
   * Retrieves a cached ScaleRangeDisplayFilter instance from a given core ScaleRangeDisplayFilter instance.
   *
   * @param coreScaleRangeDisplayFilter the core ScaleRangeDisplayFilter instance
   * @return the cached ScaleRangeDisplayFilter instance
   */
  public static ScaleRangeDisplayFilter createFromInternal(CoreScaleRangeDisplayFilter coreScaleRangeDisplayFilter) {
    // A null core filter yields null and never reaches the cache.
    return (coreScaleRangeDisplayFilter == null) ? null : WRAPPER_CACHE.getOrCreate(coreScaleRangeDisplayFilter);
  }
}
