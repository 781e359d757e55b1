// Stand-in for the ArcGIS Runtime SDK's LightingMode (the SDK is not served by any registry): how light is cast over a scene.
package com.esri.arcgisruntime.mapping.view;

public enum LightingMode {
    NO_LIGHT, LIGHT, LIGHT_AND_SHADOWS
}
