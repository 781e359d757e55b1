package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreCodedValue;

/**
 * A value of a coded value domain.
 */
public final class CodedValue {
  public final CoreCodedValue mCoreCodedValue;

  public CodedValue(CoreCodedValue coreCodedValue) {
    mCoreCodedValue = coreCodedValue;
  }

  // Converts internal Core instance to Java object; a null core instance maps to null.
  public static CodedValue createFromInternal(CoreCodedValue coreCodedValue) {
    return coreCodedValue != null ? new CodedValue(coreCodedValue) : null;
  }
}
