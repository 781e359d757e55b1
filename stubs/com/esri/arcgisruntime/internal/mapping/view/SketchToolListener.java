// Stand-in for the ArcGIS Runtime SDK's SketchToolListener (the SDK is not served by any registry):
// told of a sketch tool's changes; the in-tree tools call none of its members.
package com.esri.arcgisruntime.internal.mapping.view;

public interface SketchToolListener {
}
