// Stand-in for the ArcGIS Runtime SDK's DictionarySymbolStyleConfiguration (the SDK is not served by any
// registry): one configuration setting of a dictionary style; only its type is named by the callers.
package com.esri.arcgisruntime.symbology;

public final class DictionarySymbolStyleConfiguration {
}
