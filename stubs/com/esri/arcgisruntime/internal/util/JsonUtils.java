// Stand-in for the ArcGIS Runtime SDK's JsonUtils (the SDK is not served by any registry): the
// Gson helpers its JSON classes call.
package com.esri.arcgisruntime.internal.util;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

public final class JsonUtils {

    /** Names a field as the service does: without the m prefix, the next letter lower-cased. */
    public static class FieldNamingAdapter implements FieldNamingStrategy {
        @Override
        public String translateName(Field field) {
            String name = field.getName();
            if (name.length() > 1 && name.charAt(0) == 'm' && Character.isUpperCase(name.charAt(1))) {
                return Character.toLowerCase(name.charAt(1)) + name.substring(2);
            }
            return name;
        }
    }

    private JsonUtils() {
    }

    public static JsonWriter createJsonWriter(StringWriter writer) {
        return new JsonWriter(writer);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    public static <T> T parse(InputStream in, Class<T> type) {
        return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
    }

}
