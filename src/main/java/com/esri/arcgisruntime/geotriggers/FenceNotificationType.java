package com.esri.arcgisruntime.geotriggers;

/**
 * Options for type of notification.  Used for detecting if a feature is entering or exiting a fence.
 */
public enum FenceNotificationType {

  /**
   * Represents feature entering a fence.
   */
  ENTERED,

  /**
   * Represents feature exiting a fence.
   */
  EXITED
}
