// Stand-in for the ArcGIS Runtime SDK's DeviceOrientation (the SDK is not served by any registry).
package com.esri.arcgisruntime.mapping.view;

public enum DeviceOrientation {
    PORTRAIT,
    LANDSCAPE_LEFT,
    REVERSE_PORTRAIT,
    LANDSCAPE_RIGHT
}
