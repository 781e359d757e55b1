package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreContingentRangeValue;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;

/**
 * A contingent value of the range type, where only values within minimum and maximum values are allowed.
 */
public class ContingentRangeValue extends ContingentValue {

  /**
   * The cache calls this to build a wrapper when it has none. It uses wrapUncached, so the
   * constructor does not register the wrapper itself.
   */
  public static final WeakWrapperCache.CreateWrapperCallback<CoreContingentRangeValue, ContingentRangeValue> WRAPPER_CALLBACK =
      new WeakWrapperCache.CreateWrapperCallback<CoreContingentRangeValue, ContingentRangeValue>() {
        @Override
        public ContingentRangeValue create(CoreContingentRangeValue coreContingentRangeValue) {
          return wrapUncached(coreContingentRangeValue);
        }
      };

  /**
   * Shared per-class cache consulted by createFromInternal to return an existing wrapper for a
   * core object.
   */
  public static final WeakWrapperCache<CoreContingentRangeValue, ContingentRangeValue> WRAPPER_CACHE =
      new WeakWrapperCache<>(WRAPPER_CALLBACK);

  public final CoreContingentRangeValue mCoreContingentRangeValue;

  @Override
  public CoreContingentRangeValue getInternal() {
    return mCoreContingentRangeValue;
  }

  public ContingentRangeValue(CoreContingentRangeValue coreContingentRangeValue, boolean registerWrapper) {
    super(coreContingentRangeValue);
    mCoreContingentRangeValue = coreContingentRangeValue;
    // Registration is opt-in. wrapUncached passes false.
    if (registerWrapper) {
      WRAPPER_CACHE.register(this, coreContingentRangeValue);
    }
  }

  public static ContingentRangeValue wrapUncached(CoreContingentRangeValue coreContingentRangeValue) {
    return new ContingentRangeValue(coreContingentRangeValue, false);
  }

  /**
   * Does not consult the cache and always builds a new wrapper, unlike createFromInternal.
   */
  public static ContingentRangeValue wrap(CoreContingentRangeValue coreContingentRangeValue) {
    return wrapUncached(coreContingentRangeValue);
  }

  public static ContingentRangeValue createFromInternal(CoreContingentRangeValue coreContingentRangeValue) {
    // Null input yields null without touching the cache.
    return coreContingentRangeValue == null ? null : WRAPPER_CACHE.getOrCreate(coreContingentRangeValue);
  }

  /**
   * The maximum value in the contingent range
   *
   * @return the maximum value in the contingent range
   */
  public Object getMaxValue() {
    // Converted from the core element on every call and not cached, so each call may return a new
    // object.
    return AttributeMapConverter.fromCoreElement(mCoreContingentRangeValue.getMaxValue());
  }

  /**
   * The minimum value in the contingent range
   *
   * @return the minimum value in the contingent range
   */
  public Object getMinValue() {
    // Converted from the core element on every call and not cached, so each call may return a new
    // object.
    return AttributeMapConverter.fromCoreElement(mCoreContingentRangeValue.getMinValue());
  }
}
