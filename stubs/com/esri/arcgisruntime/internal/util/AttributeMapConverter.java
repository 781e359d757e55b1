// Stand-in for the ArcGIS Runtime SDK's internal AttributeMapConverter (the SDK is not served by any
// registry): turns the stand-in engine's elements into the Java values they hold.
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.internal.jni.CoreElement;

public final class AttributeMapConverter {

    private AttributeMapConverter() {
    }

    /** The Java value of an element; null for a null element. */
    public static Object fromCoreElement(CoreElement element) {
        return element == null ? null : element.getValue();
    }
}
