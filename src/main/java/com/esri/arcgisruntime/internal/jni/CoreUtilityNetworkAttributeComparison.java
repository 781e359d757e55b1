/*
 * Wraps a native trace condition that compares a network attribute, under a ComparisonOperator,
 * with either a fixed element value or a second network attribute. Each of the two argument-taking
 * constructors picks the matching native create call and stores its handle directly. Getters read
 * the parts back through native calls and fromHandle wrappers.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityNetworkAttributeComparison extends CoreUtilityTraceCondition {

	/**
	 * Returns null for 0; releasing an adopted handle goes through the superclass's nativeDestroy.
	 */
	public static CoreUtilityNetworkAttributeComparison fromHandle(long handle) {
		CoreUtilityNetworkAttributeComparison coreObject = null;
		if (handle != 0) {
			coreObject = new CoreUtilityNetworkAttributeComparison();
			// destroy the native handle for the old temporary Core object
			if (coreObject.handle != 0) {
				CoreUtilityTraceCondition.nativeDestroy(coreObject.handle);
			}
			coreObject.handle = handle;
		}
		return coreObject;
	}

	public CoreUtilityNetworkAttributeComparison(CoreUtilityNetworkAttribute networkAttribute, ComparisonOperator comparisonOperator, CoreElement value)

	{
		super();

		// comparisonOperator must be non-null because getValue is called on it directly. A null
		// networkAttribute or value is sent as handle 0.
		long nativeReturnValue = nativeCreateWithValue(networkAttribute != null ? networkAttribute.getHandle() : 0, comparisonOperator.getValue(), value != null ? value.getHandle() : 0);
		this.handle = nativeReturnValue;
	}


	public CoreUtilityNetworkAttributeComparison(CoreUtilityNetworkAttribute networkAttribute, ComparisonOperator comparisonOperator, CoreUtilityNetworkAttribute otherNetworkAttribute)

	{
		super();

		// Used instead of the value constructor when the right-hand side is another attribute;
		// null attributes become handle 0.
		long nativeReturnValue = nativeCreateWithAttribute(networkAttribute != null ? networkAttribute.getHandle() : 0, comparisonOperator.getValue(), otherNetworkAttribute != null ? otherNetworkAttribute.getHandle() : 0);
		this.handle = nativeReturnValue;
	}


	/**
	 * Leaves the handle as the superclass set it; fromHandle uses this constructor and then
	 * assigns the real handle.
	 */
	public CoreUtilityNetworkAttributeComparison() {
	}

	public CoreUtilityNetworkAttribute getNetworkAttribute() {
		return CoreUtilityNetworkAttribute.fromHandle(nativeGetNetworkAttribute(getHandle()));
	}

	public CoreUtilityNetworkAttribute getOtherNetworkAttribute() {
		return CoreUtilityNetworkAttribute.fromHandle(nativeGetOtherNetworkAttribute(getHandle()));
	}

	public CoreElement getValue() {
		return CoreElement.fromHandle(nativeGetValue(getHandle()));
	}

  	// native
  	public native static long nativeCreateWithAttribute(long networkAttribute, int comparisonOperator, long otherNetworkAttribute);
	public native static long nativeCreateWithValue(long networkAttribute, int comparisonOperator, long value);
	public native static long nativeGetNetworkAttribute(long handle);
	public native static long nativeGetOtherNetworkAttribute(long handle);
	public native static long nativeGetValue(long handle);

  	// native
  	public native static int nativeGetComparisonOperator(long handle);

    public ComparisonOperator getComparisonOperator() {
        return ComparisonOperator.fromValue(nativeGetComparisonOperator(getHandle()));
    }

}
