// Stand-in for the SDK's ClosestFacilityParameters (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.tasks.networkanalysis;

public class ClosestFacilityParameters {

    public Object getInternal() {
        return null;
    }

    public static ClosestFacilityParameters createFromInternal(Object arg0) {
        return null;
    }
}
