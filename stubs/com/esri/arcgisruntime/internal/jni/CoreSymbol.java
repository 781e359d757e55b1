// Stand-in for the SDK's native core class CoreSymbol (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CoreSymbol {

    /** A swatch image task; the stand-in engine draws no swatches, so none. */
    public CoreTask createSwatch(int size, float screenScale) {
        return null;
    }

    public CoreTask createSwatch(int width, int height, float screenScale, int dpi) {
        return null;
    }

    public CoreTask createSwatch(int width, int height, float screenScale, int dpi, CoreGeometry geometry) {
        return null;
    }

    public static com.esri.arcgisruntime.internal.jni.CoreSymbol fromJson(String arg0) {
        return null;
    }
    public com.esri.arcgisruntime.internal.jni.CoreDictionary getUnknownJson() {
        return null;
    }
    public com.esri.arcgisruntime.internal.jni.CoreDictionary getUnsupportedJson() {
        return null;
    }
    public String toJson() {
        return null;
    }
}
