// Part of the stand-in for the ArcGIS Runtime SDK's native core (the SDK is not served by any
// registry): a plain Java Loadable2 for a service reached by URL. Loading reads the service's JSON
// description (url?f=json) on a pool thread; the result is kept for the wrapper.
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.internal.concurrent.ThreadPools;
import com.esri.arcgisruntime.internal.io.RestJsonClient;
import com.esri.arcgisruntime.io.RemoteResource;

import org.json.JSONObject;

import java.util.Collections;

/**
 * Fetches the service's JSON description on a pool thread and keeps it for getServiceInfo.
 * cancelLoad does nothing in this stub, so a load that has started runs on, unlike the SDK's
 * loadables, where canceling a load in progress ends it as failed.
 */
public class CoreRemoteLoadable implements Loadable2 {

    private final RemoteResource resource;
    private volatile LoadStatus2 loadStatus = LoadStatus2.NOTLOADED;
    private volatile CoreError loadError;
    private volatile JSONObject serviceInfo;
    private LoadStatusChangedListener2 statusListener;
    private DoneLoadingListener doneListener;

    public CoreRemoteLoadable(RemoteResource resource) {
        this.resource = resource;
    }

    public JSONObject getServiceInfo() {
        return serviceInfo;
    }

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
        if (loadStatus != LoadStatus2.NOTLOADED) {
            return;
        }
        start();
    }

    @Override
    public synchronized void retryLoad() {
        if (loadStatus == LoadStatus2.NOTLOADED || loadStatus == LoadStatus2.FAILEDTOLOAD) {
            start();
        }
    }

    private void start() {
        setStatus(LoadStatus2.LOADING);
        ThreadPools.getPool().execute(() -> {
            CoreError error = null;
            try {
                serviceInfo = RestJsonClient.get(resource, null, Collections.emptyMap());
            } catch (ArcGISRuntimeException e) {
                error = new CoreError(e.getErrorCode(), ErrorDomain.ARCGISRUNTIME, e.getMessage(), null);
            }
            loadError = error;
            setStatus(error == null ? LoadStatus2.LOADED : LoadStatus2.FAILEDTOLOAD);
            DoneLoadingListener listener = doneListener;
            if (listener != null) {
                listener.onDoneLoading(error);
            }
        });
    }

    private void setStatus(LoadStatus2 status) {
        loadStatus = status;
        LoadStatusChangedListener2 listener = statusListener;
        if (listener != null) {
            listener.onLoadStatusChanged(status);
        }
    }

    @Override
    public CoreError getLoadError() {
        return loadError;
    }

    @Override
    public LoadStatus2 getLoadStatus() {
        return loadStatus;
    }
}
