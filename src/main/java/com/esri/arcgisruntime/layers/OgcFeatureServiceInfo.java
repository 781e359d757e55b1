package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.jni.CoreOGCFeatureServiceInfo;
import com.esri.arcgisruntime.internal.util.CoreArrayList;

import java.util.List;

/**
 * Information about an OGC API - Features service.
 */
public final class OgcFeatureServiceInfo {
  
  /**
   * Built on the first getFeatureCollectionInfos call and reused afterwards.
   */
  public List<OgcFeatureCollectionInfo> mFeatureCollectionInfos;
  
  public final CoreOGCFeatureServiceInfo mCoreOGCFeatureServiceInfo;

  /**
   * Null maps to null. Each non-null call returns a new wrapper.
   */
  public static OgcFeatureServiceInfo createFromInternal(
      CoreOGCFeatureServiceInfo coreOgcFeatureServiceInfo) {
    return (coreOgcFeatureServiceInfo != null)
        ? new OgcFeatureServiceInfo(coreOgcFeatureServiceInfo) : null;
  }

  public OgcFeatureServiceInfo(CoreOGCFeatureServiceInfo coreOgcFeatureServiceInfo) {
    mCoreOGCFeatureServiceInfo = coreOgcFeatureServiceInfo;
  }

  /**
   * Gets the OGC API - Features service description.
   * 
   * @return The OGC API - Features service description
   */
  public String getDescription() {
    return mCoreOGCFeatureServiceInfo.getDescription();
  }

  /**
   * Gets the feature collections from the service.
   * 
   * @return the feature collections from the service
   */
  public List<OgcFeatureCollectionInfo> getFeatureCollectionInfos() {
    // The list is created once from the core array, and every later call returns that same list.
    if (mFeatureCollectionInfos == null) {
      mFeatureCollectionInfos =
          CoreArrayList.of(mCoreOGCFeatureServiceInfo.getFeatureCollectionInfos());
    }

    return mFeatureCollectionInfos;
  }

  public CoreOGCFeatureServiceInfo getInternal() {
    return mCoreOGCFeatureServiceInfo;
  }

  /**
   * Gets the OGC API - Features service title.
   * 
   * @return the OGC API - Features service title
   */
  public String getTitle() {
    return mCoreOGCFeatureServiceInfo.getTitle();
  }

}
