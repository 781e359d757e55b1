// Stand-in for the ArcGIS Runtime SDK's RequestConfiguration (the SDK is not served by any registry):
// the settings of the requests a resource sends; the stand-in engine sends none, so it holds nothing.
package com.esri.arcgisruntime.io;

public class RequestConfiguration {
}
