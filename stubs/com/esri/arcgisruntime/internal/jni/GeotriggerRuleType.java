// Stand-in for the ArcGIS Runtime SDK's GeotriggerRuleType (the SDK is not served by any registry):
// native core enumeration; constants named as the public enumeration's, numbered in that order.
package com.esri.arcgisruntime.internal.jni;

public enum GeotriggerRuleType {
    ENTER(0),
    EXIT(1),
    ENTER_OR_EXIT(2);

    private final int value;

    GeotriggerRuleType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static GeotriggerRuleType fromValue(int value) {
        for (GeotriggerRuleType v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
