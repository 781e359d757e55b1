// Stand-in for the ArcGIS Runtime SDK's ImmutablePart (the SDK is not served by any registry): one
// read-only part (path or ring) of a multipart geometry, a list of straight segments between its
// vertices.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePoint;
import com.esri.arcgisruntime.internal.jni.CoreSegment;
import com.esri.arcgisruntime.internal.jni.CoreSpatialReference;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ImmutablePart extends AbstractList<Segment> {

    private final List<CorePoint> vertices;
    private final CoreSpatialReference spatialReference;

    ImmutablePart(List<CorePoint> vertices, CoreSpatialReference spatialReference) {
        this.vertices = vertices;
        this.spatialReference = spatialReference;
    }

    /** Segments between consecutive vertices. */
    @Override
    public Segment get(int index) {
        return new LineSegment(new CoreSegment(vertices.get(index), vertices.get(index + 1), spatialReference));
    }

    @Override
    public int size() {
        return Math.max(0, vertices.size() - 1);
    }

    public int getPointCount() {
        return vertices.size();
    }

    public Point getPoint(int index) {
        return Point.createFromInternal(vertices.get(index));
    }

    public Iterable<Point> getPoints() {
        List<Point> points = new ArrayList<>();
        for (CorePoint p : vertices) {
            points.add(Point.createFromInternal(p));
        }
        return points;
    }

    public Point getStartPoint() {
        return vertices.isEmpty() ? null : Point.createFromInternal(vertices.get(0));
    }

    public Point getEndPoint() {
        return vertices.isEmpty() ? null : Point.createFromInternal(vertices.get(vertices.size() - 1));
    }

    public SpatialReference getSpatialReference() {
        return SpatialReference.createFromInternal(spatialReference);
    }
}
