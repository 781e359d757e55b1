// Stand-in for the ArcGIS Runtime SDK's FeatureTable (the SDK is not served by any registry): a
// table of features that can be queried.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.loadable.Loadable;

public abstract class FeatureTable implements Loadable {

    public abstract ListenableFuture<FeatureQueryResult> queryFeaturesAsync(QueryParameters queryParameters);
}
