// Stand-in for the ArcGIS Runtime SDK's Field (the SDK is not served by any registry):
// a field of a feature table; only its type enumeration is used.
package com.esri.arcgisruntime.data;

public class Field {

    /** The type of a field's values. */
    public enum Type {
    }
}
