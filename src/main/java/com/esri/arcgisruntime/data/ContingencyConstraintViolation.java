package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreContingencyConstraintViolation;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

/**
 * An object which describes a contingent value rule violation.
 */
public class ContingencyConstraintViolation {

  /**
   * Not final because it is filled on the first getFieldGroup call. Null means it has not been
   * read yet.
   */
  public FieldGroup mFieldGroup;
  public final CoreContingencyConstraintViolation mCoreContingencyConstraintViolation;

  public ContingencyConstraintViolation(CoreContingencyConstraintViolation contingencyConstraintViolation) {
    mCoreContingencyConstraintViolation = contingencyConstraintViolation;
  }

  public static ContingencyConstraintViolation createFromInternal(
      CoreContingencyConstraintViolation coreContingencyConstraintViolation) {
    // Null input yields null instead of a wrapper.
    return coreContingencyConstraintViolation != null ? new ContingencyConstraintViolation(
        coreContingencyConstraintViolation) : null;
  }

  /**
   * Returns the field group of the contingency constraint rule violated.
   *
   * @return the field group of the contingency constraint rule violated
   */
  public FieldGroup getFieldGroup() {
    if (mFieldGroup == null) {
      // A null result leaves the cache empty, so the lookup repeats on the next call.
      mFieldGroup = FieldGroup.createFromInternal(mCoreContingencyConstraintViolation.getFieldGroup());
    }
    return mFieldGroup;
  }

  public CoreContingencyConstraintViolation getInternal() {
    return mCoreContingencyConstraintViolation;
  }

  /**
   * Returns the type of the contingency constraint rule violation.
   *
   * @return the type of the contingency constraint rule violation.
   */
  public ContingencyConstraintViolationType getType() {
    // Converted on every call and not cached.
    return ElementSymbolConverter.toContingencyConstraintViolationType(mCoreContingencyConstraintViolation.getType());
  }
}
