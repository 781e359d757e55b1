// Stand-in for the ArcGIS Runtime SDK's native core class LoadStatusChangedListener2 (the SDK is not served by any
// registry). Plain Java: values live in fields, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

public interface LoadStatusChangedListener2 {
    void onLoadStatusChanged(LoadStatus2 loadStatus);
}
