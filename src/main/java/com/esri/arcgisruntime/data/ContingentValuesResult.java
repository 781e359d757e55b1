package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreContingentValuesResult;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.internal.util.CoreDictionaryMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A result holding contingent values, both for all field groups and by field group.
 */
public class ContingentValuesResult {
  public final CoreContingentValuesResult mCoreContingentValuesResult;
  /**
   * Filled on the first getContingentValuesAllGroups call and then reused.
   */
  public List<ContingentValue> mContingentValuesAllGroups;
  /**
   * Filled on the first getContingentValuesByFieldGroup call and then reused.
   */
  public Map<String, List<ContingentValue>> mContingentValuesByFieldGroup;

  public ContingentValuesResult(CoreContingentValuesResult contingentValuesResult) {
    mCoreContingentValuesResult = contingentValuesResult;
  }

  public static ContingentValuesResult createFromInternal(
      CoreContingentValuesResult coreContingentValuesResult) {
    // Null input yields null instead of a wrapper.
    return coreContingentValuesResult != null ? new ContingentValuesResult(
        coreContingentValuesResult) : null;
  }

  /**
   * a list of all contingent values for all field groups
   */
  public List<ContingentValue> getContingentValuesAllGroups() {
    if (mContingentValuesAllGroups == null) {
      // Built once, so repeated calls return the same list object.
      mContingentValuesAllGroups = CoreArrayList.of(mCoreContingentValuesResult.getContingentValuesAllGroups());
    }
    return mContingentValuesAllGroups;
  }

  /**
   * Returns a dictionary of contingent values. The names of the field groups are the keys, and the contingent values
   * are the values.
   *
   * @return the contingent values
   */
  public Map<String, List<ContingentValue>> getContingentValuesByFieldGroup() {
    if (mContingentValuesByFieldGroup == null) {
      // The dictionary is wrapped read-only so callers cannot change the cached map. It is built
      // once and then reused.
      mContingentValuesByFieldGroup = Collections
          .unmodifiableMap(new CoreDictionaryMap<>(mCoreContingentValuesResult.getContingentValuesByFieldGroup()));
    }
    return mContingentValuesByFieldGroup;
  }

  public CoreContingentValuesResult getInternal() {
    return mCoreContingentValuesResult;
  }
}
