// Stand-in for the ArcGIS Runtime SDK's AnalysisOverlay (the SDK is not served by any registry): an
// overlay of a scene view's analyses; the in-tree code names only its type.
package com.esri.arcgisruntime.mapping.view;

public class AnalysisOverlay {
}
