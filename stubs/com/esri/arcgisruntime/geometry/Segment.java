// Stand-in for the ArcGIS Runtime SDK's Segment (the SDK is not served by any registry): a wrapper
// of a plain stand-in CoreSegment.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreSegment;

public abstract class Segment {

    private final CoreSegment coreSegment;

    protected Segment(CoreSegment coreSegment) {
        this.coreSegment = coreSegment;
    }

    public CoreSegment getInternal() {
        return coreSegment;
    }

    public Point getStartPoint() {
        return Point.createFromInternal(coreSegment.getStartPoint());
    }

    public Point getEndPoint() {
        return Point.createFromInternal(coreSegment.getEndPoint());
    }

    public SpatialReference getSpatialReference() {
        return SpatialReference.createFromInternal(coreSegment.getSpatialReference());
    }
}
