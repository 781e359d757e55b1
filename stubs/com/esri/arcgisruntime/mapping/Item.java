// Stand-in for the ArcGIS Runtime SDK's Item (the SDK is not served by any registry): the base of the
// items layers can be made from, loaded at once (the stand-in items live in Java only).
package com.esri.arcgisruntime.mapping;

import com.esri.arcgisruntime.internal.jni.CoreItem;
import com.esri.arcgisruntime.internal.loadable.LoadedLoadable;

public abstract class Item extends LoadedLoadable {

    /** The engine's item; the stand-in items have none. */
    public CoreItem getInternal() {
        return null;
    }
}
