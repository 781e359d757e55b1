// Stand-in for the ArcGIS Runtime SDK's l_2 (the SDK is not served by any registry):
// native core enumeration under its obfuscated name (the profile an Arcade expression runs in); constants named as the public enumeration's, numbered in that order.
package com.esri.arcgisruntime.internal.jni;

public enum l_2 {
    RESTRICTED(0),
    UNRESTRICTED(1),
    ALIAS(2),
    ATTRIBUTE_RULE_CALCULATION(3),
    ATTRIBUTE_RULE_CONSTRAINT(4),
    ATTRIBUTE_RULE_VALIDATION(5),
    CONSTRAINT(6),
    DASHBOARD_FORMATTING(7),
    DASHBOARD_DATA(8),
    DICTIONARY_RENDERER(9),
    FEATURE_Z(10),
    FIELD_CALCULATION(11),
    FIELD_MAPPING(12),
    GEOANALYTICS(13),
    LABELING(14),
    LAYOUT(15),
    MEASURE_VISUALIZATION(16),
    POPUP(17),
    VELOCITY(18),
    VISUALIZATION(19),
    GEOTRIGGER_NOTIFICATION(20),
    FORM_CALCULATION(21),
    TASK(22),
    POPUP_ELEMENT(23),
    LOCATION_UPDATE_CONSTRAINT(24);

    private final int value;

    l_2(int value) {
        this.value = value;
    }

    /** The engine's number of the constant. */
    public int a() {
        return value;
    }

    /** The constant with the engine's number, or null for a number it does not know. */
    public static l_2 a(int value) {
        for (l_2 v : values()) {
            if (v.value == value) {
                return v;
            }
        }
        return null;
    }
}
