// Stand-in for the ArcGIS Runtime SDK's native core class CoreSceneProperties (the SDK is not served by any
// registry): the display properties of a scene view. Plain Java: the stand-in engine renders nothing.
package com.esri.arcgisruntime.internal.jni;

public class CoreSceneProperties {
}
