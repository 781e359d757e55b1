// Stand-in for the ArcGIS Runtime SDK's LineSegment (the SDK is not served by any registry): a
// straight segment between two points.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreSegment;

public class LineSegment extends Segment {

    public LineSegment(Point start, Point end, SpatialReference spatialReference) {
        this(new CoreSegment(start.getInternal(), end.getInternal(),
                spatialReference != null ? spatialReference.getInternal() : start.getInternal().getSpatialReference()));
    }

    public LineSegment(CoreSegment coreSegment) {
        super(coreSegment);
    }
}
