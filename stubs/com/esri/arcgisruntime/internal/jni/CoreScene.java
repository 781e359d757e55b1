// Stand-in for the ArcGIS Runtime SDK's native core class CoreScene (the SDK is not served by any
// registry): a 3D scene. Plain Java: the stand-in engine renders nothing.
package com.esri.arcgisruntime.internal.jni;

public class CoreScene {
}
