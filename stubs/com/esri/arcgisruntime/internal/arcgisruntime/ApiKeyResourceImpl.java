// Stand-in for the SDK's ApiKeyResourceImpl (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.arcgisruntime;

public class ApiKeyResourceImpl {

    public String getApiKey() {
        return null;
    }
    public void setApiKey(String arg0) {
    }
    public ApiKeyResourceImpl() {
    }
    public ApiKeyResourceImpl(com.esri.arcgisruntime.internal.jni.CoreClosestFacilityTask arg0) {
    }
    public ApiKeyResourceImpl(com.esri.arcgisruntime.internal.jni.CoreRouteTask arg0) {
    }
    public ApiKeyResourceImpl(com.esri.arcgisruntime.internal.jni.CoreServiceAreaTask arg0) {
    }
}
