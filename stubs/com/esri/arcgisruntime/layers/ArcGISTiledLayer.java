// Stand-in for the ArcGIS Runtime SDK's ArcGISTiledLayer (the SDK is not served by any registry): a
// tiled map service layer known by its URL; the stand-in engine draws nothing.
package com.esri.arcgisruntime.layers;

public class ArcGISTiledLayer extends Layer {

    private final String uri;

    public ArcGISTiledLayer(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
