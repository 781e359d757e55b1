// Stand-in for the ArcGIS Runtime SDK's native core class CorePolygon (the SDK is not served by
// any registry). Plain Java: rings held as lists of vertices.
package com.esri.arcgisruntime.internal.jni;

import java.util.List;

public class CorePolygon extends CoreMultipart {

    /** The polygon registered under the handle, or null. */
    public static CorePolygon fromHandle(long handle) {
        CoreGeometry geometry = CoreGeometry.fromHandle(handle);
        return geometry instanceof CorePolygon ? (CorePolygon) geometry : null;
    }


    public CorePolygon(List<List<CorePoint>> rings, CoreSpatialReference sr) {
        super(rings, sr);
    }

    @Override
    public CorePolygon transform(CorePoint.Mapper mapper, CoreSpatialReference target) {
        return new CorePolygon(transformParts(mapper, target), target);
    }
}
