/*
 * Routes each CoreRequest handed to onRequestRequired to the static handler of one specific
 * loadable. The constructor stores the loadable and an int code in two final fields, so an
 * instance stays bound to one target for its whole life. On each request the switch reads the
 * code, casts the stored loadable to the type that code names and calls that type's static handler
 * with the loadable and the request. Codes 0 to 28 each name one type and every other code falls
 * through to the Raster handler, giving thirty possible targets in all.
 */
package com.esri.arcgisruntime.arcade;

import com.esri.arcgisruntime.data.ContingentValuesDefinition;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.data.Geodatabase;
import com.esri.arcgisruntime.data.ServiceGeodatabase;
import com.esri.arcgisruntime.geotriggers.GeotriggersInfo;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.RequestRequiredListener;
import com.esri.arcgisruntime.internal.mapping.view.ImageFrameLoadable;
import com.esri.arcgisruntime.internal.symbology.PictureFillSymbolImpl;
import com.esri.arcgisruntime.internal.symbology.PictureFillSymbolLayerImpl;
import com.esri.arcgisruntime.internal.symbology.PictureMarkerSymbolImpl;
import com.esri.arcgisruntime.internal.symbology.PictureMarkerSymbolLayerImpl;
import com.esri.arcgisruntime.internal.tasks.networkanalysis.ClosestFacilityTaskWrapper;
import com.esri.arcgisruntime.internal.tasks.networkanalysis.RouteTaskWrapper;
import com.esri.arcgisruntime.internal.tasks.networkanalysis.ServiceAreaTaskImpl;
import com.esri.arcgisruntime.layers.ArcGISSublayer;
import com.esri.arcgisruntime.layers.Layer;
import com.esri.arcgisruntime.layers.OgcFeatureService;
import com.esri.arcgisruntime.loadable.Loadable;
import com.esri.arcgisruntime.mapping.ElevationSource;
import com.esri.arcgisruntime.mapping.GeoModel;
import com.esri.arcgisruntime.mapping.Surface;
import com.esri.arcgisruntime.mapping.floor.FloorManager;
import com.esri.arcgisruntime.ogc.kml.KmlDataset;
import com.esri.arcgisruntime.ogc.wfs.WfsService;
import com.esri.arcgisruntime.ogc.wms.WmsService;
import com.esri.arcgisruntime.ogc.wmts.WmtsService;
import com.esri.arcgisruntime.portal.Portal;
import com.esri.arcgisruntime.portal.PortalGroup;
import com.esri.arcgisruntime.portal.PortalItem;
import com.esri.arcgisruntime.portal.PortalUser;
import com.esri.arcgisruntime.raster.Raster;

/**
 * Forwards a core request to the loadable it was created for; the int selects the loadable's type.
 */
public final class ArcadeRequestDispatcher implements RequestRequiredListener {

    /**
     * Chooses the target type in onRequestRequired(). It must match the loadable passed in, or the
     * cast there throws ClassCastException.
     */
    public final int a_4;
    /**
     * The loadable that every request is routed to. Nothing checks it for null, and casting null
     * never throws in Java, so a null loadable reaches whichever handler the code picks.
     */
    public final Loadable b;

    /**
     * Callers choose the code for the loadable they pass; ArcadeEvaluator passes 0.
     */
    public ArcadeRequestDispatcher(Loadable loadable, int type) {
        // Both fields are final, so once built a dispatcher can't be pointed at another loadable
        // or code; a different target needs a new instance.
        a_4 = type;
        b = loadable;
    }

    /**
     * Example: with code 15 and a Layer, a request goes to Layer.forwardRequest(layer, request);
     * with code 2 and the same object, the FeatureTable cast throws ClassCastException unless that
     * object is also a FeatureTable.
     */
    @Override
    public final void onRequestRequired(CoreRequest request) {
        int type = this.a_4;
        Loadable loadable = this.b;
        // Each case casts to its own type and calls that class's static request handler, then
        // returns at once.
        switch (type) {
            // Handler names differ by type: forwardRequest for most, dispatchRequestTo,
            // handleRequest and dispatchRequestOn for some, and the single letters a and j for
            // ArcadeEvaluator and Portal, so check the target class before renaming any of them.
            case 0:
                ArcadeEvaluator.a((ArcadeEvaluator) loadable, request);
                return;
            case 1:
                ContingentValuesDefinition.forwardRequest((ContingentValuesDefinition) loadable, request);
                return;
            case 2:
                // A cast accepts any subclass, so an object of a FeatureTable subtype passed with
                // code 2 is handled here as a FeatureTable.
                FeatureTable.forwardRequest((FeatureTable) loadable, request);
                return;
            case 3:
                Geodatabase.forwardRequest((Geodatabase) loadable, request);
                return;
            case 4:
                ServiceGeodatabase.dispatchRequestTo((ServiceGeodatabase) loadable, request);
                return;
            case 5:
                GeotriggersInfo.handleRequest((GeotriggersInfo) loadable, request);
                return;
            case 6:
                ImageFrameLoadable.forwardRequest((ImageFrameLoadable) loadable, request);
                return;
            case 7:
                // Codes 7 to 10 cover four picture symbol types, each with its own cast, so a
                // PictureMarkerSymbolImpl passed with code 7 fails here unless it is also a
                // PictureFillSymbolImpl.
                PictureFillSymbolImpl.dispatchRequestOn((PictureFillSymbolImpl) loadable, request);
                return;
            case 8:
                PictureFillSymbolLayerImpl.dispatchRequestOn((PictureFillSymbolLayerImpl) loadable, request);
                return;
            case 9:
                PictureMarkerSymbolImpl.dispatchRequestOn((PictureMarkerSymbolImpl) loadable, request);
                return;
            case 10:
                PictureMarkerSymbolLayerImpl.dispatchRequestOn((PictureMarkerSymbolLayerImpl) loadable, request);
                return;
            case 11:
                ClosestFacilityTaskWrapper.forwardRequest((ClosestFacilityTaskWrapper) loadable, request);
                return;
            case 12:
                RouteTaskWrapper.forwardRequest((RouteTaskWrapper) loadable, request);
                return;
            case 13:
                ServiceAreaTaskImpl.forwardRequest((ServiceAreaTaskImpl) loadable, request);
                return;
            case 14:
                // Codes 14 and 15 are separate cases, so which handler runs depends only on the
                // code given, even for an object that could pass both casts.
                ArcGISSublayer.forwardRequest((ArcGISSublayer) loadable, request);
                return;
            case 15:
                Layer.forwardRequest((Layer) loadable, request);
                return;
            case 16:
                OgcFeatureService.forwardRequest((OgcFeatureService) loadable, request);
                return;
            case 17:
                ElevationSource.forwardRequest((ElevationSource) loadable, request);
                return;
            case 18:
                GeoModel.forwardRequest((GeoModel) loadable, request);
                return;
            case 19:
                Surface.forwardRequest((Surface) loadable, request);
                return;
            case 20:
                FloorManager.forwardRequest((FloorManager) loadable, request);
                return;
            case 21:
                KmlDataset.forwardRequest((KmlDataset) loadable, request);
                return;
            case 22:
                WfsService.forwardRequest((WfsService) loadable, request);
                return;
            case 23:
                WmsService.forwardRequest((WmsService) loadable, request);
                return;
            case 24:
                WmtsService.forwardRequest((WmtsService) loadable, request);
                return;
            case 25:
                Portal.j((Portal) loadable, request);
                return;
            case 26:
                PortalGroup.forwardRequest((PortalGroup) loadable, request);
                return;
            case 27:
                PortalItem.forwardRequest((PortalItem) loadable, request);
                return;
            case 28:
                PortalUser.forwardRequest((PortalUser) loadable, request);
                return;
            // Any code outside 0 to 28 lands here and is treated as a Raster, so a new loadable
            // type needs its own case before the default.
            default:
                // Example: codes 29 and -1 both end here, and a non-Raster object passed with code
                // 29 throws ClassCastException at this cast before Raster.forwardRequest is
                // reached.
                Raster.forwardRequest((Raster) loadable, request);
                return;
        }
    }
}
