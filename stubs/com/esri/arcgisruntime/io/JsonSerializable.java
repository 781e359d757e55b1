// Stand-in for the ArcGIS Runtime SDK's JsonSerializable (the SDK is not served by any registry):
// an object that writes itself as JSON and keeps the JSON it did not understand.
package com.esri.arcgisruntime.io;

import java.util.Map;

public interface JsonSerializable {

    Map<String, Object> getUnknownJson();

    Map<String, Object> getUnsupportedJson();

    String toJson();
}
