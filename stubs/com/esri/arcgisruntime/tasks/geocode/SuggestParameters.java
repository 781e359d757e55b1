// Stand-in for the ArcGIS Runtime SDK's SuggestParameters (the SDK is not served by any registry).
package com.esri.arcgisruntime.tasks.geocode;

import com.esri.arcgisruntime.geometry.Point;

public final class SuggestParameters {

    private int maxResults = 0;
    private Point preferredSearchLocation;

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
}
