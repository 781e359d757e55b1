// Stand-in for the ArcGIS Runtime SDK's SpaceEffect (the SDK is not served by any registry): how a scene view shows the space beyond the atmosphere.
package com.esri.arcgisruntime.mapping.view;

public enum SpaceEffect {
    STARS, TRANSPARENT
}
