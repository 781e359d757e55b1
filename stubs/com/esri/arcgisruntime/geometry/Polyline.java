// Stand-in for the ArcGIS Runtime SDK's Polyline (the SDK is not served by any registry): a wrapper
// of the plain stand-in CorePolyline.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CorePolyline;

public class Polyline extends Multipart {

    private final CorePolyline corePolyline;

    public Polyline(CorePolyline corePolyline) {
        this.corePolyline = corePolyline;
    }

    public static Polyline createFromInternal(CorePolyline corePolyline) {
        return corePolyline != null ? new Polyline(corePolyline) : null;
    }

    @Override
    public CorePolyline getInternal() {
        return corePolyline;
    }

    @Override
    public GeometryType getGeometryType() {
        return GeometryType.POLYLINE;
    }
}
