// Stand-in for an ArcGIS Runtime SDK holder under its obfuscated name (the SDK is not served by any
// registry): the portal JSON helpers its adapters call, handed on to ExtraPropertyMapper.
package com.esri.arcgisruntime.internal.portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class t_2 {

    private t_2() {
    }

    public static String a(Map.Entry<String, JsonElement> entry) {
        return ExtraPropertyMapper.extractStringValue(entry);
    }

    public static void a(String[] unsupportedNames, Map<String, JsonElement> entries, Map<String, Object> supported,
            Map<String, Object> unsupported) {
        ExtraPropertyMapper.readExtraProperties(unsupportedNames, entries, supported, unsupported);
    }

    public static void a(Object source, JsonObject json) {
        ExtraPropertyMapper.writeExtraProperties(source, json);
    }
}
