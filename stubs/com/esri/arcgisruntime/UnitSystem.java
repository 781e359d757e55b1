// Stand-in for the ArcGIS Runtime SDK's UnitSystem (the SDK is not served by any registry):
// the unit system of a portal user.
package com.esri.arcgisruntime;

public enum UnitSystem {
    IMPERIAL,
    METRIC
}
