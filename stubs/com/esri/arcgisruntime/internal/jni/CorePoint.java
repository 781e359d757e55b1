// Stand-in for the ArcGIS Runtime SDK's native core class CorePoint (the SDK is not served by any
// registry). Plain Java: x, y, z and m held in fields.
package com.esri.arcgisruntime.internal.jni;

public class CorePoint extends CoreGeometry {

    /** Maps one coordinate pair to another, for re-projection. */
    public interface Mapper {
        double[] map(double x, double y);
    }

    private final double x;
    private final double y;
    private final double z;
    private final double m;
    private final boolean hasZ;

    public CorePoint(double x, double y, CoreSpatialReference sr) {
        this(x, y, Double.NaN, Double.NaN, false, sr);
    }

    public CorePoint(double x, double y, double z, CoreSpatialReference sr) {
        this(x, y, z, Double.NaN, true, sr);
    }

    public CorePoint(double x, double y, double z, double m, boolean hasZ, CoreSpatialReference sr) {
        super(sr);
        this.x = x;
        this.y = y;
        this.z = z;
        this.m = m;
        this.hasZ = hasZ;
    }

    public static CorePoint fromHandle(long handle) {
        Object o = handle == 0 ? null : HANDLES.get(handle);
        return o instanceof CorePoint ? (CorePoint) o : null;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public double getM() {
        return m;
    }

    public boolean hasZ() {
        return hasZ;
    }

    @Override
    public boolean isEmpty() {
        return Double.isNaN(x) || Double.isNaN(y);
    }

    @Override
    public CorePoint transform(Mapper mapper, CoreSpatialReference target) {
        double[] xy = mapper.map(x, y);
        return new CorePoint(xy[0], xy[1], z, m, hasZ, target);
    }
}
