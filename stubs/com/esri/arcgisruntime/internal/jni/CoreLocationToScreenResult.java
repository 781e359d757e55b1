// Stand-in for the ArcGIS Runtime SDK's native core class CoreLocationToScreenResult (the SDK is not served by any
// registry): the screen point of a map location and whether it is visible. Plain Java: the stand-in engine renders nothing.
package com.esri.arcgisruntime.internal.jni;

public class CoreLocationToScreenResult {
}
