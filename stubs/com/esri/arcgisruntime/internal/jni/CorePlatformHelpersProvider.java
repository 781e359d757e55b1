// Stand-in for the SDK's native core class CorePlatformHelpersProvider (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CorePlatformHelpersProvider {

    public void setConvertDateCallbackListener(com.esri.arcgisruntime.internal.jni.CoreConvertDateCallbackListener arg0) {
    }
    public void setConvertNumberCallbackListener(com.esri.arcgisruntime.internal.jni.CoreConvertNumberCallbackListener arg0) {
    }
}
