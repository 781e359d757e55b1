// Stand-in for the ArcGIS Runtime SDK's SpatialReference (the SDK is not served by any registry):
// a wrapper of the plain stand-in CoreSpatialReference.
package com.esri.arcgisruntime.geometry;

import com.esri.arcgisruntime.internal.jni.CoreSpatialReference;

/**
 * Wraps one CoreSpatialReference and hands each query, equality and hash to it; createFromInternal
 * turns a null core reference into null.
 */
public final class SpatialReference {

    private final CoreSpatialReference coreSpatialReference;

    private SpatialReference(CoreSpatialReference coreSpatialReference) {
        this.coreSpatialReference = coreSpatialReference;
    }

    public static SpatialReference create(int wkid) {
        return new SpatialReference(new CoreSpatialReference(wkid));
    }

    public static SpatialReference create(String wkText) {
        return new SpatialReference(new CoreSpatialReference(wkText));
    }

    public static SpatialReference createFromInternal(CoreSpatialReference coreSpatialReference) {
        return coreSpatialReference != null ? new SpatialReference(coreSpatialReference) : null;
    }

    public CoreSpatialReference getInternal() {
        return coreSpatialReference;
    }

    public int getWkid() {
        return coreSpatialReference.getWKID();
    }

    public String getWKText() {
        return coreSpatialReference.getWKText();
    }

    public boolean isGeographic() {
        return coreSpatialReference.isGeographic();
    }

    public boolean isProjected() {
        return !isGeographic();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpatialReference && coreSpatialReference.equals(((SpatialReference) o).coreSpatialReference);
    }

    @Override
    public int hashCode() {
        return coreSpatialReference.hashCode();
    }

    @Override
    public String toString() {
        return "SpatialReference[wkid=" + getWkid() + "]";
    }
}
