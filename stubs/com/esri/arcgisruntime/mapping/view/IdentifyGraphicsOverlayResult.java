// Stand-in for the ArcGIS Runtime SDK's IdentifyGraphicsOverlayResult (the SDK is not served by any
// registry): the graphics of one overlay found at a screen point.
package com.esri.arcgisruntime.mapping.view;

import java.util.List;

public class IdentifyGraphicsOverlayResult {

    private final List<Graphic> graphics;

    public IdentifyGraphicsOverlayResult(List<Graphic> graphics) {
        this.graphics = graphics;
    }

    public List<Graphic> getGraphics() {
        return graphics;
    }
}
