// Stand-in for the ArcGIS Runtime SDK's CoreDateTime (the SDK is not served by any registry):
// native core class; plain Java: a point in time held as milliseconds since 1970.
package com.esri.arcgisruntime.internal.jni;

public class CoreDateTime {

    private final long millis;

    public CoreDateTime(long millis) {
        this.millis = millis;
    }

    public static CoreDateTime fromMillis(long millis) {
        return new CoreDateTime(millis);
    }

    /** A date from a timestamp in milliseconds since 1970. */
    public static CoreDateTime fromTimestamp(long timestamp) {
        return new CoreDateTime(timestamp);
    }

    /** The date the engine knows under the handle; the stand-in engine hands out none, so null. */
    public static CoreDateTime fromHandle(long handle) {
        return null;
    }

    /** The engine handle; a stand-in date lives in Java only, so 0. */
    public long getHandle() {
        return 0;
    }

    /** Milliseconds since 1970. */
    public java.util.Date toDate() {
        return new java.util.Date(getValue());
    }

    public void dispose() {
    }

    public long getValue() {
        return millis;
    }
}
