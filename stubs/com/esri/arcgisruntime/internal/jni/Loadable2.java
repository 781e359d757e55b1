// Stand-in for the ArcGIS Runtime SDK's native core class Loadable2 (the SDK is not served by any
// registry). Plain Java: values live in fields, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

/** A core object that loads. */
public interface Loadable2 {

    void setRequestRequiredListener(RequestRequiredListener listener);

    void setLoadStatusChangedListener(LoadStatusChangedListener2 listener);

    void setDoneLoadingListener(DoneLoadingListener listener);

    void cancelLoad();

    void load();

    void retryLoad();

    CoreError getLoadError();

    LoadStatus2 getLoadStatus();
}
