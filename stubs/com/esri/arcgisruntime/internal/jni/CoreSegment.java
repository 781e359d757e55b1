// Stand-in for the ArcGIS Runtime SDK's native core class CoreSegment (the SDK is not served by
// any registry). Plain Java: a segment's start and end points held in fields; subclasses may
// instead set a handle, which is kept as given.
package com.esri.arcgisruntime.internal.jni;

public class CoreSegment {

    protected long handle;
    private CorePoint startPoint;
    private CorePoint endPoint;
    private CoreSpatialReference spatialReference;

    public CoreSegment() {
    }

    public CoreSegment(CorePoint startPoint, CorePoint endPoint, CoreSpatialReference sr) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.spatialReference = sr;
    }

    public long getHandle() {
        return handle;
    }

    public static void nativeDestroy(long handle) {
        CoreGeometry.HANDLES.remove(handle);
    }

    public CorePoint getStartPoint() {
        return startPoint;
    }

    public CorePoint getEndPoint() {
        return endPoint;
    }

    public CoreSpatialReference getSpatialReference() {
        return spatialReference;
    }
}
