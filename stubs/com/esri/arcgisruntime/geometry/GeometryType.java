// Stand-in for the ArcGIS Runtime SDK's GeometryType (the SDK is not served by any registry).
package com.esri.arcgisruntime.geometry;

public enum GeometryType {
    POINT,
    ENVELOPE,
    POLYLINE,
    POLYGON,
    MULTIPOINT,
    UNKNOWN
}
