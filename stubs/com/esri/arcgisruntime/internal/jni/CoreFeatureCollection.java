// Stand-in for the ArcGIS Runtime SDK's native core class CoreFeatureCollection (the SDK is not served by any
// registry): features grouped in tables. Plain Java: the stand-in engine hands out none with content.
package com.esri.arcgisruntime.internal.jni;

public class CoreFeatureCollection {
}
