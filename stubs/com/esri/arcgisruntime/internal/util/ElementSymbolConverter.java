// Stand-in for the ArcGIS Runtime SDK's internal ElementSymbolConverter (the SDK is not served by
// any registry): converts the engine's values into the public API's.
package com.esri.arcgisruntime.internal.util;

import com.esri.arcgisruntime.geometry.Geometry;
import com.esri.arcgisruntime.internal.jni.CoreGeometry;
import com.esri.arcgisruntime.internal.jni.LoadStatus2;
import com.esri.arcgisruntime.loadable.LoadStatus;

public final class ElementSymbolConverter {

    private ElementSymbolConverter() {
    }

    public static LoadStatus toLoadStatus(LoadStatus2 status) {
        switch (status) {
            case LOADED:
                return LoadStatus.LOADED;
            case LOADING:
                return LoadStatus.LOADING;
            case FAILEDTOLOAD:
                return LoadStatus.FAILED_TO_LOAD;
            default:
                return LoadStatus.NOT_LOADED;
        }
    }

    /** The public wrapper of a core geometry, or null. */
    public static Geometry createGeometry(CoreGeometry coreGeometry) {
        return Geometry.createFromInternal(coreGeometry);
    }
}
