// Stand-in for the ArcGIS Runtime SDK's LayerViewStatus (the SDK is not served by any registry):
// the drawing state of a layer in a view, one flag per constant.
package com.esri.arcgisruntime.mapping.view;

public enum LayerViewStatus {
}
