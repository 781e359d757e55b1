// Stand-in for the SDK's native core class CoreFeatureLayer (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CoreFeatureLayer extends CoreLayer {
}
