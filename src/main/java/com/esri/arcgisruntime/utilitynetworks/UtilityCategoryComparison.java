package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityCategoryComparison;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

/**
 * An expression that compares the category of elements in the utility network. This expression is specific to utility
 * network traces and expects a {@link UtilityCategory} and an operator.
 **/
public final class UtilityCategoryComparison extends UtilityTraceConditionalExpression {

  /**
   * This is the same internal object given to the superclass. It is kept here with its concrete
   * type, so getInternal can return it without a cast.
   */
  public final CoreUtilityCategoryComparison mCoreUtilityCategoryComparison;
  public UtilityCategoryComparisonOperator mUtilityCategoryComparisonOperator;
  public UtilityCategory mUtilityCategory;

  public UtilityCategoryComparison(CoreUtilityCategoryComparison coreUtilityCategoryComparison) {
    super(coreUtilityCategoryComparison);
    mCoreUtilityCategoryComparison = coreUtilityCategoryComparison;
  }

  /**
   * Creates a {@link UtilityCategoryComparison} expression from a {@link UtilityCategory} and a
   * {@link UtilityCategoryComparisonOperator}.
   *
   * @param category          the category to compare
   * @param categoryOperator  describes which equality or inequality operation to perform
   */
  public UtilityCategoryComparison(UtilityCategory category, UtilityCategoryComparisonOperator categoryOperator) {
    // createInternal runs inside this(...), so a null category or operator is rejected before any
    // field is set. Storing the caller's instances means the getters return these objects instead
    // of building new wrappers.
    this(createInternal(category, categoryOperator));
    mUtilityCategory = category;
    mUtilityCategoryComparisonOperator = categoryOperator;
  }

  /**
   * Static because it must run before the constructor chain exists. Both arguments are checked for
   * null before the internal comparison is created.
   */
  public static CoreUtilityCategoryComparison createInternal(UtilityCategory category, UtilityCategoryComparisonOperator categoryOperator) {
    Preconditions.checkNotNull(category, "category");
    Preconditions.checkNotNull(categoryOperator, "categoryOperator");
    return new CoreUtilityCategoryComparison(category.getInternal(), ElementSymbolConverter.toCoreOperator(categoryOperator));
  }

  @Override
  public CoreUtilityCategoryComparison getInternal() {
    return mCoreUtilityCategoryComparison;
  }

  /**
   * Null in, null out. Objects built here start with no cached category or operator, so the
   * getters fill them from the internal object.
   */
  public static UtilityCategoryComparison createFromInternal(CoreUtilityCategoryComparison coreUtilityCategoryComparison) {
    return coreUtilityCategoryComparison != null? new UtilityCategoryComparison(coreUtilityCategoryComparison) : null;
  }

  /**
   * Gets the utility category used as the left hand argument for this {@link UtilityCategoryComparison}.
   *
   * @return the category to compare
   */
  public UtilityCategory getCategory() {
    // Already set when constructed from a category and operator. Otherwise it is wrapped from the
    // internal object on the first call.
    if (mUtilityCategory == null) {
      mUtilityCategory = UtilityCategory.createFromInternal(mCoreUtilityCategoryComparison.getCategory());
    }
    return mUtilityCategory;
  }

  /**
   * Gets the binary comparison operator used by this {@link UtilityCategoryComparison}
   *
   * @return the operator
   */
  public UtilityCategoryComparisonOperator getComparisonOperator() {
    // Same pattern as getCategory. The operator is converted once and then kept.
    if (mUtilityCategoryComparisonOperator == null) {
      mUtilityCategoryComparisonOperator = ElementSymbolConverter.toCategoryComparisonOperator(mCoreUtilityCategoryComparison.getComparisonOperator());
    }
    return mUtilityCategoryComparisonOperator;
  }

}
