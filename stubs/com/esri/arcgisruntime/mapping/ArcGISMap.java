// Stand-in for the ArcGIS Runtime SDK's ArcGISMap (the SDK is not served by any registry): a
// basemap and operational layers, in Web Mercator; the stand-in engine draws nothing.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.geometry.SpatialReference;
import com.esri.arcgisruntime.geometry.SpatialReferences;
import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;
import com.esri.arcgisruntime.layers.Layer;

import java.util.ArrayList;
import java.util.List;

public class ArcGISMap extends LoadedLoadable {

    /** Raised when the map's basemap is replaced. */
    public static final class BasemapChangedEvent extends java.util.EventObject {

        private final Basemap oldBasemap;

        public BasemapChangedEvent(ArcGISMap source, Basemap oldBasemap) {
            super(source);
            this.oldBasemap = oldBasemap;
        }

        public Basemap getOldBasemap() {
            return oldBasemap;
        }
    }

    public interface BasemapChangedListener {
        void basemapChanged(BasemapChangedEvent event);
    }

    private Basemap basemap;
    private final List<Layer> operationalLayers = new ArrayList<>();
    private Viewpoint initialViewpoint;
    private final SpatialReference spatialReference;

    public ArcGISMap() {
        this.spatialReference = SpatialReferences.getWebMercator();
    }

    public ArcGISMap(SpatialReference spatialReference) {
        this.spatialReference = spatialReference;
    }

    public ArcGISMap(Basemap basemap) {
        this();
        this.basemap = basemap;
    }

    public ArcGISMap(BasemapStyle basemapStyle) {
        this(new Basemap(basemapStyle));
    }

    public Basemap getBasemap() {
        return basemap;
    }

    /**
     * This stub keeps no listeners, so no BasemapChangedEvent is raised, unlike the SDK's
     * ArcGISMap, which raises one.
     */
    public void setBasemap(Basemap basemap) {
        this.basemap = basemap;
    }

    /**
     * A plain list here, unlike the SDK's listenable LayerList.
     */
    public List<Layer> getOperationalLayers() {
        return operationalLayers;
    }

    public Viewpoint getInitialViewpoint() {
        return initialViewpoint;
    }

    public void setInitialViewpoint(Viewpoint initialViewpoint) {
        this.initialViewpoint = initialViewpoint;
    }

    public SpatialReference getSpatialReference() {
        return spatialReference;
    }
}
