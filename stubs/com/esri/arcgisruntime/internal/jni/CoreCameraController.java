// Stand-in for the ArcGIS Runtime SDK's native core class CoreCameraController (the SDK is not served by any
// registry): what moves a scene view's camera. Plain Java: the stand-in engine renders nothing.
package com.esri.arcgisruntime.internal.jni;

public class CoreCameraController {
}
