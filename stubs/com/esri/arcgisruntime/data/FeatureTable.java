// Stand-in for the ArcGIS Runtime SDK's FeatureTable (the SDK is not served by any registry): a
// table of features that can be queried.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.loadable.Loadable;

public abstract class FeatureTable implements Loadable {

    /** The engine's table; a stand-in table lives in Java only, so null. */
    public com.esri.arcgisruntime.internal.jni.CoreFeatureTable getInternal() {
        return null;
    }


    public abstract ListenableFuture<FeatureQueryResult> queryFeaturesAsync(QueryParameters queryParameters);
}
