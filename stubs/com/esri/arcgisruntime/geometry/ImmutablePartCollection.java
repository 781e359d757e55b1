// Stand-in for the ArcGIS Runtime SDK's ImmutablePartCollection (the SDK is not served by any
// registry): the read-only parts of a multipart geometry.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreMultipart;

import java.util.AbstractList;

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
}
