package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.internal.jni.CoreOGCFeatureCollectionInfo;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;

/**
 * Information about a feature collection from an {@link OgcFeatureService}.
 */
public final class OgcFeatureCollectionInfo {

  /**
   * Holds the extent converted on the first getExtent call.
   */
  public Envelope mExtent;

  public final CoreOGCFeatureCollectionInfo mCoreOGCFeatureCollectionInfo;

  /**
   * Null maps to null. There is no wrapper cache here, so each call returns a new object.
   */
  public static OgcFeatureCollectionInfo createFromInternal(
      CoreOGCFeatureCollectionInfo coreOgcFeatureCollectionInfo) {
    return (coreOgcFeatureCollectionInfo != null)
        ? new OgcFeatureCollectionInfo(coreOgcFeatureCollectionInfo) : null;
  }

  public OgcFeatureCollectionInfo(CoreOGCFeatureCollectionInfo coreOgcFeatureCollectionInfo) {
    mCoreOGCFeatureCollectionInfo = coreOgcFeatureCollectionInfo;
  }

  /**
   * Gets the collection identifier string.
   * 
   * @return the collection identifier string
   */
  public String getCollectionId() {
    return mCoreOGCFeatureCollectionInfo.getCollectionId();
  }

  /**
   * Gets the feature collection description.
   * 
   * @return the feature collection description
   */
  public String getDescription() {
    return mCoreOGCFeatureCollectionInfo.getDescription();
  }

  /**
   * Gets the extent of the feature collection.
   * 
   * @return the extent of the feature collection
   */
  public Envelope getExtent() {
    // Converted only once. Later calls return the same Envelope even if the core's extent changes,
    // unless the first conversion returned null.
    if (mExtent == null) {
      mExtent = ElementSymbolConverter.toEnvelope(mCoreOGCFeatureCollectionInfo.getExtent());
    }

    return mExtent;
  }

  public CoreOGCFeatureCollectionInfo getInternal() {
    return mCoreOGCFeatureCollectionInfo;
  }

  /**
   * Gets the feature collection title.
   * 
   * @return the feature collection title
   */
  public String getTitle() {
    return mCoreOGCFeatureCollectionInfo.getTitle();
  }

}
