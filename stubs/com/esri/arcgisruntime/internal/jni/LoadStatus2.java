// Stand-in for the ArcGIS Runtime SDK's native core class LoadStatus2 (the SDK is not served by any
// registry). Plain Java: values live in fields, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

public enum LoadStatus2 {
    LOADED(0),
    LOADING(1),
    FAILEDTOLOAD(2),
    NOTLOADED(3);

    private final int value;

    LoadStatus2(int value) {
        this.value = value;
    }

    public static LoadStatus2 fromValue(int value) {
        for (LoadStatus2 status : values()) {
            if (status.value == value) {
                return status;
            }
        }
        throw new IllegalArgumentException("No LoadStatus2 with value " + value);
    }
}
