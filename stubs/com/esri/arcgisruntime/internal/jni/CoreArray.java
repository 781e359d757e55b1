// Stand-in for the ArcGIS Runtime SDK's native core class CoreArray (the SDK is not served by any
// registry): an immutable list of core elements, held in a Java list and registered under a handle.
package com.esri.arcgisruntime.internal.jni;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class CoreArray {

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, CoreArray> BY_HANDLE = new ConcurrentHashMap<>();

    private final long handle = NEXT_HANDLE.getAndIncrement();
    private final List<CoreElement> elements;

    public CoreArray(List<CoreElement> elements) {
        this.elements = new ArrayList<>(elements);
        BY_HANDLE.put(handle, this);
    }

    /** The array registered under the handle, or null for 0 or a handle the stand-in never gave out. */
    public static CoreArray fromHandle(long handle) {
        return handle == 0 ? null : BY_HANDLE.get(handle);
    }

    public long getHandle() {
        return handle;
    }

    public long size() {
        return elements.size();
    }

    public long getSize() {
        return size();
    }

    public CoreElement get(int index) {
        return getElement(index);
    }

    public CoreElement getElement(long index) {
        return elements.get((int) index);
    }

    public void dispose() {
        BY_HANDLE.remove(handle);
    }
}
