package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.jni.CoreFeatureFenceParameters;

/**
 * Defines fence parameters based on the features in a feature table. A fence geotrigger consumes feature data which it
 * then compares with the fenceParameters to determine if a notification should be created.
 *
 * @see FenceGeotrigger
 */
public class FeatureFenceParameters extends FenceParameters {

  /**
   * Cached Java wrappers. Null means not built yet; the getters then fill them from the core
   * object.
   */
  public Geometry mAreaOfInterest;
  public FeatureTable mFeatureTable;

  public final CoreFeatureFenceParameters mCoreFeatureFenceParameters;

  /**
   * Wraps the given table. The null check runs in the static helper because it must finish before
   * the delegated constructor can start.
   */
  public FeatureFenceParameters(FeatureTable featureTable) {

    this(toCoreParameters(featureTable));
    // The delegated constructor has already cached a wrapper converted from the core table.
    // Overwriting it here makes getFeatureTable() return the caller's own instance.
    mFeatureTable = featureTable;
  }

  /**
   * Static so it can run inside the this(...) argument. A null table is rejected before any core
   * object is created.
   */
  public static CoreFeatureFenceParameters toCoreParameters(FeatureTable featureTable) {

    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(featureTable, "featureTable");
    return new CoreFeatureFenceParameters(featureTable.getInternal());
  }

  @Override
  public CoreFeatureFenceParameters getInternal() {

    return mCoreFeatureFenceParameters;
  }

  /**
   * Constructs an instance with a feature table and a buffer distance. The distance is used to create a buffer around
   * each feature. The buffer is then used to detect when a geographic location passes through a fence.
   *
   * @param featureTable   The feature table.
   * @param bufferDistance The distance to use to create a buffer around each feature.
   */
  public FeatureFenceParameters(FeatureTable featureTable, double bufferDistance) {

    this(toCoreParametersWithBuffer(featureTable, bufferDistance));
    mFeatureTable = featureTable;
  }

  /**
   * Same as toCoreParameters, but also passes the buffer distance. The distance itself is not
   * checked here.
   */
  public static CoreFeatureFenceParameters toCoreParametersWithBuffer(FeatureTable featureTable, double bufferDistance) {

    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(featureTable, "featureTable");
    return new CoreFeatureFenceParameters(featureTable.getInternal(), bufferDistance);
  }

  /**
   * Wraps an existing core object. The feature table cache is filled eagerly, while the area of
   * interest stays lazy.
   */
  public FeatureFenceParameters(CoreFeatureFenceParameters cC) {

    super(cC);
    mCoreFeatureFenceParameters = cC;

    // caches the wrapper of the feature table
    getFeatureTable();
  }

  // Converts an internal null to null Java object,
  // otherwise creates Java wrapper and returns.
  public static FeatureFenceParameters createFromInternal(CoreFeatureFenceParameters cC) {

    return (cC == null) ? null : new FeatureFenceParameters(cC);
  }

  /**
   * Returns the area of interest envelope. This parameter should be added using the {@link #setAreaOfInterest(Geometry)
   * setAreaOfInterest()} method. Features falling inside this envelope are used for fence generation.
   *
   * @return The area of interest geometry.
   */
  public Geometry getAreaOfInterest() {

    // If the conversion yields null, nothing is cached, so the core is queried again on the next
    // call.
    if (mAreaOfInterest == null) {

      mAreaOfInterest = com.esri.arcgisruntime.internal.util.ElementSymbolConverter
          .createGeometry(getInternal().getAreaOfInterest());
    }
    return mAreaOfInterest;
  }

  // Retrieves the feature table whose geoelements are used for fence generation.
  public FeatureTable getFeatureTable() {

    if (mFeatureTable == null) {

      mFeatureTable = com.esri.arcgisruntime.internal.util.ElementSymbolConverter
          .toFeatureTable(getInternal().getFeatureTable());
    }
    return mFeatureTable;
  }

  /**
   * Returns the where clause. This parameter can be added with {@link #setWhereClause(String) setWhereClause()}. This
   * clause is used to filter features in the fence parameters data table and create fences only from features that
   * satisfy the where clause logic.
   *
   * @return The where clause.
   */
  public String getWhereClause() {

    return getInternal().getWhereClause();
  }

  /**
   * Sets the area of interest envelope. Features falling inside this envelope are used for fence generation. If this
   * parameter is not set, the whole feature table is used for fence generation.
   *
   * @param areaOfInterest The geometry to set as the area of interest.
   */
  public void setAreaOfInterest(Geometry areaOfInterest) {

    // The cache and the core are updated together so the getter returns this same instance.
    // Passing null clears both.
    mAreaOfInterest = areaOfInterest;
    getInternal().setAreaOfInterest((areaOfInterest == null) ? null : areaOfInterest.getInternal());
  }

  /**
   * Sets the where clause. This parameter is used to filter features in the fence parameters data table and create
   * fences only from features that satisfy the where clause logic.
   *
   * @param whereClause the where clause
   */
  public void setWhereClause(String whereClause) {

    // Null is rejected. The where clause is never cached; the getter always reads it from the
    // core.
    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(whereClause, "whereClause");
    getInternal().setWhereClause(whereClause);
  }
}
