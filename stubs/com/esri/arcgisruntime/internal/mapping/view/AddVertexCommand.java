// Stand-in for the ArcGIS Runtime SDK's AddVertexCommand (the SDK is not served by any registry):
// the undoable adding of a vertex to a sketch tool's builder.
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.internal.util.UndoRedoHistory;

public class AddVertexCommand implements UndoRedoHistory.Command {

    private final BaseSketchTool sketchTool;
    private final int partIndex;
    private final int vertexIndex;
    private final Point point;

    public AddVertexCommand(BaseSketchTool sketchTool, int partIndex, int vertexIndex, Point point) {
        this.sketchTool = sketchTool;
        this.partIndex = partIndex;
        this.vertexIndex = vertexIndex;
        this.point = point;
    }

    @Override
    public void apply() {
        sketchTool.insertVertex(partIndex, vertexIndex, point);
        sketchTool.refreshGraphics();
    }

    @Override
    public void revert() {
        sketchTool.removeVertex(partIndex, vertexIndex);
        sketchTool.refreshGraphics();
    }
}
