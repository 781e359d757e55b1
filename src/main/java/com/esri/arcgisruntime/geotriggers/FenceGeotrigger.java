package com.esri.arcgisruntime.geotriggers;

import com.esri.arcgisruntime.arcade.ArcadeExpression;
import com.esri.arcgisruntime.internal.jni.CoreFenceGeotrigger;

/**
 * Represents a Geotrigger specifically for detecting when a location input referenced in the {@link #getFeed() feed}
 * enters or exits the {@link #getFenceParameters() fenceParameters}.
 *
 * @see FenceGeotriggerNotificationInfo
 */
public class FenceGeotrigger extends Geotrigger {

  /**
   * Cached wrapper. It is filled by the constructors or lazily by getFenceParameters().
   */
  public FenceParameters mFenceParameters;

  public final CoreFenceGeotrigger mCoreFenceGeotrigger;

  public FenceGeotrigger(GeotriggerFeed feed, FenceRuleType ruleType, FenceParameters fenceParameters) {

    // All null checks happen in the static helper before the core trigger exists.
    this(toCoreFenceGeotrigger(feed, ruleType, fenceParameters));
    // The feed and parameters are stored after delegation so the getters return the caller's
    // objects rather than new wrappers. The delegated constructor has already cached a converted
    // parameters wrapper, and this replaces it.
    mFeed = feed;
    mFenceParameters = fenceParameters;
  }

  public static CoreFenceGeotrigger toCoreFenceGeotrigger(GeotriggerFeed feed, FenceRuleType ruleType, FenceParameters fenceParameters) {

    // Feed, rule type and parameters are all required. The rule type is converted to its core form
    // before the core trigger is built.
    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(feed, "feed");
    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(ruleType, "ruleType");
    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(fenceParameters, "fenceParameters");
    return new CoreFenceGeotrigger(feed.getInternal(), com.esri.arcgisruntime.internal.util.ElementSymbolConverter
        .convertRuleType(ruleType), fenceParameters.getInternal());
  }

  @Override
  public CoreFenceGeotrigger getInternal() {

    return mCoreFenceGeotrigger;
  }

  /**
   * The message expression may be null. The name must not be.
   */
  public FenceGeotrigger(GeotriggerFeed feed, FenceRuleType ruleType, FenceParameters fenceParameters, ArcadeExpression messageExpression, String name) {

    this(toCoreFenceGeotriggerWithExpression(feed, ruleType, fenceParameters, messageExpression, name));
    mFeed = feed;
    mFenceParameters = fenceParameters;
    mMessageExpression = messageExpression;

    getFenceParameters();
  }

  /**
   * A null expression is passed to the core as null. A null name is rejected.
   */
  public static CoreFenceGeotrigger toCoreFenceGeotriggerWithExpression(GeotriggerFeed feed, FenceRuleType ruleType, FenceParameters parameters, ArcadeExpression expression, String name) {

    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(feed, "feed");
    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(ruleType, "ruleType");
    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(parameters, "fenceParameters");
    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(name, "name");
    return new CoreFenceGeotrigger(feed.getInternal(), com.esri.arcgisruntime.internal.util.ElementSymbolConverter
        .convertRuleType(ruleType), parameters.getInternal(), (expression == null) ? null : expression.getInternal(), name);
  }

  /**
   * Wraps an existing core trigger. Only the fence parameters are cached eagerly; the feed and
   * message expression stay lazy in Geotrigger.
   */
  public FenceGeotrigger(CoreFenceGeotrigger cC) {

    super(cC);
    mCoreFenceGeotrigger = cC;

    // caches the wrapper of the fence parameters
    getFenceParameters();
  }

  // Converts an internal null to null Java object,
  // otherwise creates Java wrapper and returns.
  public static FenceGeotrigger createFromInternal(CoreFenceGeotrigger cC) {

    return (cC == null) ? null : new FenceGeotrigger(cC);
  }

  /**
   * Returns the enter exit spatial relationship for the fence. This parameter can be added with the
   * setEnterExitSpatialRelationship() method. The enter exit spatial relationship is used to detect if a feature is
   * entering or exiting a fence.
   */
  public FenceEnterExitSpatialRelationship getEnterExitSpatialRelationship() {
    
    // Not cached. It is converted on every call, so it always reflects the last setter call.
    return com.esri.arcgisruntime.internal.util.ElementSymbolConverter.convertEnterExitSpatialRelationship(getInternal().getEnterExitSpatialRelationship());
  }

  /**
   * A flag indicating if the fence geotrigger should use the feed geometry or the feed geometry with accuracy.
   */
  public FenceGeotriggerFeedAccuracyMode getFeedAccuracyMode() {
    
    return com.esri.arcgisruntime.internal.util.ElementSymbolConverter.convertFeedAccuracyMode(getInternal().getFeedAccuracyMode());
  }

  /**
   * Returns the fence parameters of the fence geotrigger.
   * 
   * @return the result fence parameters
   */
  public FenceParameters getFenceParameters() {
    
    // This class has no setter for fence parameters, so a value cached once stays the one
    // returned.
    if (mFenceParameters == null) {
      
      mFenceParameters = com.esri.arcgisruntime.internal.util.ElementSymbolConverter.convertFenceParameters(getInternal().getFenceParameters());
    }
    return mFenceParameters;
  }

  /**
   * Returns the rule type associated with the fence geotrigger. The rule type specifies when notifications should be
   * generated when a feature enters or exits a geofence.
   */
  public FenceRuleType getRuleType() {
    
    return com.esri.arcgisruntime.internal.util.ElementSymbolConverter.convertRuleType(getInternal().getRuleType());
  }

  /**
   * Sets when to detect if a feature is entering or exiting a fence based on the relationship to the fence. This
   * determines the overall behavior of the fence.
   *
   * @param enterExitSpatialRelationship the defined relationship that will determine how a feature intersects this
   *                                     geotrigger
   */
  public void setEnterExitSpatialRelationship(FenceEnterExitSpatialRelationship enterExitSpatialRelationship) {

    // Null is rejected before conversion to the core enum.
    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(enterExitSpatialRelationship, "enterExitSpatialRelationship");
    getInternal().setEnterExitSpatialRelationship(com.esri.arcgisruntime.internal.util.ElementSymbolConverter
        .convertEnterExitSpatialRelationship(enterExitSpatialRelationship));
  }

  /**
   * Sets whether this fence geotrigger should use the feed geometry or the feed geometry with accuracy.
   *
   * @param feedAccuracyMode this indicates which feed mode the fence geotrigger should use
   */
  public void setFeedAccuracyMode(FenceGeotriggerFeedAccuracyMode feedAccuracyMode) {

    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(feedAccuracyMode, "feedAccuracyMode");
    getInternal().setFeedAccuracyMode(com.esri.arcgisruntime.internal.util.ElementSymbolConverter.convertFeedAccuracyMode(feedAccuracyMode));
  }

  /**
   * Sets the rule type used for the geotrigger. The rule type specifies when notifications should be generated for the
   * geotrigger.
   *
   * @param ruleType specifies when notifications should be generated
   */
  public void setRuleType(FenceRuleType ruleType) {

    com.esri.arcgisruntime.internal.util.Preconditions.checkNotNull(ruleType, "ruleType");
    // The rule type is not cached; getRuleType() re-reads it from the core.
    getInternal().setRuleType(com.esri.arcgisruntime.internal.util.ElementSymbolConverter
        .convertRuleType(ruleType));
  }
}
