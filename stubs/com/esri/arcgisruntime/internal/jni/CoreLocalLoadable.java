// Part of the stand-in for the ArcGIS Runtime SDK's native core (the SDK is not served by any
// registry): a plain Java Loadable2 for a core object with nothing to fetch; loading completes at
// once without error.
package com.esri.arcgisruntime.internal.jni;

public class CoreLocalLoadable implements Loadable2 {

    private volatile LoadStatus2 loadStatus = LoadStatus2.NOTLOADED;
    private LoadStatusChangedListener2 statusListener;
    private DoneLoadingListener doneListener;

    @Override
    public void setRequestRequiredListener(RequestRequiredListener listener) {
    }

    @Override
    public void setLoadStatusChangedListener(LoadStatusChangedListener2 listener) {
        statusListener = listener;
    }

    @Override
    public void setDoneLoadingListener(DoneLoadingListener listener) {
        doneListener = listener;
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public synchronized void load() {
        if (loadStatus == LoadStatus2.LOADED) {
            return;
        }
        loadStatus = LoadStatus2.LOADED;
        if (statusListener != null) {
            statusListener.onLoadStatusChanged(loadStatus);
        }
        if (doneListener != null) {
            doneListener.onDoneLoading(null);
        }
    }

    @Override
    public void retryLoad() {
        load();
    }

    @Override
    public CoreError getLoadError() {
        return null;
    }

    @Override
    public LoadStatus2 getLoadStatus() {
        return loadStatus;
    }
}
