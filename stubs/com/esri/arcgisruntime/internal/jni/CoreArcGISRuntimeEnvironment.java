// Stand-in for the ArcGIS Runtime SDK's CoreArcGISRuntimeEnvironment (the SDK is not served by any registry):
// native core class; plain Java: the resource paths are kept in fields.
package com.esri.arcgisruntime.internal.jni;

public final class CoreArcGISRuntimeEnvironment {

    private static volatile String resourcesBasePath;
    private static volatile String runtimeResourcesPath;

    private CoreArcGISRuntimeEnvironment() {
    }

    public static void setResourcesBasePath(String path) {
        resourcesBasePath = path;
    }

    public static void setRuntimeResourcesPath(String path) {
        runtimeResourcesPath = path;
    }
}
