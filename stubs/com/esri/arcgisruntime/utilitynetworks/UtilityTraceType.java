// Stand-in for the ArcGIS Runtime SDK's UtilityTraceType (the SDK is not served by any registry):
// constants named as the core enumeration's; its callers name none.
package com.esri.arcgisruntime.utilitynetworks;

public enum UtilityTraceType {
}
