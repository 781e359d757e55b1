// Stand-in for the ArcGIS Runtime SDK's native core class DoneLoadingListener (the SDK is not served by any
// registry). Plain Java: values live in fields, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

public interface DoneLoadingListener {
    /** The load finished; error is null when it succeeded. */
    void onDoneLoading(CoreError error);
}
