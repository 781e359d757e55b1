// Stand-in for the ArcGIS Runtime SDK's Item (the SDK is not served by any registry): the base of the
// items layers can be made from; the stand-in items live in Java only.
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreItem;

public abstract class Item {

    /** The engine's item; the stand-in items have none. */
    public CoreItem getInternal() {
        return null;
    }
}
