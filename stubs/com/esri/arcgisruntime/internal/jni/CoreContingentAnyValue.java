// Stand-in for the ArcGIS Runtime SDK's CoreContingentAnyValue (the SDK is not served by any registry):
// native core class, a contingent value of the any kind; plain Java, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

public class CoreContingentAnyValue extends CoreContingentValue {

    /** A wrapper adopting the handle; null for 0. */
    public static CoreContingentAnyValue fromHandle(long handle) {
        CoreContingentAnyValue ret = null;
        if (handle != 0) {
            ret = new CoreContingentAnyValue();
            ret.handle = handle;
        }
        return ret;
    }
}
