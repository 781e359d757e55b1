// Stand-in for the ArcGIS Runtime SDK's CoreUtilityTraceExpression (the SDK is not served by any registry):
// native core class, base of the engine's trace conditions; plain Java, nothing is loaded natively.
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityTraceExpression {

    /** The engine handle; subclasses set it; the stand-in engine hands out none. */
    public long handle;

    public long getHandle() {
        return handle;
    }
}
