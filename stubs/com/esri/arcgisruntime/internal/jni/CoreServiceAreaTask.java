// Stand-in for the SDK's native core class CoreServiceAreaTask (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CoreServiceAreaTask extends CoreLocalLoadable {

    public CoreTask createDefaultParameters() {
        return null;
    }
    public Object getServiceAreaTaskInfo() {
        return null;
    }
    public Object getTransportationNetworkDataset() {
        return null;
    }
    public void setResourceProvider(com.esri.arcgisruntime.internal.jni.CoreResourceProvider arg0) {
    }

    public CoreTask solveServiceArea(Object arg0) {
        return null;
    }
    public CoreServiceAreaTask() {
    }
    public CoreServiceAreaTask(Object arg0) {
    }
    public CoreServiceAreaTask(String arg0) {
    }
    public CoreServiceAreaTask(String arg0, String arg1) {
    }
}
