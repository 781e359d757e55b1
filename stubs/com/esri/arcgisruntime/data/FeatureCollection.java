// Stand-in for the ArcGIS Runtime SDK's FeatureCollection (the SDK is not served by any registry):
// features grouped in tables, a wrapper of the plain stand-in CoreFeatureCollection.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.internal.jni.CoreFeatureCollection;

public class FeatureCollection {

    private final CoreFeatureCollection coreFeatureCollection = new CoreFeatureCollection();

    public CoreFeatureCollection getInternal() {
        return coreFeatureCollection;
    }
}
