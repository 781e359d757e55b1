package com.esri.arcgisruntime.geotriggers;

/**
 * Specifies that the feed geometry or the feed geometry with accuracy should be used by the fence geotrigger.
 */
public enum FenceGeotriggerFeedAccuracyMode {

  /**
   * Specifies to use the geometry of incoming feeds without accounting for feed accuracy.
   */
  USE_GEOMETRY,

  /**
   * Specifies that accuracy provided by incoming feeds is applied to the geometry of the feed before it is used as
   * the input to the fence geotrigger.
   */
  USE_GEOMETRY_WITH_ACCURACY;
}
