/*
 * Wraps a native geotrigger that watches a feed against fence parameters under a rule type, with
 * an optional Arcade message expression and name. Enum settings such as rule type, feed accuracy
 * mode and enter/exit relationship cross the native boundary as ints. They go out through getValue
 * and come back through fromValue. The native instance is kept in the inherited mNativeHandle, and
 * the fence-parameters getter returns the concrete subclass that matches the native type.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreFenceGeotrigger extends CoreGeotrigger
{

    /**
     * Adopts an existing handle and returns null for zero. Unlike most wrappers, it writes the
     * parent's mNativeHandle field rather than a handle field.
     */
    public static CoreFenceGeotrigger fromHandle8(long nativeHandle)
    {
        CoreFenceGeotrigger t = null;
        if (nativeHandle != 0L) {
            t = new CoreFenceGeotrigger();
            if (t.mNativeHandle != 0L)
                CoreGeotrigger.nativeDestroy(t.mNativeHandle);
            t.mNativeHandle = nativeHandle;
        }
        return t;
    }




    // Define the JNI methods
    static public native void nativeSetEnterExitSpatialRelationship(long handle, int relationship);
    static public native void nativeSetFeedAccuracyMode(long handle, int feedAccuracyMode);
    static public native void nativeSetRuleType(long handle, int ruleType);

    static public native long nativeCreateWithFeedAndRuleAndFence(long feed, int ruleType, long fenceParameters);
    static public native long nativeCreateWithFeedRuleFenceMessageExpressionAndName(long feed, int ruleType, long fenceParameters, long messageExpression, String name);

    public SpatialRelationship getEnterExitSpatialRelationship() {
        return SpatialRelationship.fromValue(nativeGetEnterExitSpatialRelationship(getHandle()));
    }

    static public native int nativeGetEnterExitSpatialRelationship(long handle);
    
    public FeedAccuracyMode getFeedAccuracyMode() {
        return FeedAccuracyMode.fromValue(nativeGetFeedAccuracyMode(getHandle()));
    }

    static public native int nativeGetFeedAccuracyMode(long handle);
    
    /**
     * This goes through CoreFenceParameters.fromHandle, so the result is a feature, graphic or
     * graphics-overlay subclass. A native type outside those three throws
     * UnsupportedOperationException.
     */
    public CoreFenceParameters getFenceParameters() {
        return CoreFenceParameters.fromHandle(nativeGetFenceParameters(getHandle()));
    }

    static public native long nativeGetFenceParameters(long handle);
    
    public GeotriggerRuleType getRuleType() {
        return GeotriggerRuleType.fromValue(nativeGetRuleType(getHandle()));
    }

    static public native int nativeGetRuleType(long handle);
    
    /**
     * The enum argument is dereferenced for getValue, so a null relationship throws
     * NullPointerException before any native call. The other two setters behave the same way.
     */
    public void setEnterExitSpatialRelationship(SpatialRelationship relationship) {
        nativeSetEnterExitSpatialRelationship(getHandle(), relationship.getValue());
    }
    
    public void setFeedAccuracyMode(FeedAccuracyMode feedAccuracyMode) {
        nativeSetFeedAccuracyMode(getHandle(), feedAccuracyMode.getValue());
    }
    
    public void setRuleType(GeotriggerRuleType ruleType) {
        nativeSetRuleType(getHandle(), ruleType.getValue());
    }

    // constructors
    public CoreFenceGeotrigger() {

    }

    /**
     * A null feed or null fence parameters is passed as 0L, but ruleType must be non-null because
     * getValue is called on it.
     */
    public CoreFenceGeotrigger(CoreGeotriggerFeed feed, GeotriggerRuleType ruleType, CoreFenceParameters fenceParameters) {
        long nHandle = nativeCreateWithFeedAndRuleAndFence(feed != null ? feed.getHandle() : 0L, ruleType.getValue(), fenceParameters != null ? fenceParameters.getHandle() : 0L);
        mNativeHandle = nHandle;
    }
    
    public CoreFenceGeotrigger(CoreGeotriggerFeed feed, GeotriggerRuleType ruleType, CoreFenceParameters fenceParameters, CoreArcadeExpression messageExpression, String name) {
        // The name is handed over as a Java String, while a null message expression becomes 0L.
        long nHandle = nativeCreateWithFeedRuleFenceMessageExpressionAndName(feed != null ? feed.getHandle() : 0L, ruleType.getValue(), fenceParameters != null ? fenceParameters.getHandle() : 0L, messageExpression != null ? messageExpression.getHandle() : 0L, name);
        mNativeHandle = nHandle;
    }
}
