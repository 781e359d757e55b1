// Stand-in for the ArcGIS Runtime SDK's Point (the SDK is not served by any registry): a wrapper of
// the plain stand-in CorePoint.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePoint;

/**
 * Wraps one CorePoint and reads each coordinate and flag from it; createFromInternal turns a null
 * core point into null instead of a Point.
 */
public class Point extends Geometry {

    private final CorePoint corePoint;

    public Point(double x, double y) {
        this(x, y, (SpatialReference) null);
    }

    public Point(double x, double y, SpatialReference spatialReference) {
        this(new CorePoint(x, y, spatialReference != null ? spatialReference.getInternal() : null));
    }

    public Point(double x, double y, double z, SpatialReference spatialReference) {
        this(new CorePoint(x, y, z, spatialReference != null ? spatialReference.getInternal() : null));
    }

    public Point(CorePoint corePoint) {
        this.corePoint = corePoint;
    }

    public static Point createFromInternal(CorePoint corePoint) {
        return corePoint != null ? new Point(corePoint) : null;
    }

    @Override
    public CorePoint getInternal() {
        return corePoint;
    }

    @Override
    public GeometryType getGeometryType() {
        return GeometryType.POINT;
    }

    public double getX() {
        return corePoint.getX();
    }

    public double getY() {
        return corePoint.getY();
    }

    public double getZ() {
        return corePoint.getZ();
    }

    public double getM() {
        return corePoint.getM();
    }

    public boolean hasZ() {
        return corePoint.hasZ();
    }

    @Override
    public String toString() {
        return "Point: [" + getX() + ", " + getY() + ", " + getZ() + ", " + getM() + "] " + getSpatialReference();
    }
}
