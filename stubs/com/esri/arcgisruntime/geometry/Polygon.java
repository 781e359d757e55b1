// Stand-in for the ArcGIS Runtime SDK's Polygon (the SDK is not served by any registry): a wrapper
// of the plain stand-in CorePolygon.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePolygon;

public class Polygon extends Multipart {

    private final CorePolygon corePolygon;

    public Polygon(CorePolygon corePolygon) {
        this.corePolygon = corePolygon;
    }

    public static Polygon createFromInternal(CorePolygon corePolygon) {
        return corePolygon != null ? new Polygon(corePolygon) : null;
    }

    @Override
    public CorePolygon getInternal() {
        return corePolygon;
    }

    @Override
    public GeometryType getGeometryType() {
        return GeometryType.POLYGON;
    }
}
