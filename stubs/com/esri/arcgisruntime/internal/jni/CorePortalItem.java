// Stand-in for the ArcGIS Runtime SDK's native core class CorePortalItem (the SDK is not served by any
// registry). Plain Java: nothing is loaded natively, and the stand-in engine hands out no handles.
package com.esri.arcgisruntime.internal.jni;

public class CorePortalItem extends CoreItem {

    /** The object the engine knows under the handle; the stand-in engine hands out none, so null. */
    public static CorePortalItem fromHandle(long handle) {
        return null;
    }

    /** The engine handle; a stand-in object lives in Java only, so 0. */
    public long getHandle() {
        return 0;
    }
}
