// Stand-in for the ArcGIS Runtime SDK's native core class CoreDictionary (the SDK is not served by
// any registry): a map of core elements, held in a Java map and registered under a handle.
package com.esri.arcgisruntime.internal.jni;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class CoreDictionary {

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, CoreDictionary> BY_HANDLE = new ConcurrentHashMap<>();

    private final long handle = NEXT_HANDLE.getAndIncrement();
    private final Map<CoreElement, CoreElement> entries = new LinkedHashMap<>();

    public CoreDictionary() {
        BY_HANDLE.put(handle, this);
    }

    /** The dictionary registered under the handle, or null for 0 or a handle the stand-in never gave out. */
    public static CoreDictionary fromHandle(long handle) {
        return handle == 0 ? null : BY_HANDLE.get(handle);
    }

    public long getHandle() {
        return handle;
    }

    /** The type of the keys; the stand-in holds plain Java values of any type. */
    public CoreSensorType keyType() {
        return CoreSensorType.UNKNOWN;
    }

    /** The type of the values; the stand-in holds plain Java values of any type. */
    public CoreSensorType valueType() {
        return CoreSensorType.UNKNOWN;
    }

    public long size() {
        return entries.size();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    public boolean containsKey(CoreElement key) {
        return entries.containsKey(key);
    }

    public CoreElement getValue(CoreElement key) {
        return entries.get(key);
    }

    public void add(CoreElement key, CoreElement value) {
        entries.put(key, value);
    }

    public void update(CoreElement key, CoreElement value) {
        entries.put(key, value);
    }

    public boolean remove(CoreElement key) {
        return entries.remove(key) != null;
    }

    public void clear() {
        entries.clear();
    }

    public CoreArray keys() {
        return new CoreArray(new ArrayList<>(entries.keySet()));
    }

    public void dispose() {
        BY_HANDLE.remove(handle);
    }
}
