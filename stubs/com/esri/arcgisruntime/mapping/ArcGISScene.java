// Stand-in for the ArcGIS Runtime SDK's ArcGISScene (the SDK is not served by any registry):
// a 3D scene holding its core scene; the stand-in engine draws none and loads no basemap.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.internal.jni.CoreScene;

public class ArcGISScene {

    private final CoreScene coreScene = new CoreScene();

    public CoreScene getInternal() {
        return coreScene;
    }

    /** A scene takes the spatial reference of its loaded basemap; the stand-in loads none, so null. */
    public SpatialReference getSpatialReference() {
        return null;
    }

    /** Told when the scene's basemap is replaced. */
    public interface BasemapChangedListener {
        void basemapChanged(BasemapChangedEvent event);
    }

    /** The change of a scene's basemap. */
    public static class BasemapChangedEvent {
    }
}
