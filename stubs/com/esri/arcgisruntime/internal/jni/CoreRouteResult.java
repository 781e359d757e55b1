// Stand-in for the ArcGIS Runtime SDK's native core class CoreRouteResult (the SDK is not served by any
// registry): the result of solving a route. Plain Java: the stand-in engine hands out none with content.
package com.esri.arcgisruntime.internal.jni;

public class CoreRouteResult {
}
