// Stand-in for the ArcGIS Runtime SDK's VersionAccess (the SDK is not served by any registry):
// who may see a branch version of a service geodatabase.
package com.esri.arcgisruntime.arcgisservices;

public enum VersionAccess {
}
