// Stand-in for the ArcGIS Runtime SDK's native core class CoreCamera (the SDK is not served by any
// registry): a scene view's camera (position, heading, pitch). Plain Java: the stand-in engine renders nothing.
package com.esri.arcgisruntime.internal.jni;

public class CoreCamera {
}
