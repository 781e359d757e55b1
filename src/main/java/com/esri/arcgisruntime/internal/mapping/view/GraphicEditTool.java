/*
 * Turns pointer gestures into edits of a sketch drawn as graphics in a graphics overlay, with
 * subclasses supplying the start, continue, finish and vertex-update steps. A down event runs an
 * identify on a worker thread through identifyAt, and if nothing overlapping is hit it drags the
 * current vertex. A tap runs its own identify whose done listener sets the inherited
 * mIdentifyPending flag when a selectable or editable point is hit, then adds the moving graphic
 * and starts a sketch. A later move or drag end reads that flag to start or continue the sketch,
 * so the flag is shared state written from the identify callback and read by gesture handlers. The
 * moving and rubber-band graphics are created lazily and reused.
 */
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.concurrent.ListenableFuture;
import com.esri.arcgisruntime.geometry.GeometryType;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.internal.concurrent.ListenableFutureTask;
import com.esri.arcgisruntime.internal.concurrent.ThreadPools;
import com.esri.arcgisruntime.mapping.view.Graphic;
import com.esri.arcgisruntime.mapping.view.IdentifyGraphicsOverlayResult;
import com.esri.arcgisruntime.mapping.view.SketchStyle;
import com.esri.arcgisruntime.mapping.view.SketchVertex;
import com.esri.arcgisruntime.symbology.CompositeSymbol;
import com.esri.arcgisruntime.symbology.Symbol;
import com.esri.arcgisruntime.symbology.TextSymbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Tool to create editable sketches with {@link Graphic}s.
 */
public abstract class GraphicEditTool extends BaseSketchTool {

  /**
   * Created once by getMovingGraphic and then reused; it is added to the overlay on a successful
   * tap identify and removed again by clearMovingGraphic on every move.
   */
  public Graphic mMovingGeometryGraphic = null;
  /**
   * Created once by getRubberBandGraphic; onUp clears its geometry but leaves the object in place.
   */
  public Graphic mRubberBandGraphic = null;

  /*
   * Initializes a new instance of the {@link GraphicEditTool} class.
   */
  public GraphicEditTool(SketchToolContext toolContext, SketchToolListener listener) {
    super(toolContext, listener);
  }

  /**
   * Its result becomes the return value of onDragEnd while an identify is pending.
   */
  public abstract boolean continueSketch(double mapX, double mapY);

  public abstract void startSketch(double mapX, double mapY);

  public abstract void finishSketch(double mapX, double mapY);

  public abstract void updateVertex(double mapX, double mapY);

  /**
   * Gets a {@link Graphic} displaying the moving vertex.
   */
  public Graphic getMovingGraphic() {
    // The graphic is built on first use, so its z-index and its symbol are fixed at that time. The
    // z-index of 250 is below the 300 given to vertex graphics in addVertexGraphic.
    if (mMovingGeometryGraphic == null) {
      mMovingGeometryGraphic = new Graphic();
      mMovingGeometryGraphic.setZIndex(250);
      // The label text is read only here, so a later change to getSymbolText does not reach an
      // existing moving graphic.
      mMovingGeometryGraphic.setSymbol(createTextSymbol(getSymbolText()));
    }
    return mMovingGeometryGraphic;
  }

  /**
   * Gets a {@link Graphic} displaying a draft line to preview the future segment.
   */
  public Graphic getRubberBandGraphic() {
    if (mRubberBandGraphic == null) {
      mRubberBandGraphic = new Graphic();
    }
    return mRubberBandGraphic;
  }

  @Override
  public ListenableFuture<SketchResult> onDown(double mapX, double mapY, PointerEvent pointerEvent) {
    // Passing true makes identifyAt drag the vertex when the identify finds nothing that
    // onGraphicsIdentified accepts.
    return identifyAt(mapX, mapY, true /*queueDragSketch*/);
  }

  @Override
  public boolean onUp(double mapX, double mapY, PointerEvent pointerEvent) {
    // Only the geometry is cleared, which hides the preview segment while keeping the same graphic
    // for the next gesture.
    getRubberBandGraphic().setGeometry(null);
    return true;
  }

  @Override
  public boolean onMove(double mapX, double mapY, PointerEvent pointerEvent) {
    // The first move after a successful tap identify starts the sketch at the move position;
    // clearing the flag keeps later moves from starting it again.
    if (mIdentifyPending) {
      startSketch(mapX, mapY);
      mIdentifyPending = false;
    }
    clearMovingGraphic();
    return true;
  }

  @Override
  public boolean onVertexSelected(final SelectedGraphic selectedGraphic) {
    // Order matters: the old selection is restored to its unselected symbol before
    // setSelectedGraphic replaces it, then the new one gets the selected symbol. Swapping the two
    // middle calls would restyle the wrong graphic.
    mGraphicsOverlay.clearSelection();
    updateSelectionSymbol(false);
    setSelectedGraphic(selectedGraphic);
    updateSelectionSymbol(true);
    return true;
  }

  @Override
  public boolean onTapIdentify(final double mapX, final double mapY, PointerEvent pointerEvent) {
    // Reset before the asynchronous identify so that only a hit found by the done listener below
    // can set it again.
    mIdentifyPending = false;
    final ListenableFuture<IdentifyGraphicsOverlayResult> futureResult =
        mIdentifier.identify(mGraphicsOverlay, new double[] {mapX, mapY}, 10.0, false);
    // The listener runs when the identify completes, so this method returns true before any hit is
    // known, and mIdentifyPending changes later, outside this call.
    futureResult.addDoneListener(new Runnable() {
      @Override
      public void run() {
        try {
          IdentifyGraphicsOverlayResult queryResult = futureResult.get();
          // if an overlapping sketch was selected
          List<Graphic> graphics = queryResult.getGraphics();
          for (Graphic g : graphics) {
            // Both checks can change state as a side effect: isMatchedForSelection may select a
            // vertex and isPointForEdit may select a part. The loop stops at the first graphic
            // that qualifies.
            if (isPointGraphic(g) && isMatchedForSelection(g)) { // make sure that the selection matches the requirements
              mIdentifyPending = true;
              break;
            } else if (isPointForEdit(g)) {
              mIdentifyPending = true;
              break;
            }
          }
          // Only a qualifying hit adds the moving graphic and starts a sketch at the tapped map
          // position; a miss leaves the overlay untouched.
          if (mIdentifyPending) { // an overlapping point was hit, so start sketching
            // drag sketch to add the vertex
            mGraphicsOverlay.getGraphics().add(getMovingGraphic());
            startSketch(mapX, mapY);
          }
        } catch (InterruptedException | ExecutionException e) {
          // An identify failure is rethrown unchecked inside the done listener rather than
          // reported through this method's return value.
          throw new RuntimeException(e);
        }
      }
    });
    return true;
  }

  @Override
  public boolean onDragEnd(double mapX, double mapY, PointerEvent pointerEvent) {
    // A drag end only extends the sketch when a tap identify found a point to work on; otherwise
    // the gesture is reported as handled with no change.
    if (mIdentifyPending) {
      return continueSketch(mapX, mapY);
    }
    return true;
  }

  /**
   * Does nothing unless the tool is active. When the previous sketch is finished, the vertex
   * selection is cleared first so updateVertex works on a fresh sketch.
   */
  private void dragSketch(double mapX, double mapY) {
    if (isActive()) {
      if (isFinished()) { // previous sketch was just finished
        mContext.clearVertexSelection();
      }
      updateVertex(mapX, mapY);
    }
  }

  /**
   * The callable runs on a pool thread and blocks there on the identify result, not on the
   * caller's thread. For example, a down event on an empty spot yields no graphics, so result
   * stays null and, with queueDragSketch true, dragSketch moves the vertex; a hit passes the
   * graphics and the map point to onGraphicsIdentified, and a non-null answer skips the drag.
   */
  public ListenableFuture<SketchResult> identifyAt(final double mapX, final double mapY, final boolean queueDragSketch) {
    ListenableFutureTask<SketchResult> identifyTask = new ListenableFutureTask<SketchResult>(new Callable<SketchResult>() {
      @Override
      public SketchResult call() throws InterruptedException, ExecutionException {
        ListenableFuture<IdentifyGraphicsOverlayResult> futureResult =
            mIdentifier.identify(mGraphicsOverlay, new double[] {mapX, mapY}, 10.0, false);
        List<Graphic> graphics = futureResult.get().getGraphics();
        SketchResult result = null;
        if (graphics.size() > 0) {
          result = onGraphicsIdentified(graphics, new double[] {mapX, mapY});
        }

        // if no overlapping items, drag sketch to add new vertex
        if (result == null && queueDragSketch) {
          dragSketch(mapX, mapY);
        }
        return result;
      };
    });
    // The caller gets the task itself as the future and does not wait for the identify.
    ThreadPools.getPool().execute(identifyTask);
    return  identifyTask;
  }

  /**
   * The four attributes carry the vertex position and are read back elsewhere: PART_INDEX and
   * POINT_INDEX by getGraphicForVertex and isPointForEdit, and FLAT_INDEX by
   * updateSelectionSymbol. INSERTION_INDEX starts at -1.
   */
  public Graphic addVertexGraphic(Point point, int partIndex, int pointIndex, int coordinateIndex) {
    Symbol vertexSymbol = createVertexSymbol(false, coordinateIndex);
    Graphic graphic = new Graphic(point, new HashMap<String, Object>(), vertexSymbol);
    graphic.setZIndex(300);
    graphic.getAttributes().put("PART_INDEX", partIndex);
    graphic.getAttributes().put("POINT_INDEX", pointIndex);
    graphic.getAttributes().put("FLAT_INDEX", coordinateIndex);
    graphic.getAttributes().put("INSERTION_INDEX", -1);
    mGraphicsOverlay.getGraphics().add(graphic);
    return graphic;
  }

  /**
   * The geometry is cleared as well as the graphic removed, so the cached graphic shows nothing if
   * it is added again before getting a new geometry.
   */
  private void clearMovingGraphic() {
    Graphic movingGraphic = getMovingGraphic();
    movingGraphic.setGeometry(null);
    mGraphicsOverlay.getGraphics().remove(movingGraphic);
  }

  private boolean isPointGraphic(Graphic graphic) {
    return graphic.getGeometry().getGeometryType() == GeometryType.POINT;
  }

  /**
   * In single selection only the graphic that is already selected matches. Otherwise a hit on any
   * vertex or midpoint graphic selects that graphic through onVertexSelected and counts as a
   * match.
   */
  private boolean isMatchedForSelection(Graphic graphic) {
    if (isActive()) {
      if (isSingleSelection()) {
        if (mSelectedGraphic != null && mSelectedGraphic.matches(graphic)) {
          return true;
        }
      } else if (mVertexGraphics.contains(graphic) || mMidPointGraphics.contains(graphic)) {
        onVertexSelected(new SelectedGraphic(graphic));
        return true;
      }
    }
    return false;
  }

  /**
   * In single selection the hit must be the vertex or midpoint at mEditIndex, and a negative
   * mEditIndex never matches. Otherwise any edit vertex or midpoint selects its part, but a
   * graphic without a PART_INDEX attribute is rejected.
   */
  private boolean isPointForEdit(Graphic graphic) {
    if (isEditEnabled()) {
      if (isSingleSelection()) {
        if (mEditIndex >= 0 && (mEditVertexGraphics.get(mEditIndex) == graphic
            || mEditMidPointGraphics.get(mEditIndex) == graphic)) {
          return true;
        }
      } else if (mEditVertexGraphics.contains(graphic) || mEditMidPointGraphics.contains(graphic)) {
        Integer selectedPartIndex = (Integer) graphic.getAttributes().get("PART_INDEX");
        if (selectedPartIndex == null) {
          return false;
        }
        selectPart(selectedPartIndex);
        return true;
      }
    }
    return false;
  }

  @Override
  public Graphic getGraphicForVertex(SketchVertex sketchVertex) {
    // A negative point index marks a midpoint, and midpoints are looked up by insertion index
    // instead of point index.
    boolean isMidPoint = sketchVertex.getPointIndex() < 0;
    if (isMidPoint) {
      // For part 0 the index is used directly as a list position; for example, insertion index 2
      // with five midpoint graphics returns the third one. Other parts, or an index past the list
      // end, fall back to the attribute scan below.
      if (sketchVertex.getPartIndex() == 0 && sketchVertex.getInsertionIndex() < mMidPointGraphics.size()) { // try to get it directly
        return mMidPointGraphics.get(sketchVertex.getInsertionIndex());
      }
      for (Graphic graphic : mMidPointGraphics) {
        Integer partIndex = (Integer) graphic.getAttributes().get("PART_INDEX");
        Integer pointIndex = (Integer) graphic.getAttributes().get("POINT_INDEX");
        if (partIndex != null && pointIndex != null && partIndex == sketchVertex.getPartIndex()
            && pointIndex == sketchVertex.getInsertionIndex()) {
          return graphic;
        }
      }
    } else {
      // For part 0 the point index is used directly as a list position, so point 2 returns
      // mVertexGraphics.get(2) without reading any attributes.
      if (sketchVertex.getPartIndex() == 0 && sketchVertex.getPointIndex() < mVertexGraphics.size()) { // try to get it directly
        return mVertexGraphics.get(sketchVertex.getPointIndex());
      }
      for (Graphic graphic : mVertexGraphics) {
        Integer partIndex = (Integer) graphic.getAttributes().get("PART_INDEX");
        Integer pointIndex = (Integer) graphic.getAttributes().get("POINT_INDEX");
        if (partIndex != null && pointIndex != null && partIndex == sketchVertex.getPartIndex()
            && pointIndex == sketchVertex.getPointIndex()) {
          return graphic;
        }
      }
    }
    // Reached when neither the direct lookup nor the scan finds a graphic for the vertex.
    return null;
  }

  /**
   * When the style shows vertex numbers and an index is given, the base symbol is combined with a
   * text label; for example, index 3 yields a CompositeSymbol of the vertex symbol and the text
   * "3". A null index always gives the plain symbol.
   */
  private Symbol createVertexSymbol(boolean selected, Integer index) {
    SketchStyle style = mContext.getStyle();
    SketchSymbolStyle symbolStyle = mContext.getSymbolStyle();
    Symbol vertexSymbol = selected ? symbolStyle.getSelectedVertexSymbol() : symbolStyle.getVertexSymbol();
    Symbol symbol = vertexSymbol;
    if (style.isShowNumbersForVertices() && index != null) {
      List<Symbol> vertexSymbols = new ArrayList<Symbol>();
      vertexSymbols.add(vertexSymbol);
      vertexSymbols.add(createTextSymbol(String.valueOf(index)));
      symbol = new CompositeSymbol(vertexSymbols);
    }
    return symbol;
  }

  private TextSymbol createTextSymbol(String text) {
    // Size and color come from the style's vertex text symbol, while the alignment is always
    // centered both ways so the label sits on the point.
    TextSymbol styleText = mContext.getStyle().getVertexTextSymbol();
    return new TextSymbol(
        styleText.getSize(),
        text,
        styleText.getColor(),
        TextSymbol.HorizontalAlignment.CENTER,
        TextSymbol.VerticalAlignment.MIDDLE);
  }

  /**
   * Does nothing when there is no selection. A whole-graphic selection switches between the
   * graphic symbols; a vertex selection rebuilds its symbol from FLAT_INDEX so any number label is
   * kept.
   */
  private void updateSelectionSymbol(boolean selected) {
    if (mSelectedGraphic != null) {
      mSelectedGraphic.setSelected(selected);
      SketchSymbolStyle symbolStyle = mContext.getSymbolStyle();
      Symbol newSymbol;
      if (mSelectedGraphic.isGraphicSelection()) {
        newSymbol = selected ? symbolStyle.getSelectedGraphicSymbol() : symbolStyle.getGraphicSymbol();
      } else {
        Integer index = (Integer) mSelectedGraphic.getAttributes().get("FLAT_INDEX");
        newSymbol = createVertexSymbol(selected, index);
      }
      mSelectedGraphic.setSymbol(newSymbol);
    }
  }

}
