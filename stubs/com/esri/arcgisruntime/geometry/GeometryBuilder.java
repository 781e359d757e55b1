// Stand-in for the ArcGIS Runtime SDK's GeometryBuilder (the SDK is not served by any registry):
// the base of the builders the sketch tools edit; plain Java, no engine behind it.
package com.esri.arcgisruntime.geometry;

public abstract class GeometryBuilder {

    protected final SpatialReference spatialReference;

    protected GeometryBuilder(SpatialReference spatialReference) {
        this.spatialReference = spatialReference;
    }

    public abstract boolean isEmpty();

    public abstract Geometry toGeometry();

    public abstract void replaceGeometry(Geometry geometry);

    public SpatialReference getSpatialReference() {
        return spatialReference;
    }
}
