/*
 * Base wrapper over a native display filter definition; createFromInternal builds a new wrapper on
 * each non-null call, with no cache, and subclasses override getInternal to return their narrower
 * core type.
 */
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreDisplayFilterDefinition;

public class DisplayFilterDefinition {

  public final CoreDisplayFilterDefinition mCoreDisplayFilterDefinition;
  
  public static DisplayFilterDefinition createFromInternal(
      CoreDisplayFilterDefinition coreDisplayFilterDefinition) {
    return coreDisplayFilterDefinition != null
      ? new DisplayFilterDefinition(coreDisplayFilterDefinition)
      : null;
  }

  public CoreDisplayFilterDefinition getInternal() {
    return mCoreDisplayFilterDefinition;
  }

  public DisplayFilterDefinition(CoreDisplayFilterDefinition coreDisplayFilterDefinition) {
    this.mCoreDisplayFilterDefinition = coreDisplayFilterDefinition;
  }

}
