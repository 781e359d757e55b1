// Part of the stand-in for the ArcGIS Runtime SDK (the SDK is not served by any registry): the
// Loadable behaviour of stand-in objects that have nothing to fetch, loaded as soon as asked.
package com.esri.arcgisruntime.internal.loadable;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.concurrent.ListenerList;
import com.esri.arcgisruntime.loadable.LoadStatus;
import com.esri.arcgisruntime.loadable.LoadStatusChangedEvent;
import com.esri.arcgisruntime.loadable.LoadStatusChangedListener;
import com.esri.arcgisruntime.loadable.Loadable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Implements Loadable for objects with nothing to fetch: the first loadAsync moves NOT_LOADED
 * straight to LOADED and notifies both listener lists.
 */
public class LoadedLoadable implements Loadable {

    private final ListenerList doneLoading = new ListenerList();
    private final List<LoadStatusChangedListener> statusListeners = new CopyOnWriteArrayList<>();
    private volatile LoadStatus loadStatus = LoadStatus.NOT_LOADED;

    @Override
    public void addDoneLoadingListener(Runnable listener) {
        doneLoading.addListener(listener);
    }

    @Override
    public boolean removeDoneLoadingListener(Runnable listener) {
        return doneLoading.removeListener(listener);
    }

    @Override
    public void addLoadStatusChangedListener(LoadStatusChangedListener listener) {
        statusListeners.add(listener);
    }

    @Override
    public boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener) {
        return statusListeners.remove(listener);
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public ArcGISRuntimeException getLoadError() {
        return null;
    }

    @Override
    public LoadStatus getLoadStatus() {
        return loadStatus;
    }

    @Override
    public void loadAsync() {
        if (loadStatus != LoadStatus.NOT_LOADED) {
            return;
        }
        // Loading finishes here on the caller's thread, unlike the SDK's asynchronous load; later
        // calls, retryLoadAsync included, do nothing.
        loadStatus = LoadStatus.LOADED;
        for (LoadStatusChangedListener listener : statusListeners) {
            listener.loadStatusChanged(new LoadStatusChangedEvent(this, LoadStatus.LOADED));
        }
        doneLoading.notifyListeners();
    }

    @Override
    public void retryLoadAsync() {
        loadAsync();
    }
}
