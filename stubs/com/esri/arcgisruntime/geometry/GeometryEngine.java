// Stand-in for the ArcGIS Runtime SDK's GeometryEngine (the SDK is not served by any registry).
// project() is real for the pair the app uses: WGS84 (wkid 4326) and Web Mercator (3857 / 102100 /
// 102113 / 900913), both ways, on the spherical Mercator formulas. Other pairs are not supported by
// the stand-in and give null.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreGeometry;
import com.esri.arcgisruntime.internal.jni.CorePoint;
import com.esri.arcgisruntime.internal.jni.CoreSpatialReference;

public final class GeometryEngine {

    private static final double EARTH_RADIUS = 6378137.0;
    private static final double MAX_LATITUDE = 85.0511287798066;

    private GeometryEngine() {
    }

    public static Geometry project(Geometry geometry, SpatialReference spatialReference) {
        if (geometry == null || spatialReference == null) {
            throw new IllegalArgumentException("Parameter " + (geometry == null ? "geometry" : "spatialReference")
                    + " must not be null");
        }
        CoreGeometry core = geometry.getInternal();
        CoreSpatialReference from = core.getSpatialReference();
        CoreSpatialReference to = spatialReference.getInternal();
        if (from == null || from.equals(to)) {
            return Geometry.createFromInternal(core.transform((x, y) -> new double[]{x, y}, to));
        }
        CorePoint.Mapper mapper;
        if (from.getWKID() == 4326 && to.isWebMercator()) {
            mapper = GeometryEngine::toWebMercator;
        } else if (from.isWebMercator() && to.getWKID() == 4326) {
            mapper = GeometryEngine::toWgs84;
        } else {
            return null;
        }
        return Geometry.createFromInternal(core.transform(mapper, to));
    }

    private static double[] toWebMercator(double lon, double lat) {
        double clamped = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, lat));
        double x = Math.toRadians(lon) * EARTH_RADIUS;
        double y = Math.log(Math.tan(Math.PI / 4 + Math.toRadians(clamped) / 2)) * EARTH_RADIUS;
        return new double[]{x, y};
    }

    private static double[] toWgs84(double x, double y) {
        double lon = Math.toDegrees(x / EARTH_RADIUS);
        double lat = Math.toDegrees(2 * Math.atan(Math.exp(y / EARTH_RADIUS)) - Math.PI / 2);
        return new double[]{lon, lat};
    }
}
