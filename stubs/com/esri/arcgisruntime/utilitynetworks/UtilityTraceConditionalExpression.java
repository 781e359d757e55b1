// Stand-in for the ArcGIS Runtime SDK's UtilityTraceConditionalExpression (the SDK is not served by
// any registry): the base of the conditions of a utility network trace, over its core object.
package com.esri.arcgisruntime.utilitynetworks;

import com.esri.arcgisruntime.internal.jni.CoreUtilityTraceCondition;

public abstract class UtilityTraceConditionalExpression {

    private final CoreUtilityTraceCondition coreUtilityTraceCondition;

    protected UtilityTraceConditionalExpression(CoreUtilityTraceCondition coreUtilityTraceCondition) {
        this.coreUtilityTraceCondition = coreUtilityTraceCondition;
    }

    public CoreUtilityTraceCondition getInternal() {
        return coreUtilityTraceCondition;
    }
}
