// Stand-in for the ArcGIS Runtime SDK's PolygonBuilder (the SDK is not served by any registry):
// collects vertices into parts and builds a Polygon.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePolygon;

public class PolygonBuilder extends MultipartBuilder {

    public PolygonBuilder(SpatialReference spatialReference) {
        super(spatialReference);
    }

    @Override
    public Polygon toGeometry() {
        return new Polygon(new CorePolygon(coreParts(), spatialReference != null ? spatialReference.getInternal() : null));
    }
}
