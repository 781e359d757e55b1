// Stand-in for the ArcGIS Runtime SDK's LayerList (the SDK is not served by any registry): the
// listenable list of a map's or scene's layers over the core vector.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.internal.util.CoreListenableList;
import com.esri.arcgisruntime.layers.Layer;

public final class LayerList extends CoreListenableList<Layer> {

    public LayerList(CoreVector coreVector) {
        super(coreVector, Layer.class.getSimpleName());
    }

    /** Reads each layer once, so that each has its wrapper. */
    public void initializeRequestableWrappers() {
        for (int i = 0; i < size(); i++) {
            get(i);
        }
    }
}
