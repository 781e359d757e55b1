// Stand-in for the ArcGIS Runtime SDK's Basemap (the SDK is not served by any registry): the base
// layers under a map's operational layers.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;
import com.esri.arcgisruntime.layers.Layer;

import java.util.ArrayList;
import java.util.List;

public class Basemap extends LoadedLoadable {

    private final List<Layer> baseLayers = new ArrayList<>();
    private BasemapStyle basemapStyle;
    private com.esri.arcgisruntime.internal.jni.CoreBasemap coreBasemap;

    public Basemap() {
    }

    public Basemap(Layer baseLayer) {
        baseLayers.add(baseLayer);
    }

    public Basemap(List<Layer> baseLayers) {
        this.baseLayers.addAll(baseLayers);
    }

    public Basemap(BasemapStyle basemapStyle) {
        this.basemapStyle = basemapStyle;
    }

    /** A basemap read from a web map's JSON; the stand-in engine draws no layers from it. */
    public static Basemap fromJson(String json) {
        return new Basemap();
    }

    /** The basemap of a core one, or null; it holds the core basemap and no layers of its own. */
    public static Basemap createFromInternal(com.esri.arcgisruntime.internal.jni.CoreBasemap coreBasemap) {
        if (coreBasemap == null) {
            return null;
        }
        Basemap basemap = new Basemap();
        basemap.coreBasemap = coreBasemap;
        return basemap;
    }

    /** The engine's basemap, or null for a stand-in basemap that lives in Java only. */
    public com.esri.arcgisruntime.internal.jni.CoreBasemap getInternal() {
        return coreBasemap;
    }

    /** The base layers are held in Java, so there are no wrappers to make. */
    public void initializeRequestableWrappers() {
    }
}
