// Stand-in for the ArcGIS Runtime SDK's Renderer (the SDK is not served by any registry): picks the
// symbol for an element.
package com.esri.arcgisruntime.symbology;

import com.esri.arcgisruntime.mapping.GeoElement;

public abstract class Renderer {

    public abstract Symbol getSymbol(GeoElement geoElement);

    /** The core renderer; the stand-in renderers pick symbols in Java and have none. */
    public com.esri.arcgisruntime.internal.jni.CoreRenderer getInternal() {
        return null;
    }
}
