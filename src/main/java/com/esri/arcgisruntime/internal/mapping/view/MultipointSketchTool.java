/*
 * Edits a multipoint sketch as a single part of vertex graphics, and sends adds and moves through
 * the undo history so each touch edit can be reverted.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.MultipointBuilder;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.mapping.view.Graphic;

/**
 * Sketch tool for sketching multipoint geometries.
 */
public final class MultipointSketchTool extends GraphicEditTool {
  @Override
  public GeometryType getGeometryType() {
    return GeometryType.MULTIPOINT;
  }

  public MultipointSketchTool(SketchToolContext context, SketchToolListener listener) {
    super(context, listener);
  }

  @Override
  public void refreshGraphics() {
    // The overlay and the tool's own graphic list are both rebuilt from scratch, with one vertex
    // graphic per builder point, all in part 0.
    mGraphicsOverlay.getGraphics().clear();
    MultipointBuilder builder = (MultipointBuilder) mBuilder;
    mGraphics.clear();
    int i = 0;
    for (int vertexNumber = 0, size = builder.getPoints().size(); vertexNumber < size; vertexNumber++, i++) {
      Graphic vertex = addVertexGraphic(builder.getPoints().get(vertexNumber), 0, vertexNumber, i);
      mGraphics.add(vertex);
    }
  }

  @Override
  public boolean continueSketch(double dx, double dy) {
    if(isSelectionActive()) {
      Point point = toMapPoint(dx, dy);
      getMovingGraphic().setGeometry(point);
      return true;
    }
    return false;
  }

  @Override
  public void startSketch(double dx, double dy) {
    if (isSelectionActive()) {
      Point point = toMapPoint(dx, dy);
      Point previous = ((MultipointBuilder) mBuilder).getPoints().get(mSelectedGraphic.getVertexIndex());
      // The same vertex index is passed as source and target, so the vertex changes position but
      // keeps its place in the builder's order.
      mHistory.execute(new MoveVertexCommand(this,
          mSelectedGraphic.getPartIndex(), mSelectedGraphic.getVertexIndex(), previous,
          mSelectedGraphic.getVertexIndex(), point));
    }
    // This call runs even when no selection is active, so it only marks a graphic that is
    // already set.
    if (mSelectedGraphic != null) {
      mSelectedGraphic.setSelected(true);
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
    MultipointBuilder builder = (MultipointBuilder) mBuilder;
    Point point = toMapPoint(dx, dy);
    // The current point count is the index just past the end, so a new point is appended; with
    // three points it goes in at index 3.
    int vertexNumber = builder.getPoints().size();
    if (mSelectedGraphic != null) {
      MultipointSketchTool.this.updateSelectedVertex(point);
    }  else {
      mHistory.execute(new AddVertexCommand(this, 0, vertexNumber, point));
    }
  }
}
