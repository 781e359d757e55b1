// Stand-in for the ArcGIS Runtime SDK's HelperServices (the SDK is not served by any registry): the
// helper services a portal names in its info; the stand-in keeps none of them.
package com.esri.arcgisruntime.portal;

public class HelperServices {

    /** One helper service, read from the portal's JSON. */
    public static class SimpleHelperService {
    }

    public HelperServices(
            SimpleHelperService analysis,
            SimpleHelperService asyncClosestFacility,
            SimpleHelperService asyncLocationAllocation,
            SimpleHelperService asyncODCostMatrix,
            SimpleHelperService asyncRoute,
            SimpleHelperService asyncServiceArea,
            SimpleHelperService asyncVRP,
            SimpleHelperService closestFacility,
            SimpleHelperService elevation,
            SimpleHelperService elevationSync,
            SimpleHelperService geoenrichment,
            SimpleHelperService geometry,
            SimpleHelperService hydrology,
            SimpleHelperService locationTracking,
            SimpleHelperService printTask,
            SimpleHelperService route,
            SimpleHelperService serviceArea,
            SimpleHelperService syncVRP,
            SimpleHelperService traffic,
            java.util.List<ElevationServiceInfo> defaultElevationLayers,
            java.util.List<GeocodeServiceInfo> geocodeServiceInfos,
            java.util.Map<String, Object> supportedExtraProperties,
            java.util.Map<String, Object> unsupportedExtraProperties) {
    }
}
