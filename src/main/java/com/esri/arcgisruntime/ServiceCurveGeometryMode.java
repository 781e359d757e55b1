package com.esri.arcgisruntime;

/**
 * Options for how curve geometries of a service feature table are retrieved.
 */
public enum ServiceCurveGeometryMode {
    DENSIFY_CURVES,

    /**
     * Still a valid value, but using it gives a deprecation warning.
     */
    @Deprecated
    FETCH_CURVES,

    TRUE_CURVE_CLIENT
}
