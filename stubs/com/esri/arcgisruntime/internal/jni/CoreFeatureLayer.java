// Stand-in for the SDK's native core class CoreFeatureLayer (the ArcGIS Runtime SDK is not served by any registry):
// plain Java with only the members its callers use; no map engine behind it.
package com.esri.arcgisruntime.internal.jni;

public class CoreFeatureLayer implements CoreObject {
    /** The engine handle; the stand-in engine hands out none. */
    public long handle;
    public long getHandle() {
        return handle;
    }

    /** The instance the engine knows; none without a handle. */
    @Override
    public Long getInstanceId() {
        return handle == 0 ? null : handle;
    }
}
