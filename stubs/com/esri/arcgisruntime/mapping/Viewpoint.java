// Stand-in for the ArcGIS Runtime SDK's Viewpoint (the SDK is not served by any registry): a
// target geometry, with a scale when the target is a point.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReferences;

public class Viewpoint {

    private final Geometry targetGeometry;
    private final double targetScale;

    public Viewpoint(double latitude, double longitude, double scale) {
        this(new Point(longitude, latitude, SpatialReferences.getWgs84()), scale);
    }

    public Viewpoint(Point center, double scale) {
        this.targetGeometry = center;
        this.targetScale = scale;
    }

    public Viewpoint(Geometry geometry) {
        this.targetGeometry = geometry;
        this.targetScale = Double.NaN;
    }

    public Geometry getTargetGeometry() {
        return targetGeometry;
    }

    public double getTargetScale() {
        return targetScale;
    }

    /** The viewpoint of a core one; the stand-in engine hands out no core viewpoints, so null. */
    public static Viewpoint createFromInternal(com.esri.arcgisruntime.internal.jni.CoreViewpoint coreViewpoint) {
        return null;
    }

    /** The engine's viewpoint; the stand-in viewpoints live in Java only, so null. */
    public com.esri.arcgisruntime.internal.jni.CoreViewpoint getInternal() {
        return null;
    }
}
