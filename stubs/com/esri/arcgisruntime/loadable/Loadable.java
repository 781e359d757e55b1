// Stand-in for the ArcGIS Runtime SDK's Loadable (the SDK is not served by any registry).
package com.esri.arcgisruntime.loadable;

import com.esri.arcgisruntime.ArcGISRuntimeException;

public interface Loadable {

    void addDoneLoadingListener(Runnable listener);

    boolean removeDoneLoadingListener(Runnable listener);

    void addLoadStatusChangedListener(LoadStatusChangedListener listener);

    boolean removeLoadStatusChangedListener(LoadStatusChangedListener listener);

    void cancelLoad();

    ArcGISRuntimeException getLoadError();

    LoadStatus getLoadStatus();

    void loadAsync();

    void retryLoadAsync();
}
