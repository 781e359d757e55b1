/*
 * Wraps an internal contingent value that allows a single coded value, and can share wrappers
 * through a weak cache keyed by the core object. createFromInternal goes through the cache, whose
 * callback falls back to wrapUncached, while wrap and wrapUncached construct a new wrapper on
 * every call. getCodedValue converts the core coded value once and keeps it.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreContingentCodedValue;

/**
 * A contingent field value when a single value from a coded value domain is allowed.
 */
public class ContingentCodedValue extends ContingentValue {
  public static final WeakWrapperCache.CreateWrapperCallback<CoreContingentCodedValue, ContingentCodedValue> WRAPPER_CALLBACK =
      new WeakWrapperCache.CreateWrapperCallback<CoreContingentCodedValue, ContingentCodedValue>() {
        @Override
        public ContingentCodedValue create(CoreContingentCodedValue coreContingentCodedValue) {
          return wrapUncached(coreContingentCodedValue);
        }
      };

  public static final WeakWrapperCache<CoreContingentCodedValue, ContingentCodedValue> WRAPPER_CACHE =
      new WeakWrapperCache<>(WRAPPER_CALLBACK);
  /**
   * Filled lazily by getCodedValue; if that conversion returned null, the field stays null and the
   * next call converts again.
   */
  public CodedValue mCodedValue;
  public final CoreContingentCodedValue mCoreContingentCodedValue;

  @Override
  public CoreContingentCodedValue getInternal() {
    return mCoreContingentCodedValue;
  }

  /**
   * Registers this wrapper in the shared cache only when registerWrapper is true; the wrapUncached
   * path passes false.
   */
  public ContingentCodedValue(CoreContingentCodedValue coreContingentCodedValue, boolean registerWrapper) {
    super(coreContingentCodedValue);
    mCoreContingentCodedValue = coreContingentCodedValue;
    if (registerWrapper) {
      WRAPPER_CACHE.register(this, coreContingentCodedValue);
    }
  }

  public static ContingentCodedValue wrapUncached(CoreContingentCodedValue coreContingentCodedValue) {
    return new ContingentCodedValue(coreContingentCodedValue, false);
  }

  public static ContingentCodedValue wrap(CoreContingentCodedValue coreContingentCodedValue) {
    return wrapUncached(coreContingentCodedValue);
  }

  public static ContingentCodedValue createFromInternal(CoreContingentCodedValue coreContingentCodedValue) {
    return coreContingentCodedValue == null ? null : WRAPPER_CACHE.getOrCreate(coreContingentCodedValue);
  }

  /**
   * Returns the coded value.
   *
   * @return the coded value
   */
  public CodedValue getCodedValue() {
    if (mCodedValue == null) {
      mCodedValue = CodedValue.createFromInternal(mCoreContingentCodedValue.getCodedValue());
    }

    return mCodedValue;
  }
}
