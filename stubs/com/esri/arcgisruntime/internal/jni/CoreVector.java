// Stand-in for the ArcGIS Runtime SDK's native core class CoreVector (the SDK is not served by any
// registry): a mutable list of core elements, held in a Java list and registered under a handle.
package com.esri.arcgisruntime.internal.jni;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class CoreVector {

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, CoreVector> BY_HANDLE = new ConcurrentHashMap<>();

    private final long handle = NEXT_HANDLE.getAndIncrement();
    private final List<CoreElement> elements = new ArrayList<>();

    public CoreVector() {
        BY_HANDLE.put(handle, this);
    }

    /** The vector registered under the handle, or null for 0 or a handle the stand-in never gave out. */
    public static CoreVector fromHandle(long handle) {
        return handle == 0 ? null : BY_HANDLE.get(handle);
    }

    public long getHandle() {
        return handle;
    }

    public long size() {
        return elements.size();
    }

    public CoreElement at(long index) {
        return elements.get((int) index);
    }

    public void add(CoreElement element) {
        elements.add(element);
    }

    public void dispose() {
        BY_HANDLE.remove(handle);
    }
}
