// Stand-in for the ArcGIS Runtime SDK's ArcGISVectorTiledLayer (the SDK is not served by any
// registry): a vector tile layer known by its service URL; the stand-in engine draws nothing.
package com.esri.arcgisruntime.layers;

public class ArcGISVectorTiledLayer extends Layer {

    private final String uri;

    public ArcGISVectorTiledLayer(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
