package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreContingency;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;

import java.util.Collections;
import java.util.Map;

/**
 * A representation of a contingent value context defined by a subtype or field value and a set of field-group-value
 * pairs.
 */
public class Contingency {

  public final CoreContingency mCoreContingency;
  /**
   * Filled on the first getSubtype call. Null means it has not been read yet.
   */
  public FeatureSubtype mSubtype;
  /**
   * Filled on the first getValues call and then reused.
   */
  public Map<String, ContingentValue> mValues;

  /**
   * Creates a Contingency from an internal contingency object.
   *
   * @param coreContingency internal contingency object.
   */
  public Contingency(CoreContingency coreContingency) {
    mCoreContingency = coreContingency;
  }

  public static Contingency createFromInternal(CoreContingency coreContingency) {
    if (coreContingency == null) {
      return null;
    }

    return new Contingency(coreContingency);
  }

  /**
   * Returns the ID of this represented contingency context.
   *
   * @return the ID of this represented contingency context
   */
  public int getContingencyId() {
    return mCoreContingency.getContingencyId();
  }

  public CoreContingency getInternal() {
    return mCoreContingency;
  }

  /**
   * Returns the feature subtype.
   *
   * @return the feature subtype
   */
  public FeatureSubtype getSubtype() {
    if (mSubtype == null) {
      // If this yields null, the cache stays empty and the lookup repeats on the next call.
      mSubtype = FeatureSubtype.createFromInternal(mCoreContingency.getSubtype());
    }

    return mSubtype;
  }

  /**
   * Returns an immutable dictionary of the contingent values. The Keys of the dictionary are the names of the field
   * groups and the values are the values of the field group which are the instances of the subclasses of
   * ContingentValue.
   *
   * @return an immutable dictionary of the contingent values
   */
  public Map<String, ContingentValue> getValues() {

    if (mValues == null) {
      // The dictionary is wrapped read-only so callers cannot change the cached map. It is built
      // once and the same map is returned on every later call.
      mValues = Collections.unmodifiableMap(new CoreDictionaryMap<>(mCoreContingency.getValues()));
    }
    return mValues;
  }

  /**
   * Returns true if this contingency is retired.
   *
   * @return true if this contingency is retired
   */
  public boolean isRetired() {
    return mCoreContingency.isRetired();
  }
}
