// Stand-in for the ArcGIS Runtime SDK's UtilityTraceResult (the SDK is not served by any
// registry): the base of the results of a utility network trace, over its core object.
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceResult;

public abstract class UtilityTraceResult {

    /** The kind of a trace result; constants named as the core enumeration's, none named by callers. */
    public enum Type {
    }

    private final CoreUtilityTraceResult coreUtilityTraceResult;

    protected UtilityTraceResult(CoreUtilityTraceResult coreUtilityTraceResult) {
        this.coreUtilityTraceResult = coreUtilityTraceResult;
    }

    public CoreUtilityTraceResult getInternal() {
        return coreUtilityTraceResult;
    }
}
