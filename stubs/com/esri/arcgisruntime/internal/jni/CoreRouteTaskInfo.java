// Stand-in for the ArcGIS Runtime SDK's native core class CoreRouteTaskInfo (the SDK is not served by any
// registry): what a route task offers (travel modes, restrictions). Plain Java: the stand-in engine hands out none with content.
package com.esri.arcgisruntime.internal.jni;

public class CoreRouteTaskInfo {
}
