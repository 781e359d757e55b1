// Stand-in for the ArcGIS Runtime SDK's native core class CoreMultipart (the SDK is not served by
// any registry). Plain Java: the parts are lists of vertices (straight segments between them).
package com.esri.arcgisruntime.internal.jni;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CoreMultipart extends CoreGeometry {

    private final List<List<CorePoint>> parts;

    protected CoreMultipart(List<List<CorePoint>> parts, CoreSpatialReference sr) {
        super(sr);
        List<List<CorePoint>> copy = new ArrayList<>();
        for (List<CorePoint> part : parts) {
            copy.add(Collections.unmodifiableList(new ArrayList<>(part)));
        }
        this.parts = Collections.unmodifiableList(copy);
    }

    public List<List<CorePoint>> getParts() {
        return parts;
    }

    @Override
    public boolean isEmpty() {
        for (List<CorePoint> part : parts) {
            if (!part.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    protected List<List<CorePoint>> transformParts(CorePoint.Mapper mapper, CoreSpatialReference target) {
        List<List<CorePoint>> out = new ArrayList<>();
        for (List<CorePoint> part : parts) {
            List<CorePoint> p = new ArrayList<>();
            for (CorePoint point : part) {
                p.add(point.transform(mapper, target));
            }
            out.add(p);
        }
        return out;
    }
}
