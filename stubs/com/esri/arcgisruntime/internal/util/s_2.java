// Stand-in for an ArcGIS Runtime SDK holder under its obfuscated name (the SDK is not served by any
// registry): its nested field-naming strategy is the one of JsonUtils.
package com.esri.arcgisruntime.internal.util;

public final class s_2 {

    public static final class a extends JsonUtils.FieldNamingAdapter {
    }
}
