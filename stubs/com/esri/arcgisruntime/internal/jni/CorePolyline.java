// Stand-in for the ArcGIS Runtime SDK's native core class CorePolyline (the SDK is not served by
// any registry). Plain Java: paths held as lists of vertices.
package com.esri.arcgisruntime.internal.jni;

import java.util.List;

public class CorePolyline extends CoreMultipart {

    /** The polyline registered under the handle, or null. */
    public static CorePolyline fromHandle(long handle) {
        CoreGeometry geometry = CoreGeometry.fromHandle(handle);
        return geometry instanceof CorePolyline ? (CorePolyline) geometry : null;
    }


    public CorePolyline(List<List<CorePoint>> paths, CoreSpatialReference sr) {
        super(paths, sr);
    }

    @Override
    public CorePolyline transform(CorePoint.Mapper mapper, CoreSpatialReference target) {
        return new CorePolyline(transformParts(mapper, target), target);
    }
}
