// Stand-in for the ArcGIS Runtime SDK's Envelope (the SDK is not served by any registry): a wrapper
// of the plain stand-in CoreEnvelope.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreEnvelope;
import com.esri.arcgisruntime.internal.jni.CorePoint;

public class Envelope extends Geometry {

    private final CoreEnvelope coreEnvelope;

    public Envelope(double xMin, double yMin, double xMax, double yMax, SpatialReference spatialReference) {
        this(new CoreEnvelope(xMin, yMin, xMax, yMax, spatialReference != null ? spatialReference.getInternal() : null));
    }

    public Envelope(Point min, Point max) {
        this(new CoreEnvelope(min.getX(), min.getY(), max.getX(), max.getY(), min.getInternal().getSpatialReference()));
    }

    public Envelope(CoreEnvelope coreEnvelope) {
        this.coreEnvelope = coreEnvelope;
    }

    public static Envelope createFromInternal(CoreEnvelope coreEnvelope) {
        return coreEnvelope != null ? new Envelope(coreEnvelope) : null;
    }

    @Override
    public CoreEnvelope getInternal() {
        return coreEnvelope;
    }

    @Override
    public GeometryType getGeometryType() {
        return GeometryType.ENVELOPE;
    }

    public double getXMin() {
        return coreEnvelope.getXMin();
    }

    public double getYMin() {
        return coreEnvelope.getYMin();
    }

    public double getXMax() {
        return coreEnvelope.getXMax();
    }

    public double getYMax() {
        return coreEnvelope.getYMax();
    }

    public double getWidth() {
        return getXMax() - getXMin();
    }

    public double getHeight() {
        return getYMax() - getYMin();
    }

    public Point getCenter() {
        return Point.createFromInternal(new CorePoint((getXMin() + getXMax()) / 2, (getYMin() + getYMax()) / 2,
                coreEnvelope.getSpatialReference()));
    }
}
