package com.esri.arcgisruntime.tasks.vectortilecache;

/**
 * A collection of options for ArcGIS Vector Tiles Service download.
 */
public enum EsriVectorTilesDownloadOption {
  /**
   * Indicates that the original ArcGIS Vector Tile service is used.
   */
  USE_ORIGINAL_SERVICE,
  /**
   * Indicates that the ArcGIS Vector Tile service with a reduced set of fonts is used.
   */
  USE_REDUCED_FONTS_SERVICE
}
