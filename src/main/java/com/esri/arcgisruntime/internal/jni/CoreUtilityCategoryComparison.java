package com.esri.arcgisruntime.internal.jni;

/**
 * A category comparison checks if a particular feature belongs to a utility network
 * category.
 */
public class CoreUtilityCategoryComparison extends CoreUtilityTraceCondition {
  /*
   * Creates a utility category comparison using an operator and a utility category.
   */
  public CoreUtilityCategoryComparison(CoreUtilityCategory category, ComparisonOperator2 comparisonOperator) {
    // A null category is passed as handle 0. However, comparisonOperator must not be null, since
    // getValue() is called on it.
    handle = nativeCreateWithCategory(category != null ? category.getHandle() : 0, comparisonOperator.getValue());
  }

  public static native long nativeCreateWithCategory(long category, int comparisonOperator);

  /**
   * Returns null for 0. Otherwise it adopts fromHandle, first releasing through
   * CoreUtilityTraceCondition.nativeDestroy any native object the constructor made.
   */
  public static CoreUtilityCategoryComparison fromHandle(long fromHandle) {
    CoreUtilityCategoryComparison result = null;
    if (fromHandle != 0) {
      result = new CoreUtilityCategoryComparison();
      if (result.handle != 0) {
        CoreUtilityTraceCondition.nativeDestroy(result.handle);
      }
      result.handle = fromHandle;
    }
    return result;
  }
  public CoreUtilityCategoryComparison() {
  }

  /**
   * The category in this category comparison.
   */
  public CoreUtilityCategory getCategory() {
    return CoreUtilityCategory.fromHandle(nativeGetCategory(getHandle()));
  }

  /*
   * The category in this category comparison.
   */
  public static native long nativeGetCategory(long handle);

  /**
   * The operator when evaluating whether the current trace element matches this
   * condition.
   */
  public ComparisonOperator2 getComparisonOperator() {
    // The native int is mapped back through ComparisonOperator2.fromValue.
    return ComparisonOperator2.fromValue(nativeGetComparisonOperator(getHandle()));
  }

  /*
   * The operator when evaluating whether the current trace element matches this
   * condition.
   */
  public static native int nativeGetComparisonOperator(long handle);
}
