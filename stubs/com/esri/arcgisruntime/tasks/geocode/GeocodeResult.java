// Stand-in for the ArcGIS Runtime SDK's GeocodeResult (the SDK is not served by any registry): one
// candidate of a locator service's findAddressCandidates operation.
package com.esri.arcgisruntime.tasks.geocode;

import com.esri.arcgisruntime.geometry.Envelope;
import com.esri.arcgisruntime.geometry.Point;

import java.util.Collections;
import java.util.Map;

/**
 * Built only by LocatorTask from one candidate; its attributes map is read-only.
 */
public final class GeocodeResult {

    private final String label;
    private final double score;
    private final Point displayLocation;
    private final Point routeLocation;
    private final Envelope extent;
    private final Map<String, Object> attributes;

    GeocodeResult(String label, double score, Point displayLocation, Point routeLocation, Envelope extent,
                  Map<String, Object> attributes) {
        this.label = label;
        this.score = score;
        this.displayLocation = displayLocation;
        this.routeLocation = routeLocation;
        this.extent = extent;
        this.attributes = Collections.unmodifiableMap(attributes);
    }

    public String getLabel() {
        return label;
    }

    public double getScore() {
        return score;
    }

    public Point getDisplayLocation() {
        return displayLocation;
    }

    public Point getRouteLocation() {
        return routeLocation;
    }

    public Point getInputLocation() {
        return displayLocation;
    }

    public Envelope getExtent() {
        return extent;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
