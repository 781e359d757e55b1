// Stand-in for the SDK's native core class CoreClosestFacilityTask (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CoreClosestFacilityTask extends CoreLocalLoadable {

    public CoreTask createDefaultParametersAsync() {
        return null;
    }
    public Object getClosestFacilityTaskInfo() {
        return null;
    }
    public Object getTransportationNetworkDataset() {
        return null;
    }
    public void setResourceProvider(com.esri.arcgisruntime.internal.jni.CoreResourceProvider arg0) {
    }

    public CoreTask solveAsync(Object arg0) {
        return null;
    }
    public CoreClosestFacilityTask() {
    }
    public CoreClosestFacilityTask(String arg0) {
    }
    public CoreClosestFacilityTask(String arg0, String arg1) {
    }
    public CoreClosestFacilityTask(Object arg0) {
    }
}
