package com.esri.arcgisruntime.utilitynetworks;

/**
 * Options to determine the minimum number of starting locations that can be included within a utility trace
 * configuration.
 */
public enum UtilityMinimumStartingLocations {
  /**
   * Indicates that the trace requires at least one starting location.
   */
  ONE,
  /**
   * Indicates that the trace requires multiple starting locations.
   */
  MANY
}
