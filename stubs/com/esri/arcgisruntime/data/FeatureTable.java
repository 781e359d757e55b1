// Stand-in for the ArcGIS Runtime SDK's FeatureTable (the SDK is not served by any registry): a
// table of features that can be queried.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.loadable.Loadable;

public abstract class FeatureTable implements Loadable, com.esri.arcgisruntime.internal.jni.RequestRequiredListener {

    private final com.esri.arcgisruntime.internal.jni.CoreFeatureTable coreFeatureTable;

    protected FeatureTable() {
        this(null);
    }

    /** A table the engine holds. */
    protected FeatureTable(com.esri.arcgisruntime.internal.jni.CoreFeatureTable coreFeatureTable) {
        this.coreFeatureTable = coreFeatureTable;
    }

    /** The engine's table, or null for a stand-in table that lives in Java only. */
    public com.esri.arcgisruntime.internal.jni.CoreFeatureTable getInternal() {
        return coreFeatureTable;
    }

    /** Loading: the stand-in engine has nothing to load, so a table is loaded at once. */
    private final com.esri.arcgisruntime.internal.loadable.LoadedLoadable loadable =
            new com.esri.arcgisruntime.internal.loadable.LoadedLoadable();

    @Override
    public void addDoneLoadingListener(Runnable listener) {
        loadable.addDoneLoadingListener(listener);
    }

    @Override
    public boolean removeDoneLoadingListener(Runnable listener) {
        return loadable.removeDoneLoadingListener(listener);
    }

    @Override
    public void addLoadStatusChangedListener(com.esri.arcgisruntime.loadable.LoadStatusChangedListener listener) {
        loadable.addLoadStatusChangedListener(listener);
    }

    @Override
    public boolean removeLoadStatusChangedListener(com.esri.arcgisruntime.loadable.LoadStatusChangedListener listener) {
        return loadable.removeLoadStatusChangedListener(listener);
    }

    @Override
    public void cancelLoad() {
        loadable.cancelLoad();
    }

    @Override
    public com.esri.arcgisruntime.ArcGISRuntimeException getLoadError() {
        return loadable.getLoadError();
    }

    @Override
    public com.esri.arcgisruntime.loadable.LoadStatus getLoadStatus() {
        return loadable.getLoadStatus();
    }

    @Override
    public void loadAsync() {
        loadable.loadAsync();
    }

    @Override
    public void retryLoadAsync() {
        loadable.retryLoadAsync();
    }

    /** The engine's request for data; the stand-in engine makes none. */
    @Override
    public void onRequestRequired(com.esri.arcgisruntime.internal.jni.CoreRequest coreRequest) {
    }

    /** A query of a table the engine holds; the stand-in engine holds no features, so none are found. */
    public ListenableFuture<FeatureQueryResult> queryFeaturesAsync(QueryParameters queryParameters) {
        com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask<FeatureQueryResult> task =
                new com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask<>(
                        () -> new FeatureQueryResult(new java.util.ArrayList<>()));
        task.run();
        return task;
    }

    /** Request callback of the engine: hands the request on to {@link #onRequestRequired}. */
    public static void forwardRequest(FeatureTable table, com.esri.arcgisruntime.internal.jni.CoreRequest request) {
        table.onRequestRequired(request);
    }
}
