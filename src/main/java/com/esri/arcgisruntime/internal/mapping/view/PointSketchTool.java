/*
 * Edits a single-point sketch: the first touch adds the point and later touches move it, each
 * through an undoable command, while one vertex graphic shows it.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.PointBuilder;
import com.esri.arcgisruntime.mapping.view.Graphic;

/**
 * Sketch tool for sketching point geometry.
 */
public final class PointSketchTool extends GraphicEditTool {
  @Override
  public GeometryType getGeometryType() {
    return GeometryType.POINT;
  }

  public PointSketchTool(SketchToolContext context, SketchToolListener listener) {
    super(context, listener);
  }

  @Override
  public void refreshGraphics() {
    mGraphicsOverlay.getGraphics().clear();
    PointBuilder point = (PointBuilder) mBuilder;
    mGraphics.clear();
    // Part and vertex indices are both 0 because a point builder describes exactly one point.
    Graphic vertex = addVertexGraphic(point.toGeometry(), 0, 0, 0);
    mGraphics.add(vertex);
  }

  @Override
  public boolean continueSketch(double dx, double dy) {
    if(isSelectionActive()) {
      Point point = toMapPoint(dx, dy);
      getMovingGraphic().setGeometry(point);
    }
    // Unlike the multipoint tool, this returns true whether or not a selection is active.
    return true;
  }

  @Override
  public void startSketch(double dx, double dy) {
    if (isSelectionActive()) {
      Point point = toMapPoint(dx, dy);
      if (mSelectedGraphic != null) {
        // The builder's current point is stored as the old value, so reverting the command puts it
        // back.
        mHistory.execute(new MoveVertexCommand(this,
            mSelectedGraphic.getPartIndex(), 0, ((PointBuilder) mBuilder).toGeometry(),
            mSelectedGraphic.getVertexIndex(), point));
        mSelectedGraphic.setSelected(true);
      }
    }
  }

  @Override
  public void finishSketch(double dx, double dy) {
    if (mSelectedGraphic != null) {
      mSelectedGraphic.setSelected(false);
    }
  }

  @Override
  public void updateVertex(double dx, double dy) {
    Point point = toMapPoint(dx, dy);
    PointBuilder pb = (PointBuilder) mBuilder;
    // An empty builder gets its point added; otherwise the existing point is replaced by a move,
    // and both paths are recorded in the history.
    if (pb.isEmpty()) {
      mHistory.execute(new AddVertexCommand(this, 0, 0, point));
    }
    else {
      mHistory.execute(new MoveVertexCommand(this, 0, 0, pb.toGeometry(), 0, point));
    }
  }
}
