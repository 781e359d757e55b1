// Stand-in for the ArcGIS Runtime SDK's SketchToolContext (the SDK is not served by any registry):
// what a sketch tool asks of the view and the sketch editor that run it.
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult;
import com.esri.arcgisruntime.mapping.view.SketchStyle;

public interface SketchToolContext {

    SketchStyle getStyle();

    SketchSymbolStyle getSymbolStyle();

    SpatialReference getSpatialReference();

    void clearVertexSelection();

    ListenableFuture<IdentifyGraphicsOverlayResult> identifyGraphics(GraphicsOverlay graphicsOverlay,
            double[] screenPoint, double tolerance, boolean returnPopupsOnly);

    Point screenToLocation(double[] screenPoint);

    double[] locationToScreen(Point mapPoint);
}
