// Stand-in for the ArcGIS Runtime SDK's FeatureEditResult (the SDK is not served by any registry):
// the result of one feature edit sent to a service; only its type is used.
package com.esri.arcgisruntime.data;

public class FeatureEditResult {
}
