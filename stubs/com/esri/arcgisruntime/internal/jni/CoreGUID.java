// Stand-in for the ArcGIS Runtime SDK's CoreGUID (the SDK is not served by any registry):
// native core class; plain Java: a GUID held as its text.
package com.esri.arcgisruntime.internal.jni;

public class CoreGUID {

    private final String text;

    public CoreGUID(String text) {
        this.text = text;
    }

    /** The GUID the engine knows under the handle; the stand-in engine hands out none, so null. */
    public static CoreGUID fromHandle(long handle) {
        return null;
    }

    /** The engine handle; a stand-in GUID lives in Java only, so 0. */
    public long getHandle() {
        return 0;
    }

    @Override
    public String toString() {
        return text;
    }
}
