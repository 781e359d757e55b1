package com.esri.arcgisruntime.arcade;

import com.esri.arcgisruntime.data.ContingentValuesDefinition;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.data.Geodatabase;
import com.esri.arcgisruntime.data.ServiceGeodatabase;
import com.esri.arcgisruntime.geotriggers.GeotriggersInfo;
import com.esri.arcgisruntime.internal.jni.CoreRequest;
import com.esri.arcgisruntime.internal.jni.r8_2;
import com.esri.arcgisruntime.internal.mapping.view.h_2;
import com.esri.arcgisruntime.internal.symbology.c_2;
import com.esri.arcgisruntime.internal.symbology.d_2;
import com.esri.arcgisruntime.internal.symbology.f_2;
import com.esri.arcgisruntime.internal.symbology.g;
import com.esri.arcgisruntime.internal.tasks.networkanalysis.b_2;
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
public final class a implements r8_2 {

    /**
     * Chooses the target type in a(). It must match the loadable passed in, or the cast there
     * throws ClassCastException.
     */
    public final int a_4;
    public final Loadable b;

    /**
     * Callers choose the code for the loadable they pass; ArcadeEvaluator passes 0.
     */
    public a(Loadable loadable, int type) {
        a_4 = type;
        b = loadable;
    }

    @Override
    public final void a(CoreRequest request) {
        int type = this.a_4;
        Loadable loadable = this.b;
        // Each case casts to its own type and calls that class's static request handler, then
        // returns at once.
        switch (type) {
            case 0:
                ArcadeEvaluator.a((ArcadeEvaluator) loadable, request);
                return;
            case 1:
                ContingentValuesDefinition.a((ContingentValuesDefinition) loadable, request);
                return;
            case 2:
                FeatureTable.f((FeatureTable) loadable, request);
                return;
            case 3:
                Geodatabase.a((Geodatabase) loadable, request);
                return;
            case 4:
                ServiceGeodatabase.a((ServiceGeodatabase) loadable, request);
                return;
            case 5:
                GeotriggersInfo.a((GeotriggersInfo) loadable, request);
                return;
            case 6:
                h_2.a((h_2) loadable, request);
                return;
            case 7:
                c_2.c((c_2) loadable, request);
                return;
            case 8:
                d_2.a((d_2) loadable, request);
                return;
            case 9:
                f_2.c((f_2) loadable, request);
                return;
            case 10:
                g.a((g) loadable, request);
                return;
            case 11:
                com.esri.arcgisruntime.internal.tasks.networkanalysis.a.a(
                        (com.esri.arcgisruntime.internal.tasks.networkanalysis.a) loadable, request);
                return;
            case 12:
                b_2.a((b_2) loadable, request);
                return;
            case 13:
                com.esri.arcgisruntime.internal.tasks.networkanalysis.d_2.a(
                        (com.esri.arcgisruntime.internal.tasks.networkanalysis.d_2) loadable, request);
                return;
            case 14:
                ArcGISSublayer.a((ArcGISSublayer) loadable, request);
                return;
            case 15:
                Layer.a((Layer) loadable, request);
                return;
            case 16:
                OgcFeatureService.a((OgcFeatureService) loadable, request);
                return;
            case 17:
                ElevationSource.a((ElevationSource) loadable, request);
                return;
            case 18:
                GeoModel.a((GeoModel) loadable, request);
                return;
            case 19:
                Surface.a((Surface) loadable, request);
                return;
            case 20:
                FloorManager.c((FloorManager) loadable, request);
                return;
            case 21:
                KmlDataset.a((KmlDataset) loadable, request);
                return;
            case 22:
                WfsService.a((WfsService) loadable, request);
                return;
            case 23:
                WmsService.a((WmsService) loadable, request);
                return;
            case 24:
                WmtsService.a((WmtsService) loadable, request);
                return;
            case 25:
                Portal.g((Portal) loadable, request);
                return;
            case 26:
                PortalGroup.f((PortalGroup) loadable, request);
                return;
            case 27:
                PortalItem.c((PortalItem) loadable, request);
                return;
            case 28:
                PortalUser.a((PortalUser) loadable, request);
                return;
            // Any code outside 0 to 28 lands here and is treated as a Raster, so a new loadable
            // type needs its own case before the default.
            default:
                Raster.a((Raster) loadable, request);
                return;
        }
    }
}
