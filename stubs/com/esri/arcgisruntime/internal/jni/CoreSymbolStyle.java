// Stand-in for the ArcGIS Runtime SDK's native core class CoreSymbolStyle (the SDK is not served by any
// registry): the base of the engine's symbol styles. Plain Java; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CoreSymbolStyle {
}
