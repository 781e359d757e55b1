/*
 * Wraps an internal contingent value that allows only null, and keeps no state besides the core
 * object. createFromInternal asks a weak cache keyed by the core object through getOrCreate, whose
 * callback builds a wrapper with wrapUncached. wrap and wrapUncached construct a new wrapper on
 * every call.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreContingentNullValue;

/**
 * A contingent field value when only the null value is allowed.
 */
public class ContingentNullValue extends ContingentValue {
  public static final WeakWrapperCache.CreateWrapperCallback<CoreContingentNullValue, ContingentNullValue> WRAPPER_CALLBACK =
      new WeakWrapperCache.CreateWrapperCallback<CoreContingentNullValue, ContingentNullValue>() {
        @Override
        public ContingentNullValue create(CoreContingentNullValue coreContingentNullValue) {
          return wrapUncached(coreContingentNullValue);
        }
      };

  public static final WeakWrapperCache<CoreContingentNullValue, ContingentNullValue> WRAPPER_CACHE =
      new WeakWrapperCache<>(WRAPPER_CALLBACK);

  public final CoreContingentNullValue mCoreContingentNullValue;

  @Override
  public CoreContingentNullValue getInternal() {
    return mCoreContingentNullValue;
  }

  /**
   * Passing true registers this object in the shared cache under its core value.
   */
  public ContingentNullValue(CoreContingentNullValue coreContingentNullValue, boolean registerWrapper) {
    super(coreContingentNullValue);
    mCoreContingentNullValue = coreContingentNullValue;
    if (registerWrapper) {
      WRAPPER_CACHE.register(this, coreContingentNullValue);
    }
  }

  public static ContingentNullValue wrapUncached(CoreContingentNullValue coreContingentNullValue) {
    return new ContingentNullValue(coreContingentNullValue, false);
  }

  public static ContingentNullValue wrap(CoreContingentNullValue coreContingentNullValue) {
    return wrapUncached(coreContingentNullValue);
  }

  public static ContingentNullValue createFromInternal(CoreContingentNullValue coreContingentNullValue) {
    // Null input returns null without touching the cache.
    return coreContingentNullValue == null ? null : WRAPPER_CACHE.getOrCreate(coreContingentNullValue);
  }
}
