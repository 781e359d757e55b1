// Stand-in for the ArcGIS Runtime SDK's MultipointBuilder (the SDK is not served by any registry):
// an editable list of points.
package com.esri.arcgisruntime.geometry;

import java.util.ArrayList;
import java.util.List;

public class MultipointBuilder extends GeometryBuilder {

    private final List<Point> points = new ArrayList<>();

    public MultipointBuilder(SpatialReference spatialReference) {
        super(spatialReference);
    }

    public List<Point> getPoints() {
        return points;
    }

    @Override
    public boolean isEmpty() {
        return points.isEmpty();
    }

    /** The stand-in Multipoint is no Geometry (it holds no core multipoint), so none is built. */
    @Override
    public Geometry toGeometry() {
        return null;
    }

    /** Only an empty geometry (null) can be taken over: the points are cleared. */
    @Override
    public void replaceGeometry(Geometry geometry) {
        points.clear();
    }
}
