// Stand-in for the ArcGIS Runtime SDK's PointBuilder (the SDK is not served by any registry): holds
// one point, or none.
package com.esri.arcgisruntime.geometry;

public class PointBuilder extends GeometryBuilder {

    private Point point;

    public PointBuilder(SpatialReference spatialReference) {
        super(spatialReference);
    }

    @Override
    public boolean isEmpty() {
        return point == null;
    }

    @Override
    public Point toGeometry() {
        return point;
    }

    @Override
    public void replaceGeometry(Geometry geometry) {
        point = (Point) geometry;
    }
}
