// Stand-in for the ArcGIS Runtime SDK's Symbol (the SDK is not served by any registry): the base of
// the symbols; the stand-in draws nothing.
package com.esri.arcgisruntime.symbology;

public abstract class Symbol {
}
