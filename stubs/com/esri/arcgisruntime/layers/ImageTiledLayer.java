// Stand-in for the ArcGIS Runtime SDK's ImageTiledLayer (the SDK is not served by any registry):
// the base of the tiled image layers; the stand-in engine fetches and draws no tiles.
package com.esri.arcgisruntime.layers;

import com.esri.arcgisruntime.internal.concurrent.c_2;
import com.esri.arcgisruntime.internal.jni.CoreRequest;

public abstract class ImageTiledLayer extends Layer {

    /** Tile-request callback of the engine; the stand-in engine issues no tile requests. */
    public static void d(c_2 receiver, CoreRequest request) {
    }
}
