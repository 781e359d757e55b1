// Stand-in for the ArcGIS Runtime SDK's native core enumeration CoreDateTimeKind (the SDK is not
// served by any registry); its callers name no constant.
package com.esri.arcgisruntime.internal.jni;

public enum CoreDateTimeKind {
}
