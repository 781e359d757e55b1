package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityNearestNeighbor;
import com.esri.arcgisruntime.internal.util.AttributeMapConverter;
import com.esri.arcgisruntime.internal.util.CoreArrayList;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.List;

/**
 * Describes a nearest neighbor search by a cost network attribute, a count of objects to return, and filters of
 * asset types and categories.
 **/
public final class UtilityNearestNeighbor {

  /**
   * The wrapped internal object. The list and attribute fields below cache wrappers built from it
   * on first use.
   */
  public final CoreUtilityNearestNeighbor mCoreUtilityNearestNeighbor;
  public List<UtilityAssetType> mAssetTypes;
  public List<UtilityCategory> mCategories;
  public UtilityNetworkAttribute mCostNetworkAttribute;

  public UtilityNearestNeighbor(CoreUtilityNearestNeighbor coreUtilityNearestNeighbor) {
    mCoreUtilityNearestNeighbor = coreUtilityNearestNeighbor;
  }

  /**
   * Null in, null out.
   */
  public static UtilityNearestNeighbor createFromInternal(CoreUtilityNearestNeighbor coreUtilityNearestNeighbor) {
    return coreUtilityNearestNeighbor != null ? new UtilityNearestNeighbor(coreUtilityNearestNeighbor) : null;
  }

  /**
   * Creates a {@code UtilityNearestNeighbor} object with a {@link UtilityNetworkAttribute} to determine cost, the
   * number of objects to return, and a filter of {@link UtilityAssetType}s to include.
   *
   * @param costNetworkAttribute the cost network attribute
   * @param count the count of objects to return
   * @param assetTypes the {@link UtilityAssetType}s to return. This should not be an empty {@link Iterable}.
   * @return a {@link UtilityNearestNeighbor} object
   */
  public static UtilityNearestNeighbor createWithAssetTypes(UtilityNetworkAttribute costNetworkAttribute, int count, Iterable<UtilityAssetType> assetTypes) {
    // Checks run in order: the attribute must be non-null, count must be positive, and assetTypes
    // must be non-empty. For example, a count of 0 or -1 is rejected before assetTypes is
    // examined.
    Preconditions.checkNotNull(costNetworkAttribute, "costNetworkAttribute");
    Preconditions.checkPositive(count, "count");
    Preconditions.checkNotEmpty(assetTypes, "assetTypes");
    // The iterable is turned into an internal array of UtilityAssetType before the internal object
    // is created.
    return new UtilityNearestNeighbor(CoreUtilityNearestNeighbor.createWithAssetTypes(costNetworkAttribute.getInternal(), count, AttributeMapConverter.toCoreVector(assetTypes, UtilityAssetType.class)));
  }

  /**
   * Creates a {@code UtilityNearestNeighbor} object with a {@link UtilityNetworkAttribute} to determine cost, the
   * number of objects to return, a filter of {@link UtilityAssetType}s to include, and a filter of
   * {@link UtilityCategory}s to include.
   *
   * @param costNetworkAttribute the cost network attribute
   * @param count the count of objects to return
   * @param assetTypes the {@link UtilityAssetType}s to return. This can be an empty {@link Iterable}.
   * @param categories the {@link UtilityCategory}s to return. This can be an empty {@link Iterable}.
   * @return a {@link UtilityNearestNeighbor} object
   * @throws IllegalArgumentException if both assetTypes and categories are empty {@link Iterable}s
   */
  public static UtilityNearestNeighbor createWithAssetTypesAndCategories(UtilityNetworkAttribute costNetworkAttribute, int count, Iterable<UtilityAssetType> assetTypes, Iterable<UtilityCategory> categories) {
    Preconditions.checkNotNull(costNetworkAttribute, "costNetworkAttribute");
    Preconditions.checkPositive(count, "count");
    // Either iterable may be empty on its own, so only null is checked here. Emptiness is checked
    // for both together below.
    Preconditions.checkNotNull(assetTypes, "assetTypes");
    Preconditions.checkNotNull(categories, "categories");
    // Fails only when both are empty. For example, no asset types with one category is accepted.
    if (!assetTypes.iterator().hasNext() && !categories.iterator().hasNext()) {
      throw new IllegalArgumentException("Both assetTypes and categories are empty");
    }
    return new UtilityNearestNeighbor(CoreUtilityNearestNeighbor.createWithAssetTypesAndCategories(costNetworkAttribute.getInternal(), count,
            AttributeMapConverter.toCoreVector(assetTypes, UtilityAssetType.class), AttributeMapConverter.toCoreVector(categories, UtilityCategory.class)));
  }

  /**
   * Creates a {@code UtilityNearestNeighbor} object with a {@link UtilityNetworkAttribute} to determine cost, the
   * number of objects to return, and a filter of {@link UtilityCategory}s to include.
   *
   * @param costNetworkAttribute the cost network attribute
   * @param count the count of objects to return
   * @param categories the {@link UtilityCategory}s to return. This should not be an empty {@link Iterable}.
   * @return a {@link UtilityNearestNeighbor} object
   */
  public static UtilityNearestNeighbor createWithCategories(UtilityNetworkAttribute costNetworkAttribute, int count, Iterable<UtilityCategory> categories) {
    // Same checks as createWithAssetTypes, with categories as the list that must be non-empty.
    Preconditions.checkNotNull(costNetworkAttribute, "costNetworkAttribute");
    Preconditions.checkPositive(count, "count");
    Preconditions.checkNotEmpty(categories, "categories");
    return new UtilityNearestNeighbor(CoreUtilityNearestNeighbor.createWithCategories(costNetworkAttribute.getInternal(), count, AttributeMapConverter.toCoreVector(categories, UtilityCategory.class)));
  }

  /**
   * Gets the list of asset types included in the nearest neighbor result.
   *
   * @return the collection of asset types
   */
  public List<UtilityAssetType> getAssetTypes() {
    // Wrapped on the first call and then reused.
    if (mAssetTypes == null) {
      mAssetTypes = CoreArrayList.of(mCoreUtilityNearestNeighbor.getAssetTypes());
    }
    return mAssetTypes;
  }

  /**
   * Gets the list of categories included in the nearest neighbor result.
   *
   * @return the collection of categories
   */
  public List<UtilityCategory> getCategories() {
    // Wrapped on the first call and then reused.
    if (mCategories == null) {
      mCategories = CoreArrayList.of(mCoreUtilityNearestNeighbor.getCategories());
    }
    return mCategories;
  }

  /**
   * Gets the attribute that determines the cost used in the nearest neighbor operation.
   *
   * @return the cost network attribute
   */
  public UtilityNetworkAttribute getCostNetworkAttribute() {
    // Wrapped on the first call. A null result is fetched again on later calls.
    if (mCostNetworkAttribute == null) {
      mCostNetworkAttribute = UtilityNetworkAttribute.createFromInternal(mCoreUtilityNearestNeighbor.getCostNetworkAttribute());
    }
    return mCostNetworkAttribute;
  }

  /**
   * Gets the number of objects returned by the nearest neighbor operation.
   *
   * @return the count
   */
  public int getCount() {
    // Read from the internal object on every call. For objects built by the factory methods, this
    // value is positive, because checkPositive rejected anything else.
    return mCoreUtilityNearestNeighbor.getCount();
  }

  public CoreUtilityNearestNeighbor getInternal() {
    return mCoreUtilityNearestNeighbor;
  }
}
