// Stand-in for the ArcGIS Runtime SDK's BaseMapView (the SDK is not served by any registry): the
// base of the map and scene view wrappers, holding the view and its core view. Plain Java: the
// stand-in engine renders nothing, so disposing lets go of the two.
package com.esri.arcgisruntime.internal.mapping.view;

import com.esri.arcgisruntime.internal.jni.CoreGeoView;
import com.esri.arcgisruntime.mapping.view.GeoView;

public abstract class BaseMapView {

    public GeoView mGeoView;
    public CoreGeoView mCoreGeoView;
    public final double mZoomFactor;
    public boolean mDisposing;

    protected BaseMapView(GeoView geoView, CoreGeoView coreGeoView, double zoomFactor) {
        mGeoView = geoView;
        mCoreGeoView = coreGeoView;
        mZoomFactor = zoomFactor;
    }

    /** Marks the view as being disposed; calls into the core view still work until dispose. */
    public void prepareForDispose() {
        mDisposing = true;
    }

    public void dispose() {
        mGeoView = null;
        mCoreGeoView = null;
    }
}
