// Stand-in for the ArcGIS Runtime SDK's MultipartBuilder (the SDK is not served by any registry):
// the editable parts of a polygon or polyline being built.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePoint;
import com.esri.arcgisruntime.internal.jni.CoreSpatialReference;

import java.util.ArrayList;
import java.util.List;

public abstract class MultipartBuilder extends GeometryBuilder {

    private final List<Part> parts = new ArrayList<>();

    protected MultipartBuilder(SpatialReference spatialReference) {
        super(spatialReference);
    }

    public List<Part> getParts() {
        return parts;
    }

    /** Adds the point to the last part (a first part is made when there is none). */
    public void addPoint(Point point) {
        if (parts.isEmpty()) {
            parts.add(new Part());
        }
        parts.get(parts.size() - 1).addPoint(point);
    }

    @Override
    public boolean isEmpty() {
        for (Part part : parts) {
            if (part.getPointCount() > 0) {
                return false;
            }
        }
        return true;
    }

    /** Takes over the parts of the multipart given (none when it is null). */
    @Override
    public void replaceGeometry(Geometry geometry) {
        parts.clear();
        if (geometry != null) {
            for (List<CorePoint> corePart : ((Multipart) geometry).getInternal().getParts()) {
                Part part = new Part();
                for (CorePoint corePoint : corePart) {
                    part.addPoint(Point.createFromInternal(corePoint));
                }
                parts.add(part);
            }
        }
    }

    protected List<List<CorePoint>> coreParts() {
        CoreSpatialReference sr = spatialReference != null ? spatialReference.getInternal() : null;
        List<List<CorePoint>> out = new ArrayList<>();
        for (Part part : parts) {
            List<CorePoint> points = new ArrayList<>();
            for (Point point : part.getPoints()) {
                points.add(new CorePoint(point.getX(), point.getY(), sr));
            }
            out.add(points);
        }
        return out;
    }
}
