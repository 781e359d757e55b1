// Stand-in for the ArcGIS Runtime SDK's native core class CoreGeoView (the SDK is not served by any
// registry): the base of the engine's map and scene views. Plain Java: nothing is rendered.
package com.esri.arcgisruntime.internal.jni;

public abstract class CoreGeoView {
}
