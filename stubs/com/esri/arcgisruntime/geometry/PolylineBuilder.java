// Stand-in for the ArcGIS Runtime SDK's PolylineBuilder (the SDK is not served by any registry):
// collects vertices into the current part and builds a Polyline.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePoint;
import com.esri.arcgisruntime.internal.jni.CorePolyline;
import com.esri.arcgisruntime.internal.jni.CoreSpatialReference;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK's PolylineBuilder, this stub does not extend MultipartBuilder; addPoint appends
 * to the last part, made on first use, and returns its index there.
 */
public class PolylineBuilder {

    private final CoreSpatialReference spatialReference;
    private final List<List<CorePoint>> parts = new ArrayList<>();

    public PolylineBuilder(SpatialReference spatialReference) {
        this.spatialReference = spatialReference != null ? spatialReference.getInternal() : null;
    }

    public PolylineBuilder(Polyline polyline) {
        this.spatialReference = polyline.getInternal().getSpatialReference();
        for (List<CorePoint> part : polyline.getInternal().getParts()) {
            parts.add(new ArrayList<>(part));
        }
    }

    private List<CorePoint> lastPart() {
        if (parts.isEmpty()) {
            parts.add(new ArrayList<>());
        }
        return parts.get(parts.size() - 1);
    }

    public int addPoint(Point point) {
        lastPart().add(new CorePoint(point.getX(), point.getY(), spatialReference));
        return lastPart().size() - 1;
    }

    public int addPoint(double x, double y) {
        lastPart().add(new CorePoint(x, y, spatialReference));
        return lastPart().size() - 1;
    }

    public boolean isEmpty() {
        for (List<CorePoint> part : parts) {
            if (!part.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public Polyline toGeometry() {
        return new Polyline(new CorePolyline(parts, spatialReference));
    }
}
