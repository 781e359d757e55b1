// Stand-in for an ArcGIS Runtime SDK internal class (the SDK is not served by any registry; the
// name is the obfuscated one the callers use). A type only; the stand-in engine
// creates none.
package com.esri.arcgisruntime.internal.concurrent;

public final class c_2 {
}
