package com.esri.arcgisruntime.geotriggers;

/**
 * Specifies the spatial relationship used to detect if a feature is entering or exiting a fence.
 */
public enum FenceEnterExitSpatialRelationship {

  /**
   * Specifies that a fence geotrigger will send an enter notification when a feature enters a fence boundary and will
   * send an EXIT notification when the boundary has been crossed and the feature doesn't intersect the fence anymore.
   */
  ENTER_INTERSECTS_AND_EXIT_DOES_NOT_INTERSECT,

  /**
   * Specifies that the fence geotrigger will send an enter notification when a feature is within a fence boundary and
   * will send an EXIT notification when the boundary has been crossed and the feature isn't contained by the fence
   * anymore.
   */
  ENTER_CONTAINS_AND_EXIT_DOES_NOT_CONTAIN,

  /**
   * Specifies that the fence geotrigger will send an enter notification when a feature is completely within a fence
   * boundary and will send an exit notification when the boundary has been crossed and the feature doesn't intersect
   * the fence anymore.
   */
  ENTER_CONTAINS_AND_EXIT_DOES_NOT_INTERSECT;
}
