// Stand-in for the ArcGIS Runtime SDK's IdentifyCallbackHolder (the SDK is not served by any
// registry): holds the base of the multipart sketch tools, which identify the sketch graphic at a
// touch and add a vertex to the selected part when none is hit.
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.MultipartBuilder;
import com.esri.arcgisruntime.geometry.Part;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.mapping.view.Graphic;

import java.util.List;

public final class IdentifyCallbackHolder {

    private IdentifyCallbackHolder() {
    }

    public abstract static class IdentifyCallback extends BaseSketchTool {

        public IdentifyCallback(SketchToolContext context, SketchToolListener listener) {
            super(context, listener);
        }

        /** The one multipart tool built on this base is the polygon tool. */
        @Override
        public GeometryType getGeometryType() {
            return GeometryType.POLYGON;
        }

        public abstract ListenableFuture<SketchHit> identifyAsync(double dx, double dy, boolean maintainAspectRatio);

        /** Draws a vertex graphic for every point of every part. */
        @Override
        public void refreshGraphics() {
            mGraphicsOverlay.getGraphics().clear();
            mGraphics.clear();
            List<Part> parts = ((MultipartBuilder) mBuilder).getParts();
            for (int partIndex = 0; partIndex < parts.size(); partIndex++) {
                Point previous = null;
                for (int i = 0; i < parts.get(partIndex).getPointCount(); i++) {
                    Point point = parts.get(partIndex).getPoint(i);
                    Graphic graphic = createGraphic(previous, point, partIndex, i);
                    if (graphic != null) {
                        mGraphics.add(graphic);
                        mGraphicsOverlay.getGraphics().add(graphic);
                    }
                    previous = point;
                }
            }
        }

        public Graphic createGraphic(Point previousMapPoint, Point mapPoint, int partIndex, int vertexIndex) {
            Graphic graphic = new Graphic(mapPoint);
            graphic.getAttributes().put("PART_INDEX", partIndex);
            graphic.getAttributes().put("POINT_INDEX", vertexIndex);
            return graphic;
        }

        /** The stand-in completes no rectangle. */
        public boolean completeRectangle() {
            return false;
        }

        /** Adds the touched point at the end of the selected part (the first part without a selection). */
        public void updateVertex(double dx, double dy) {
            int partIndex = mSelectedGraphic != null ? mSelectedGraphic.getPartIndex() : 0;
            List<Part> parts = ((MultipartBuilder) mBuilder).getParts();
            int vertexIndex = partIndex < parts.size() ? parts.get(partIndex).getPointCount() : 0;
            mHistory.execute(new AddVertexCommand(this, partIndex, vertexIndex, toMapPoint(dx, dy)));
        }
    }
}
