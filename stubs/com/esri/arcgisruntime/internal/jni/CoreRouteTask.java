// Stand-in for the ArcGIS Runtime SDK's native core class CoreRouteTask (the SDK is not served by any
// registry): a route task on a service, a local database or a network dataset. Plain Java: it loads
// at once and hands out default parameters, but the stand-in engine has no network to route on, so
// solving and reading routes or parameters from items fails with an error.
package com.esri.arcgisruntime.internal.jni;

public class CoreRouteTask extends CoreLocalLoadable {

    private final CoreTransportationNetworkDataset transportationNetworkDataset;
    private final CoreRouteTaskInfo routeTaskInfo = new CoreRouteTaskInfo();
    private CoreResourceProvider resourceProvider;

    public CoreRouteTask(CoreTransportationNetworkDataset transportationNetworkDataset) {
        this.transportationNetworkDataset = transportationNetworkDataset;
    }

    public CoreRouteTask(String url) {
        this.transportationNetworkDataset = null;
    }

    public CoreRouteTask(String databasePath, String networkName) {
        this.transportationNetworkDataset = new CoreTransportationNetworkDataset();
    }

    private static CoreTask noNetwork() {
        return new CoreTask(null, new CoreError());
    }

    public static CoreTask createRouteResultFromPortalItemAsync(CorePortalItem portalItem) {
        return noNetwork();
    }

    public static CoreTask createRouteResultFromFeatureCollectionAsync(CoreFeatureCollection featureCollection) {
        return noNetwork();
    }

    public CoreTask createParametersFromPortalItemAsync(CorePortalItem portalItem) {
        return noNetwork();
    }

    public CoreTask createParametersFromFeatureCollectionAsync(CoreFeatureCollection featureCollection) {
        return noNetwork();
    }

    public CoreTask createDefaultParametersAsync() {
        return new CoreTask(new CoreElement(new CoreRouteParameters()), null);
    }

    public CoreTask solveAsync(CoreRouteParameters routeParameters) {
        return noNetwork();
    }

    public CoreRouteTaskInfo getRouteTaskInfo() {
        return routeTaskInfo;
    }

    public CoreTransportationNetworkDataset getTransportationNetworkDataset() {
        return transportationNetworkDataset;
    }

    public void setResourceProvider(CoreResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    /** The engine handle; a stand-in object lives in Java only, so 0. */
    public long getHandle() {
        return 0;
    }
}
