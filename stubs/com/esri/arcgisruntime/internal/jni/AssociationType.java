// Stand-in for the ArcGIS Runtime SDK's AssociationType (the SDK is not served by any registry):
// native core enumeration; constants named as the public enumeration's, numbered in that order.
package com.esri.arcgisruntime.internal.jni;

public enum AssociationType {
    CONNECTIVITY(0),
    CONTAINMENT(1),
    ATTACHMENT(2),
    JUNCTION_EDGE_OBJECT_CONNECTIVITY_FROM_SIDE(3),
    JUNCTION_EDGE_OBJECT_CONNECTIVITY_MIDSPAN(4),
    JUNCTION_EDGE_OBJECT_CONNECTIVITY_TO_SIDE(5);

    private final int value;

    AssociationType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static AssociationType fromValue(int value) {
        for (AssociationType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
