// Stand-in for the SDK's native core class CoreConvertNumberCallbackListener (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public interface CoreConvertNumberCallbackListener {
    void onConvertNumber(double value, int sigDigits, boolean halfUpRounding, boolean isGroupingUsed, com.esri.arcgisruntime.internal.jni.CoreElementReference resultReference);
}
