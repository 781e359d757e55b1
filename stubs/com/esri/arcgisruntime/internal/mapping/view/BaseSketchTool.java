// Stand-in for the ArcGIS Runtime SDK's BaseSketchTool (the SDK is not served by any registry): the
// base of the sketch tools, holding the builder being sketched, its graphics overlay, the vertex
// graphics, the selection and the undo history. Plain Java; the tools are told of touches by a
// sketch editor that the stand-in SDK does not have.
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.GeometryBuilder;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.MultipartBuilder;
import com.esri.arcgisruntime.geometry.MultipointBuilder;
import com.esri.arcgisruntime.geometry.Part;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.PointBuilder;
import com.esri.arcgisruntime.geometry.PolygonBuilder;
import com.esri.arcgisruntime.internal.util.UndoRedoHistory;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.GraphicsOverlay;
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult;
import com.esri.arcgisruntime.mapping.view.SketchVertex;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a sketch's builder, undo history and vertex graphics in step: vertex commands run through
 * mHistory call insertVertex, setVertex or removeVertex on the builder, and subclasses redraw
 * through refreshGraphics. graphicAt then matches the PART_INDEX and POINT_INDEX attributes of
 * those graphics to find a vertex's graphic for selection. Touches from a view change nothing
 * here, because the touch methods return null or false without acting.
 */
public abstract class BaseSketchTool {

    /** Finds the graphics of an overlay at a screen point. */
    public interface GraphicsIdentifier {
        ListenableFuture<IdentifyGraphicsOverlayResult> identify(GraphicsOverlay graphicsOverlay,
                double[] screenPoint, double tolerance, boolean returnPopupsOnly);
    }

    /** A sketch graphic found at a screen point. */
    public static class SketchHit {

        private final Graphic graphic;

        public SketchHit(Graphic graphic) {
            this.graphic = graphic;
        }

        public Graphic getGraphic() {
            return graphic;
        }
    }

    public final SketchToolContext mContext;
    public final SketchToolListener mListener;
    public final GraphicsOverlay mGraphicsOverlay = new GraphicsOverlay();
    public final GeometryBuilder mBuilder;
    public final UndoRedoHistory mHistory = new UndoRedoHistory();
    public final GraphicsIdentifier mIdentifier;
    /** The vertex graphics the tool drew; the vertex list is the same list. */
    public final List<Graphic> mGraphics = new ArrayList<>();
    public final List<Graphic> mVertexGraphics = mGraphics;
    public final List<Graphic> mMidPointGraphics = new ArrayList<>();
    public final List<Graphic> mEditVertexGraphics = new ArrayList<>();
    public final List<Graphic> mEditMidPointGraphics = new ArrayList<>();
    public int mEditIndex = -1;
    public SelectedGraphic mSelectedGraphic;
    public volatile boolean mIdentifyPending;

    public BaseSketchTool(SketchToolContext context, SketchToolListener listener) {
        mContext = context;
        mListener = listener;
        mIdentifier = context::identifyGraphics;
        // Only POINT and MULTIPOINT get their own builders; every other type, a polyline included,
        // is sketched into a PolygonBuilder, so the MultipartBuilder cast in part() holds for all
        // other tools.
        GeometryType type = getGeometryType();
        if (type == GeometryType.POINT) {
            mBuilder = new PointBuilder(context.getSpatialReference());
        } else if (type == GeometryType.MULTIPOINT) {
            mBuilder = new MultipointBuilder(context.getSpatialReference());
        } else {
            mBuilder = new PolygonBuilder(context.getSpatialReference());
        }
    }

    public abstract GeometryType getGeometryType();

    public abstract void refreshGraphics();

    /** The stand-in tool is always active, never finished, and selects and edits one at a time. */
    public boolean isActive() {
        return true;
    }

    public boolean isFinished() {
        return false;
    }

    public boolean isSingleSelection() {
        return false;
    }

    public boolean isEditEnabled() {
        return false;
    }

    public boolean isSelectionActive() {
        return mSelectedGraphic != null;
    }

    public String getSymbolText() {
        return "";
    }

    public Point toMapPoint(double screenX, double screenY) {
        return mContext.screenToLocation(new double[] {screenX, screenY});
    }

    /**
     * onDown returns null and the other touch handlers below return false without changing the
     * sketch, so in this stub a touch never adds, moves or selects a vertex.
     */
    public ListenableFuture<SketchResult> onDown(double mapX, double mapY, PointerEvent pointerEvent) {
        return null;
    }

    public boolean onUp(double mapX, double mapY, PointerEvent pointerEvent) {
        return false;
    }

    public boolean onMove(double mapX, double mapY, PointerEvent pointerEvent) {
        return false;
    }

    public boolean onDragEnd(double mapX, double mapY, PointerEvent pointerEvent) {
        return false;
    }

    public boolean onTapIdentify(double mapX, double mapY, PointerEvent pointerEvent) {
        return false;
    }

    public boolean onVertexSelected(SelectedGraphic selectedGraphic) {
        setSelectedGraphic(selectedGraphic);
        return true;
    }

    public void setSelectedGraphic(SelectedGraphic selectedGraphic) {
        mSelectedGraphic = selectedGraphic;
    }

    /** Drops a selection whose graphic is no longer drawn. */
    public void updateSelection() {
        if (mSelectedGraphic != null && !mGraphics.contains(graphicAt(mSelectedGraphic.getPartIndex(),
                mSelectedGraphic.getVertexIndex()))) {
            mSelectedGraphic = null;
        }
    }

    public void selectVertex(int partIndex, int vertexIndex) {
        Graphic graphic = graphicAt(partIndex, vertexIndex);
        setSelectedGraphic(graphic != null ? new SelectedGraphic(graphic) : null);
    }

    public void selectPart(int partIndex) {
        selectVertex(partIndex, 0);
    }

    public void restoreGeometry(Geometry geometry) {
        mBuilder.replaceGeometry(geometry);
    }

    public void updateSelectedVertex(Point point) {
        int part = mSelectedGraphic.getPartIndex();
        int vertex = mSelectedGraphic.getVertexIndex();
        mHistory.execute(new MoveVertexCommand(this, part, vertex, (Point) mSelectedGraphic.getGeometry(), vertex, point));
    }

    public Graphic getGraphicForVertex(SketchVertex sketchVertex) {
        return graphicAt(sketchVertex.getPartIndex(), sketchVertex.getPointIndex());
    }

    public SketchResult onGraphicsIdentified(List<Graphic> graphics, double[] screenPoint) {
        SketchHit hit = findSketchHit(graphics, screenPoint);
        return hit != null ? new SketchResult(hit.getGraphic()) : null;
    }

    /** The first of the graphics that is one of the sketch's vertex or midpoint graphics. */
    public SketchHit findSketchHit(List<Graphic> graphics, double[] screenPoint) {
        for (Graphic graphic : graphics) {
            if (mVertexGraphics.contains(graphic) || mMidPointGraphics.contains(graphic)) {
                return new SketchHit(graphic);
            }
        }
        return null;
    }

    private Graphic graphicAt(int partIndex, int pointIndex) {
        for (Graphic graphic : mVertexGraphics) {
            Integer part = (Integer) graphic.getAttributes().get("PART_INDEX");
            Integer point = (Integer) graphic.getAttributes().get("POINT_INDEX");
            if (part != null && point != null && part == partIndex && point == pointIndex) {
                return graphic;
            }
        }
        return null;
    }

    // The builder edits the vertex commands make, for each kind of builder.

    void insertVertex(int partIndex, int vertexIndex, Point point) {
        if (mBuilder instanceof PointBuilder) {
            mBuilder.replaceGeometry(point);
        } else if (mBuilder instanceof MultipointBuilder) {
            ((MultipointBuilder) mBuilder).getPoints().add(vertexIndex, point);
        } else {
            part(partIndex).addPoint(vertexIndex, point);
        }
    }

    void setVertex(int partIndex, int vertexIndex, Point point) {
        if (mBuilder instanceof PointBuilder) {
            mBuilder.replaceGeometry(point);
        } else if (mBuilder instanceof MultipointBuilder) {
            ((MultipointBuilder) mBuilder).getPoints().set(vertexIndex, point);
        } else {
            part(partIndex).setPoint(vertexIndex, point);
        }
    }

    void removeVertex(int partIndex, int vertexIndex) {
        if (mBuilder instanceof PointBuilder) {
            mBuilder.replaceGeometry(null);
        } else if (mBuilder instanceof MultipointBuilder) {
            ((MultipointBuilder) mBuilder).getPoints().remove(vertexIndex);
        } else {
            part(partIndex).removePoint(vertexIndex);
        }
    }

    private Part part(int partIndex) {
        List<Part> parts = ((MultipartBuilder) mBuilder).getParts();
        while (parts.size() <= partIndex) {
            parts.add(new Part());
        }
        return parts.get(partIndex);
    }
}
