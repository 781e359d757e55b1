// Stand-in for the ArcGIS Runtime SDK's internal AttributeMapConverter (the SDK is not served by any
// registry): turns the stand-in engine's elements into the Java values they hold.
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreElement;

public final class AttributeMapConverter {

    private AttributeMapConverter() {
    }

    /** The Java value of an element; null for a null element. */
    @SuppressWarnings("unchecked")
    /** The dictionary's entries as strings; a null dictionary gives an empty map. */
    public static java.util.Map<String, String> toMap(com.esri.arcgisruntime.internal.jni.CoreDictionary dictionary) {
        java.util.Map<String, String> map = new java.util.LinkedHashMap<>();
        if (dictionary != null) {
            com.esri.arcgisruntime.internal.jni.CoreArray keys = dictionary.keys();
            for (long i = 0; i < keys.size(); i++) {
                CoreElement key = keys.getElement(i);
                map.put(String.valueOf(key.getValue()), String.valueOf(dictionary.getValue(key).getValue()));
            }
        }
        return map;
    }

    public static <T> T fromCoreElement(CoreElement element) {
        return element == null ? null : (T) element.getValue();
    }

    /** The Java value of an element; null for a null element. */
    @SuppressWarnings("unchecked")
    public static <T> T toJavaObject(CoreElement element) {
        return fromCoreElement(element);
    }

    /** A core array of the values, each held in an element. */
    public static <T> com.esri.arcgisruntime.internal.jni.CoreArray toCoreArray(Iterable<T> values, Class<T> type) {
        java.util.List<CoreElement> elements = new java.util.ArrayList<>();
        if (values != null) {
            for (T value : values) {
                elements.add(toCoreElement(value));
            }
        }
        return new com.esri.arcgisruntime.internal.jni.CoreArray(elements);
    }

    /** A core vector of the values, each held in an element. */
    public static <T> com.esri.arcgisruntime.internal.jni.CoreVector toCoreVector(Iterable<T> values, Class<T> type) {
        com.esri.arcgisruntime.internal.jni.CoreVector vector = new com.esri.arcgisruntime.internal.jni.CoreVector();
        if (values != null) {
            for (T value : values) {
                vector.add(toCoreElement(value));
            }
        }
        return vector;
    }

    /** The element holding a Java value of the given engine type; null for null. */
    public static CoreElement toElement(Object value, com.esri.arcgisruntime.internal.jni.CoreSensorType type) {
        return toCoreElement(value);
    }

    /** A core dictionary of the map's entries, each key and value held in an element. */
    public static <K, V> com.esri.arcgisruntime.internal.jni.CoreDictionary convert(java.util.Map<K, V> map,
            Class<K> keyType, Class<V> valueType) {
        com.esri.arcgisruntime.internal.jni.CoreDictionary dictionary = new com.esri.arcgisruntime.internal.jni.CoreDictionary();
        for (java.util.Map.Entry<K, V> entry : map.entrySet()) {
            dictionary.add(toCoreElement(entry.getKey()), toCoreElement(entry.getValue()));
        }
        return dictionary;
    }

    /** The element holding a Java value; null for null. */
    public static CoreElement toCoreElement(Object value) {
        return value == null ? null : new CoreElement(value);
    }
}
