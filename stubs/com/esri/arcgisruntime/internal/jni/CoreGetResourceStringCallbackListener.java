// Stand-in for the SDK's native core class CoreGetResourceStringCallbackListener (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public interface CoreGetResourceStringCallbackListener {
    void onGetResourceString(String languageId, String key, com.esri.arcgisruntime.internal.jni.CoreArray values, com.esri.arcgisruntime.internal.jni.CoreElementReference result);
}
