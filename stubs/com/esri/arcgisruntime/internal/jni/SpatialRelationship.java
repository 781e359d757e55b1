// Stand-in for the ArcGIS Runtime SDK's SpatialRelationship (the SDK is not served by any registry):
// native core enumeration; constants named as the public enumeration's, numbered in that order.
package com.esri.arcgisruntime.internal.jni;

public enum SpatialRelationship {
    ENTER_INTERSECTS_AND_EXIT_DOES_NOT_INTERSECT(0),
    ENTER_CONTAINS_AND_EXIT_DOES_NOT_CONTAIN(1),
    ENTER_CONTAINS_AND_EXIT_DOES_NOT_INTERSECT(2);

    private final int value;

    SpatialRelationship(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static SpatialRelationship fromValue(int value) {
        for (SpatialRelationship v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
