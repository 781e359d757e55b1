// Stand-in for the ArcGIS Runtime SDK's ImmutablePartCollection (the SDK is not served by any
// registry): the read-only parts of a multipart geometry.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreMultipart;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ImmutablePartCollection extends AbstractList<ImmutablePart> {

    private final CoreMultipart coreMultipart;

    ImmutablePartCollection(CoreMultipart coreMultipart) {
        this.coreMultipart = coreMultipart;
    }

    @Override
    public ImmutablePart get(int index) {
        return new ImmutablePart(coreMultipart.getParts().get(index), coreMultipart.getSpatialReference());
    }

    @Override
    public int size() {
        return coreMultipart.getParts().size();
    }

    public SpatialReference getSpatialReference() {
        return SpatialReference.createFromInternal(coreMultipart.getSpatialReference());
    }

    /** The vertices of every part, part after part. */
    public Iterable<Point> getPartsAsPoints() {
        List<Point> points = new ArrayList<>();
        for (ImmutablePart part : this) {
            for (Point point : part.getPoints()) {
                points.add(point);
            }
        }
        return points;
    }
}
