// Stand-in for the ArcGIS Runtime SDK's ArcGISScene (the SDK is not served by any registry):
// a 3D scene; the stand-in engine draws none, only its basemap-change notification types are used.
package com.esri.arcgisruntime.mapping;

public class ArcGISScene {

    /** Told when the scene's basemap is replaced. */
    public interface BasemapChangedListener {
        void basemapChanged(BasemapChangedEvent event);
    }

    /** The change of a scene's basemap. */
    public static class BasemapChangedEvent {
    }
}
