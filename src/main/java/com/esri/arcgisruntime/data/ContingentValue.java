/*
 * Base wrapper holding a core contingent value; the subclasses shown pass their core object up and
 * override getInternal with a narrower type.
 */
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreContingentValue;

/**
 * A contingent field value
 */
public class ContingentValue {

  public final CoreContingentValue mCoreContingentValue;

  public ContingentValue(CoreContingentValue coreContingentValue) {
    mCoreContingentValue = coreContingentValue;
  }

  public CoreContingentValue getInternal() {
    return mCoreContingentValue;
  }
}
