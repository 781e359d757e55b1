// Stand-in for the ArcGIS Runtime SDK's SketchResult (the SDK is not served by any registry): the
// sketch graphic a tap on the sketch found.
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.mapping.view.Graphic;

public class SketchResult {

    private final Graphic graphic;

    public SketchResult(Graphic graphic) {
        this.graphic = graphic;
    }

    public Graphic getGraphic() {
        return graphic;
    }
}
