package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityCategory;

/**
 * A category of the asset types of a utility network.
 */
public final class UtilityCategory {
  public final CoreUtilityCategory mCoreUtilityCategory;

  public UtilityCategory(CoreUtilityCategory coreUtilityCategory) {
    mCoreUtilityCategory = coreUtilityCategory;
  }

  // Converts internal Core instance to Java object; a null core instance maps to null.
  public static UtilityCategory createFromInternal(CoreUtilityCategory coreUtilityCategory) {
    return coreUtilityCategory != null ? new UtilityCategory(coreUtilityCategory) : null;
  }

  public CoreUtilityCategory getInternal() {
    return mCoreUtilityCategory;
  }
}
