/*
 * Edits polygon sketches with rectangle support. identifyAsync runs identifyAt on a thread pool,
 * which waits for the context's graphics identify and then either reports a hit or, when the
 * aspect ratio is kept, turns a two-point part into a rectangle or updates a vertex. Rectangles
 * are built in screen space, converted corner by corner to map locations, and swapped in through
 * PartEditCommand so undo restores the prior polygon.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.MultipartBuilder;
import com.esri.arcgisruntime.geometry.Part;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.Polygon;
import com.esri.arcgisruntime.geometry.PolygonBuilder;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.concurrent.ThreadPools;
import com.esri.arcgisruntime.internal.util.UndoRedoHistory;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Sketch tool for sketching polygon geometries.
 */
public final class PolygonSketchTool extends IdentifyCallbackHolder.IdentifyCallback {

  /**
   * Undoable command that replaces one part's points with a given polygon's points and keeps the
   * whole old polygon for revert.
   */
  public static final class PartEditCommand implements UndoRedoHistory.Command {

    public final BaseSketchTool mSketchTool;

    public final Polygon mRectangle;

    public final int mPartIndex;

    public final Polygon mOld;

    public PartEditCommand(BaseSketchTool sketchTool, int partIndex, Polygon rectangle, Polygon oldGeometry) {
      mSketchTool = sketchTool;
      mPartIndex = partIndex;
      mRectangle = rectangle;
      mOld = oldGeometry;
    }

    @Override
    public void apply() {
      // The part is cleared and refilled in place, so it keeps its index among the other parts.
      Part part = ((MultipartBuilder) mSketchTool.mBuilder).getParts().get(mPartIndex);
      part.clear();
      for (Point point : mRectangle.getParts().getPartsAsPoints()) {
        part.addPoint(point);
      }
      mSketchTool.refreshGraphics();
      mSketchTool.updateSelection();
      // In a rectangle from createRectangle, vertex 2 is the corner diagonal to the anchor.
      mSketchTool.selectVertex(mPartIndex, 2);
    }

    @Override
    public void revert() {
      mSketchTool.restoreGeometry(mOld);
      mSketchTool.refreshGraphics();
      mSketchTool.updateSelection();
      int pointCount =((MultipartBuilder) mSketchTool.mBuilder).getParts().get(mPartIndex).getPointCount();
      // A restored four-point part selects vertex 2 as apply does; any other count selects the
      // last vertex, for example index 2 for three points.
      if (pointCount == 4) {
        mSketchTool.selectVertex(mPartIndex, 2);
      }
      else {
        mSketchTool.selectVertex(mPartIndex, pointCount - 1);
      }
    }
  }

  @Override
  public ListenableFuture<BaseSketchTool.SketchHit> identifyAsync(
      final double dx, final double dy, final boolean maintainAspectRatio) {
    final double[] screenPoint = new double[]{dx, dy};
    ListenableFutureTask<BaseSketchTool.SketchHit> task =
        new ListenableFutureTask<BaseSketchTool.SketchHit>(new Callable<BaseSketchTool.SketchHit>() {
          @Override
          public BaseSketchTool.SketchHit call() throws Exception {
            return identifyAt(screenPoint, dx, dy, maintainAspectRatio);
          }
        });
    ThreadPools.getPool().execute(task);
    return task;
  }

  private BaseSketchTool.SketchHit identifyAt(double[] screenPoint, double dx, double dy, boolean maintainAspectRatio)
      throws InterruptedException, ExecutionException {
    BaseSketchTool.SketchHit hit = null;
    List<Graphic> graphics = ((IdentifyGraphicsOverlayResult)
        mContext.identifyGraphics(mGraphicsOverlay, screenPoint, 10, false).get()).getGraphics();
    if (graphics.size() > 0) {
      hit = findSketchHit(graphics, new double[]{dx, dy});
    }

    // When there is no hit and the aspect ratio is kept, a non-empty builder needs
    // mSelectedGraphic to be set, because its part index picks the part to check.
    if (hit == null && maintainAspectRatio) {
      if (!mBuilder.isEmpty()) {
        int pointCount = ((MultipartBuilder) mBuilder).getParts().get(mSelectedGraphic.getPartIndex()).getPointCount();
        // a part with two points is completed to a rectangle through the touch point
        if (pointCount == 2) {
          Part part = ((MultipartBuilder) mBuilder).getParts().get(mSelectedGraphic.getPartIndex());
          // The rectangle replaces the two-point part, and null is returned without updating a
          // vertex.
          mHistory.execute(new PartEditCommand(this, mSelectedGraphic.getPartIndex(),
              createRectangleFromPoints(part.getStartPoint(), part.getEndPoint(), dx, dy),
              (Polygon) mBuilder.toGeometry()));
          return hit;
        }
      }
      updateVertex(dx, dy);
    }

    return hit;
  }

  @Override
  public Graphic createGraphic(Point previousMapPoint, Point mapPoint, int partIndex, int vertexIndex) {
    // Parts with fewer than three points get null here; larger parts use the inherited graphic.
    if (((MultipartBuilder) mBuilder).getParts().get(partIndex).getPointCount() < 3) {
      return null;
    }
    return super.createGraphic(previousMapPoint, mapPoint, partIndex, vertexIndex);
  }

  @Override
  public boolean completeRectangle() {
    Part partToComplete = ((MultipartBuilder) mBuilder).getParts().get(mSelectedGraphic.getPartIndex());
    int vertexIndex = mSelectedGraphic.getVertexIndex();
    PolygonBuilder partEdit = new PolygonBuilder(mContext.getSpatialReference());
    int pointCount = partToComplete.getPointCount();
    // Three points, or more than four, use the inherited completion; parts with 0, 1, 2 or 4
    // points are rebuilt here.
    if (pointCount > 4 || pointCount == 3) {
      return super.completeRectangle();
    }
    else {
      Point rectanglePoint;
      // Selected vertex 0 keeps point 1 and vertex 1 keeps point 0, so only the other end of the
      // first edge survives; vertex 2 or 3 keeps both points 0 and 1.
      if (vertexIndex <= 1) {
        rectanglePoint = partToComplete.getPoint(vertexIndex == 1 ? 0 : 1);
        partEdit.addPoint(rectanglePoint);
      }
      else if (vertexIndex <= 3) {
        partEdit.addPoint(partToComplete.getPoint(0));
        rectanglePoint = partToComplete.getPoint(1);
        partEdit.addPoint(rectanglePoint);
      }

      mHistory.execute(new PartEditCommand(this, mSelectedGraphic.getPartIndex(),
          partEdit.toGeometry(), (Polygon) mBuilder.toGeometry()));
      return true;
    }
  }

  public PolygonSketchTool(SketchToolContext context, SketchToolListener listener) {
    super(context, listener);
  }

  // Builds a rectangle on the screen edge from anchor to other point, sized by the touch point, in map coordinates.
  private Polygon createRectangle(double anchorX, double anchorY, double otherX, double otherY,
                                  double touchX, double touchY) {
    // angle points from the other point to the anchor, so rotating by -angle lays that edge along
    // the negative x axis through the anchor.
    double angle = Math.atan2(anchorY - otherY, anchorX - otherX);

    double[] rotatePoint = rotatePoint(-angle, new double[]{touchX, touchY}, new double[]{anchorX, anchorY});

    PolygonBuilder worldPoly = new PolygonBuilder(mContext.getSpatialReference());

    // Corners a to d form an axis-aligned box between the anchor and the rotated touch point, so
    // only the touch point sets its size.
    final double[] a = new double[]{anchorX, anchorY};
    final double[] b = new double[]{rotatePoint[0], anchorY};
    final double[] c = new double[]{rotatePoint[0], rotatePoint[1]};
    final double[] d = new double[]{anchorX, rotatePoint[1]};

    // Example: anchor (0,0), other (10,0) and touch (5,3) give angle π and rotated touch (-5,-3);
    // rotating back yields corners (0,0), (5,0), (5,3), (0,3).
    final double[] rb = rotatePoint(angle, b, a);
    final double[] rc = rotatePoint(angle, c, a);
    final double[] rd = rotatePoint(angle, d, a);

    worldPoly.addPoint(mContext.screenToLocation(a));
    worldPoly.addPoint(mContext.screenToLocation(rb));
    worldPoly.addPoint(mContext.screenToLocation(rc));
    worldPoly.addPoint(mContext.screenToLocation(rd));

    return worldPoly.toGeometry();
  }

  private Polygon createRectangleFromPoints(Point firstPoint, Point pointA, double touchX, double touchY) {
    // Both map points go to screen coordinates so the rectangle is built in the touch point's
    // space.
    double[] p1 = mContext.locationToScreen(firstPoint);
    double[] p2 = mContext.locationToScreen(pointA);
    return createRectangle(p1[0], p1[1], p2[0], p2[1], touchX, touchY);
  }

  /**
   * Rotates by theta radians about anchor by translating to the origin, rotating, and translating
   * back; (1,0) turned by π/2 about (0,0) gives about (0,1).
   */
  private double[] rotatePoint(double theta, double[] point, double[] anchor) {
    double xPrime = point[0] - anchor[0];
    double yPrime = point[1] - anchor[1];
    double destXPoint = xPrime * Math.cos(theta) - yPrime * Math.sin(theta);
    double destYPoint = xPrime * Math.sin(theta) + yPrime * Math.cos(theta);
    return new double[]{destXPoint + anchor[0], destYPoint + anchor[1]};
  }
}
