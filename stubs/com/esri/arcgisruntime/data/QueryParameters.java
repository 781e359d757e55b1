// Stand-in for the ArcGIS Runtime SDK's QueryParameters (the SDK is not served by any registry):
// what a feature query asks for.
package com.esri.arcgisruntime.data;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.geometry.SpatialReference;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's SpatialRelationship also has DISJOINT, EQUALS, RELATE and UNKNOWN, which this stub
 * leaves out.
 */
public class QueryParameters {

    public enum SpatialRelationship {
        INTERSECTS("esriSpatialRelIntersects"),
        CONTAINS("esriSpatialRelContains"),
        CROSSES("esriSpatialRelCrosses"),
        ENVELOPE_INTERSECTS("esriSpatialRelEnvelopeIntersects"),
        OVERLAPS("esriSpatialRelOverlaps"),
        TOUCHES("esriSpatialRelTouches"),
        WITHIN("esriSpatialRelWithin");

        final String restName;

        SpatialRelationship(String restName) {
            this.restName = restName;
        }
    }

    private String whereClause = "";
    private Geometry geometry;
    private SpatialRelationship spatialRelationship = SpatialRelationship.INTERSECTS;
    private boolean returnGeometry = true;
    private SpatialReference outSpatialReference;
    private int maxFeatures;
    private final List<Long> objectIds = new ArrayList<>();

    /** The engine's parameters; the stand-in engine reads none of their values. */
    public com.esri.arcgisruntime.internal.jni.CoreQueryParameters getInternal() {
        // A new, empty core object comes back on each call and none of the stored values go into
        // it, unlike the SDK, whose core parameters carry the where clause, geometry and other
        // settings.
        return new com.esri.arcgisruntime.internal.jni.CoreQueryParameters();
    }

    public String getWhereClause() {
        return whereClause;
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    public SpatialRelationship getSpatialRelationship() {
        return spatialRelationship;
    }

    public void setSpatialRelationship(SpatialRelationship spatialRelationship) {
        this.spatialRelationship = spatialRelationship;
    }

    public boolean isReturnGeometry() {
        return returnGeometry;
    }

    public void setReturnGeometry(boolean returnGeometry) {
        this.returnGeometry = returnGeometry;
    }

    public SpatialReference getOutSpatialReference() {
        return outSpatialReference;
    }

    public void setOutSpatialReference(SpatialReference outSpatialReference) {
        this.outSpatialReference = outSpatialReference;
    }

    public int getMaxFeatures() {
        return maxFeatures;
    }

    public void setMaxFeatures(int maxFeatures) {
        this.maxFeatures = maxFeatures;
    }

    public List<Long> getObjectIds() {
        return objectIds;
    }
}
