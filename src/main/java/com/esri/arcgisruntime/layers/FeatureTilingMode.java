package com.esri.arcgisruntime.layers;

/**
 * The feature tiling mode.
 */
public enum FeatureTilingMode {

  /**
   * Feature tiling will be used where supported.
   */
  ENABLED_WHEN_SUPPORTED,

  /**
   * Feature tiling will not be used.
   */
  DISABLED

}
