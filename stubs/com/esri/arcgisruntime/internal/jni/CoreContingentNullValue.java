// Stand-in for the ArcGIS Runtime SDK's CoreContingentNullValue (the SDK is not served by any registry):
// native core class, a contingent value of the null kind; plain Java, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

public class CoreContingentNullValue extends CoreContingentValue {

    /** A wrapper adopting the handle; null for 0. */
    public static CoreContingentNullValue fromHandle(long handle) {
        CoreContingentNullValue ret = null;
        if (handle != 0) {
            ret = new CoreContingentNullValue();
            ret.handle = handle;
        }
        return ret;
    }
}
