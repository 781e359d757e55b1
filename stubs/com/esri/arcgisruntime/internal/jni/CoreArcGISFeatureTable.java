// Stand-in for the ArcGIS Runtime SDK's CoreArcGISFeatureTable (the SDK is not served by any registry):
// native core class, a feature table of an ArcGIS service or geodatabase; plain Java.
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISFeatureTable extends CoreFeatureTable {
}
