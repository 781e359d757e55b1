// Stand-in for the ArcGIS Runtime SDK's ArcGISFeatureTable (the SDK is not served by any
// registry): the base of the feature tables of ArcGIS services and geodatabases.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreArcGISFeatureTable;

public abstract class ArcGISFeatureTable extends FeatureTable {

    @Override
    public CoreArcGISFeatureTable getInternal() {
        return null;
    }
}
