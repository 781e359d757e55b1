/*
 * Wraps an internal contingent value meaning any coded value is allowed, and can share one wrapper
 * per core object through a weak wrapper cache. createFromInternal asks the cache through
 * getOrCreate, and the cache's callback builds a wrapper with wrapUncached. wrap and wrapUncached
 * construct a new wrapper on every call without looking in the cache.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.concurrent.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreContingentAnyValue;

/**
 * A contingent value when any value from a coded value domain is allowed.
 */
public class ContingentAnyValue extends ContingentValue {
  public static final WeakWrapperCache.CreateWrapperCallback<CoreContingentAnyValue, ContingentAnyValue> WRAPPER_CALLBACK =
      new WeakWrapperCache.CreateWrapperCallback<CoreContingentAnyValue, ContingentAnyValue>() {
        @Override
        public ContingentAnyValue create(CoreContingentAnyValue coreContingentAnyValue) {
          return wrapUncached(coreContingentAnyValue);
        }
      };

  public static final WeakWrapperCache<CoreContingentAnyValue, ContingentAnyValue> WRAPPER_CACHE =
      new WeakWrapperCache<>(WRAPPER_CALLBACK);

  public final CoreContingentAnyValue mCoreContingentAnyValue;

  @Override
  public CoreContingentAnyValue getInternal() {
    return mCoreContingentAnyValue;
  }

  /**
   * When registerWrapper is true, the new wrapper is registered in the shared cache under its core
   * object; wrapUncached passes false, so it skips this step.
   */
  public ContingentAnyValue(CoreContingentAnyValue coreContingentAnyValue, boolean registerWrapper) {
    super(coreContingentAnyValue);
    mCoreContingentAnyValue = coreContingentAnyValue;
    if (registerWrapper) {
      WRAPPER_CACHE.register(this, coreContingentAnyValue);
    }
  }

  public static ContingentAnyValue wrapUncached(CoreContingentAnyValue coreContingentAnyValue) {
    return new ContingentAnyValue(coreContingentAnyValue, false);
  }

  public static ContingentAnyValue wrap(CoreContingentAnyValue coreContingentAnyValue) {
    return wrapUncached(coreContingentAnyValue);
  }

  public static ContingentAnyValue createFromInternal(CoreContingentAnyValue coreContingentAnyValue) {
    return coreContingentAnyValue == null ? null : WRAPPER_CACHE.getOrCreate(coreContingentAnyValue);
  }
}
