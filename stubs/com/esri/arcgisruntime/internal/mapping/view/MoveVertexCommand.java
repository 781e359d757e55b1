// Stand-in for the ArcGIS Runtime SDK's MoveVertexCommand (the SDK is not served by any registry):
// the undoable moving of a sketch vertex; undo puts the old point back at its old index.
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.internal.util.UndoRedoHistory;

public class MoveVertexCommand implements UndoRedoHistory.Command {

    private final BaseSketchTool sketchTool;
    private final int partIndex;
    private final int oldVertexIndex;
    private final Point oldPoint;
    private final int newVertexIndex;
    private final Point newPoint;

    public MoveVertexCommand(BaseSketchTool sketchTool, int partIndex, int oldVertexIndex, Point oldPoint,
            int newVertexIndex, Point newPoint) {
        this.sketchTool = sketchTool;
        this.partIndex = partIndex;
        this.oldVertexIndex = oldVertexIndex;
        this.oldPoint = oldPoint;
        this.newVertexIndex = newVertexIndex;
        this.newPoint = newPoint;
    }

    @Override
    public void apply() {
        sketchTool.setVertex(partIndex, newVertexIndex, newPoint);
        sketchTool.refreshGraphics();
    }

    @Override
    public void revert() {
        sketchTool.setVertex(partIndex, oldVertexIndex, oldPoint);
        sketchTool.refreshGraphics();
    }
}
