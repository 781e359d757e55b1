// Stand-in for the ArcGIS Runtime SDK's native core class RequestRequiredListener (the SDK is not served by any
// registry). Plain Java: values live in fields, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

public interface RequestRequiredListener {
    void onRequestRequired(CoreRequest request);
}
