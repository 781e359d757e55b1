// Stand-in for the SDK's LabelDefinition (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.arcgisservices;

public class LabelDefinition {
}
