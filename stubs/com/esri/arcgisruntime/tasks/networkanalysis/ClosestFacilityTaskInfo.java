// Stand-in for the SDK's ClosestFacilityTaskInfo (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.tasks.networkanalysis;

public class ClosestFacilityTaskInfo {

    public static ClosestFacilityTaskInfo createFromInternal(Object arg0) {
        return null;
    }
}
