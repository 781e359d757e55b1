// Stand-in for the ArcGIS Runtime SDK's AtmosphereEffect (the SDK is not served by any registry): how a scene view draws the atmosphere.
package com.esri.arcgisruntime.mapping.view;

public enum AtmosphereEffect {
    NONE, HORIZON_ONLY, REALISTIC
}
