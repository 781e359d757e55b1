/*
 * Wraps a native scale display filter definition, which holds a list of ScaleRangeDisplayFilter
 * objects. The public constructor checks the iterable and converts it to a core vector, then hands
 * the core definition to the base class and to its own field. getFilters builds its list once and
 * then returns that same list.
 */
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreScaleDisplayFilterDefinition;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.CoreArrayBackedList;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.List;

public class ScaleDisplayFilterDefinition extends DisplayFilterDefinition {

  /**
   * The same object the base class holds, typed narrowly so getInternal needs no cast.
   */
  public final CoreScaleDisplayFilterDefinition mCoreScaleDisplayFilterDefinition;
  
  public List<ScaleRangeDisplayFilter> mFilters;
  
  public ScaleDisplayFilterDefinition(
      Iterable<ScaleRangeDisplayFilter> filters) {
    this(createCoreDefinition(filters));
  }

  public ScaleDisplayFilterDefinition(
      CoreScaleDisplayFilterDefinition coreScaleDisplayFilterDefinition) {
    super(coreScaleDisplayFilterDefinition);
    mCoreScaleDisplayFilterDefinition = coreScaleDisplayFilterDefinition;
  }
  
  @Override
  public CoreScaleDisplayFilterDefinition getInternal() {
    return mCoreScaleDisplayFilterDefinition;
  }
  
  public static CoreScaleDisplayFilterDefinition createCoreDefinition(
      Iterable<ScaleRangeDisplayFilter> filters) {
    // A null iterable is rejected before conversion; the filters are converted into a core vector.
    Preconditions.checkNotNull(filters, "filters");
    return new CoreScaleDisplayFilterDefinition(
        AttributeMapConverter.toCoreVector(filters, ScaleRangeDisplayFilter.class));
  }

  public static ScaleDisplayFilterDefinition createFromInternal(
      CoreScaleDisplayFilterDefinition coreScaleDisplayFilterDefinition) {
    // No cache is used, so every non-null call returns a new wrapper.
    return coreScaleDisplayFilterDefinition != null
      ? new ScaleDisplayFilterDefinition(coreScaleDisplayFilterDefinition)
      : null;
  }

  public List<ScaleRangeDisplayFilter> getFilters() {
    // Built once over the core's filter array and then reused, so every call after the first
    // returns the same list instance.
    if (mFilters == null) {
      mFilters = new CoreArrayBackedList<ScaleRangeDisplayFilter>(
          mCoreScaleDisplayFilterDefinition.getFilters());
    }
    
    return mFilters;
  }
  
}
