package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityNetworkAttribute;

/**
 * An attribute of the features of a utility network.
 */
public final class UtilityNetworkAttribute {
  public final CoreUtilityNetworkAttribute mCoreUtilityNetworkAttribute;

  public UtilityNetworkAttribute(CoreUtilityNetworkAttribute coreUtilityNetworkAttribute) {
    mCoreUtilityNetworkAttribute = coreUtilityNetworkAttribute;
  }

  // Converts internal Core instance to Java object; a null core instance maps to null.
  public static UtilityNetworkAttribute createFromInternal(CoreUtilityNetworkAttribute coreUtilityNetworkAttribute) {
    return coreUtilityNetworkAttribute != null ? new UtilityNetworkAttribute(coreUtilityNetworkAttribute) : null;
  }

  public CoreUtilityNetworkAttribute getInternal() {
    return mCoreUtilityNetworkAttribute;
  }
}
