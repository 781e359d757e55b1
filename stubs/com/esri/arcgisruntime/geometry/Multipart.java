// Stand-in for the ArcGIS Runtime SDK's Multipart (the SDK is not served by any registry): the base
// of Polyline and Polygon.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreMultipart;

public abstract class Multipart extends Geometry {

    @Override
    public abstract CoreMultipart getInternal();

    public ImmutablePartCollection getParts() {
        return new ImmutablePartCollection(getInternal());
    }
}
