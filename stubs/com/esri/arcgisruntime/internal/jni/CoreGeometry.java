// Stand-in for the ArcGIS Runtime SDK's native core class CoreGeometry (the SDK is not served by
// any registry). Plain Java: the geometry's values live in fields of the subclasses; a handle is
// handed out on request and kept in a Java map so fromHandle finds the object again.
package com.esri.arcgisruntime.internal.jni;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class CoreGeometry {

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();

    protected long handle;
    private final CoreSpatialReference spatialReference;

    protected CoreGeometry(CoreSpatialReference spatialReference) {
        this.spatialReference = spatialReference;
    }

    public CoreSpatialReference getSpatialReference() {
        return spatialReference;
    }

    public abstract boolean isEmpty();

    /** A copy of this geometry in another spatial reference, with its coordinates mapped by the given function. */
    public abstract CoreGeometry transform(CorePoint.Mapper mapper, CoreSpatialReference target);

    public long getHandle() {
        if (handle == 0) {
            handle = NEXT_HANDLE.getAndIncrement();
            HANDLES.put(handle, this);
        }
        return handle;
    }

    static long newHandle(Object owner) {
        long h = NEXT_HANDLE.getAndIncrement();
        HANDLES.put(h, owner);
        return h;
    }

    /** The geometry registered under the handle, or null for handle 0 or an unknown one. */
    public static CoreGeometry fromHandle(long handle) {
        Object o = handle == 0 ? null : HANDLES.get(handle);
        return o instanceof CoreGeometry ? (CoreGeometry) o : null;
    }

    public static void nativeDestroy(long handle) {
        HANDLES.remove(handle);
    }
}
