// Stand-in for the ArcGIS Runtime SDK's LoadStatus (the SDK is not served by any registry).
package com.esri.arcgisruntime.loadable;

public enum LoadStatus {
    LOADED,
    LOADING,
    FAILED_TO_LOAD,
    NOT_LOADED
}
