// Stand-in for the ArcGIS Runtime SDK's JsonUtil (the SDK is not served by any registry): reads a
// JSON text into a class with Gson.
package com.esri.arcgisruntime.internal.util;

import com.google.gson.Gson;

public final class JsonUtil {

    private JsonUtil() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
