package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityElement;

/**
 * An element of a utility network.
 */
public final class UtilityElement {
  public final CoreUtilityElement mCoreUtilityElement;

  public UtilityElement(CoreUtilityElement coreUtilityElement) {
    mCoreUtilityElement = coreUtilityElement;
  }

  // Converts internal Core instance to Java object; a null core instance maps to null.
  public static UtilityElement createFromInternal(CoreUtilityElement coreUtilityElement) {
    return coreUtilityElement != null ? new UtilityElement(coreUtilityElement) : null;
  }
}
