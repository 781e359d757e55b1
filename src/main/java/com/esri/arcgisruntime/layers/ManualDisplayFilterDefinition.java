/*
 * Wraps a native manual display filter definition, which holds one active filter and a list of
 * available filters. The public constructor checks and converts the Java filters into a core
 * definition, then the core constructor hands that object to both the base class and this class's
 * own field. The active filter is converted on each read, and the available filter list is built
 * once and then reused.
 */
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreManualDisplayFilterDefinition;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.CoreArrayBackedList;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.List;

public final class ManualDisplayFilterDefinition extends DisplayFilterDefinition {

  /**
   * The same object the base class stores, kept here with its narrower type so getInternal can
   * return it without a cast.
   */
  public final CoreManualDisplayFilterDefinition mCoreManualDisplayFilterDefinition;
  
  public List<DisplayFilter> mAvailableFilters;
  
  public ManualDisplayFilterDefinition(
      DisplayFilter activeFilter,
      Iterable<DisplayFilter> availableFilters) {
    // createCoreDefinition runs inside this(...), so its checks happen before any wrapper state
    // exists.
    this(createCoreDefinition(activeFilter, availableFilters));
  }

  public ManualDisplayFilterDefinition(
      CoreManualDisplayFilterDefinition coreManualDisplayFilterDefinition) {
    super(coreManualDisplayFilterDefinition);
    mCoreManualDisplayFilterDefinition = coreManualDisplayFilterDefinition;
  }

  @Override
  public CoreManualDisplayFilterDefinition getInternal() {
    return mCoreManualDisplayFilterDefinition;
  }
  
  public static CoreManualDisplayFilterDefinition createCoreDefinition(
      DisplayFilter activeFilter,
      Iterable<DisplayFilter> availableFilters) {
    // Only availableFilters is required; a null activeFilter is passed to the core as null.
    Preconditions.checkNotNull(availableFilters, "availableFilters");
    return new CoreManualDisplayFilterDefinition(
        activeFilter == null ? null : activeFilter.getInternal(),
        AttributeMapConverter.toCoreVector(availableFilters, DisplayFilter.class));
  }

  public static ManualDisplayFilterDefinition createFromInternal(
      CoreManualDisplayFilterDefinition coreManualDisplayFilterDefinition) {
    // Returns a new wrapper on every non-null call, so two calls on the same core give two
    // different objects.
    return coreManualDisplayFilterDefinition != null
      ? new ManualDisplayFilterDefinition(coreManualDisplayFilterDefinition)
      : null;
  }

  public DisplayFilter getActiveFilter() {
    return ElementSymbolConverter.toDisplayFilter(mCoreManualDisplayFilterDefinition.getActiveFilter());
  }

  public List<DisplayFilter> getAvailableFilters() {
    // Built once and cached, so later calls return the same list instance.
    if (mAvailableFilters == null) {
      mAvailableFilters = new CoreArrayBackedList<DisplayFilter>(
          mCoreManualDisplayFilterDefinition.getAvailableFilters());
    }
    
    return mAvailableFilters;
  }

  public void setActiveFilter(DisplayFilter activeFilter) {
    // A null filter is passed to the core as null rather than rejected.
    mCoreManualDisplayFilterDefinition
        .setActiveFilter(activeFilter == null ? null : activeFilter.getInternal());
  }
  
}
