// Stand-in for the ArcGIS Runtime SDK's ArcGISFeatureServiceInfo (the SDK is not served by any
// registry): the description of a feature service, a wrapper of the plain stand-in
// CoreArcGISFeatureServiceInfo.
package com.esri.arcgisruntime.arcgisservices;

import com.esri.arcgisruntime.internal.jni.CoreArcGISFeatureServiceInfo;

public final class ArcGISFeatureServiceInfo {

    private final CoreArcGISFeatureServiceInfo coreServiceInfo;

    private ArcGISFeatureServiceInfo(CoreArcGISFeatureServiceInfo coreServiceInfo) {
        this.coreServiceInfo = coreServiceInfo;
    }

    public static ArcGISFeatureServiceInfo createFromInternal(CoreArcGISFeatureServiceInfo coreServiceInfo) {
        return coreServiceInfo != null ? new ArcGISFeatureServiceInfo(coreServiceInfo) : null;
    }
}
