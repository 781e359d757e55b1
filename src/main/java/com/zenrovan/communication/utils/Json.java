/*
 * Converts between objects and JSON text through one shared Gson instance and rethrows any runtime
 * failure from Gson wrapped in PayInfo, so callers only need to catch that one type. For generic
 * targets, getType builds the type that deSerializeType takes.
 */
package com.zenrovan.communication.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrovan.communication.PayInfo;

import java.lang.reflect.Type;

/**
 * JSON (de)serialisation with Gson. A failure comes out as PayInfo.
 */
public final class Json {
    /**
     * A single instance is shared by all calls; a Gson instance is thread-safe once it is built.
     */
    private static final Gson GSON = new Gson();

    private Json() {
    }

    public static String serialize(Object value) {
        try {
            return GSON.toJson(value);
        } catch (RuntimeException e) {
            throw new PayInfo(e);
        }
    }

    public static <T> T deSerialize(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            throw new PayInfo(e);
        }
    }

    /**
     * Takes a Type rather than a Class so that a generic target keeps its type arguments.
     */
    public static <T> T deSerializeType(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            throw new PayInfo(e);
        }
    }

    /** The type raw&lt;arguments...&gt;, e.g. BaseModelResponse&lt;dataClass&gt;. */
    public static Type getType(Class<?> raw, Type... arguments) {
        return TypeToken.getParameterized(raw, arguments).getType();
    }
}
