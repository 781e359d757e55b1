// Stand-in for the SDK's UtilityTierGroup (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.utilitynetworks;

public class UtilityTierGroup {

    public static UtilityTierGroup createFromInternal(com.esri.arcgisruntime.internal.jni.CoreUtilityTierGroup arg0) {
        return null;
    }
}
