// Stand-in for the ArcGIS Runtime SDK's ArrayConverter (the SDK is not served by any registry): the
// same conversion as AttributeMapConverter.toCoreArray.
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreArray;

import java.util.List;

public final class ArrayConverter {

    private ArrayConverter() {
    }

    public static <T> CoreArray toCoreArray(List<T> values, Class<T> type) {
        return AttributeMapConverter.toCoreArray(values, type);
    }
}
