// Stand-in for the ArcGIS Runtime SDK's native core class CorePolygon (the SDK is not served by
// any registry). Plain Java: rings held as lists of vertices.
package com.esri.arcgisruntime.internal.jni;

import java.util.List;

public class CorePolygon extends CoreMultipart {

    public CorePolygon(List<List<CorePoint>> rings, CoreSpatialReference sr) {
        super(rings, sr);
    }

    @Override
    public CorePolygon transform(CorePoint.Mapper mapper, CoreSpatialReference target) {
        return new CorePolygon(transformParts(mapper, target), target);
    }
}
