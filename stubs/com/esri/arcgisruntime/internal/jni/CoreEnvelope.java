// Stand-in for the ArcGIS Runtime SDK's native core class CoreEnvelope (the SDK is not served by
// any registry). Plain Java: the four bounds held in fields.
package com.esri.arcgisruntime.internal.jni;

public class CoreEnvelope extends CoreGeometry {

    private final double xMin;
    private final double yMin;
    private final double xMax;
    private final double yMax;

    public CoreEnvelope(double x1, double y1, double x2, double y2, CoreSpatialReference sr) {
        super(sr);
        this.xMin = Math.min(x1, x2);
        this.yMin = Math.min(y1, y2);
        this.xMax = Math.max(x1, x2);
        this.yMax = Math.max(y1, y2);
    }

    /** The envelope registered under the handle, or null. */
    public static CoreEnvelope fromHandle(long handle) {
        CoreGeometry geometry = CoreGeometry.fromHandle(handle);
        return geometry instanceof CoreEnvelope ? (CoreEnvelope) geometry : null;
    }

    public double getXMin() {
        return xMin;
    }

    public double getYMin() {
        return yMin;
    }

    public double getXMax() {
        return xMax;
    }

    public double getYMax() {
        return yMax;
    }

    @Override
    public boolean isEmpty() {
        return Double.isNaN(xMin) || Double.isNaN(yMin) || Double.isNaN(xMax) || Double.isNaN(yMax);
    }

    @Override
    public CoreEnvelope transform(CorePoint.Mapper mapper, CoreSpatialReference target) {
        double[] a = mapper.map(xMin, yMin);
        double[] b = mapper.map(xMax, yMax);
        return new CoreEnvelope(a[0], a[1], b[0], b[1], target);
    }
}
