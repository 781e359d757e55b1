// Stand-in for the ArcGIS Runtime SDK's GeocodeParameters (the SDK is not served by any registry).
package com.esri.arcgisruntime.tasks.geocode;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReference;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the options geocodeAsync reads; a max result count of zero or less sends no limit and
 * keeps every candidate.
 */
public final class GeocodeParameters {

    private int maxResults = 0;
    private Point preferredSearchLocation;
    private SpatialReference outputSpatialReference;
    private final List<String> resultAttributeNames = new ArrayList<>();

    public int getMaxResults() {
        return maxResults;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public Point getPreferredSearchLocation() {
        return preferredSearchLocation;
    }

    public void setPreferredSearchLocation(Point preferredSearchLocation) {
        this.preferredSearchLocation = preferredSearchLocation;
    }

    public SpatialReference getOutputSpatialReference() {
        return outputSpatialReference;
    }

    public void setOutputSpatialReference(SpatialReference outputSpatialReference) {
        this.outputSpatialReference = outputSpatialReference;
    }

    public List<String> getResultAttributeNames() {
        return resultAttributeNames;
    }
}
