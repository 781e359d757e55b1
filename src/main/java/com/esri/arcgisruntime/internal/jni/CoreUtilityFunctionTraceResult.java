/*
 * Adds to the trace-result wrapper a getter for function outputs, which fetches a native array
 * handle for the current handle and wraps it with CoreArray.fromHandle.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityFunctionTraceResult extends CoreUtilityTraceResult {

	/**
	 * Returns null for handle 0; otherwise the new wrapper adopts the given native handle.
	 */
	public static CoreUtilityFunctionTraceResult fromHandle(long handle) {
		CoreUtilityFunctionTraceResult coreObject = null;
		if (handle != 0) {
			coreObject = new CoreUtilityFunctionTraceResult();
			// destroy the native handle for the old temporary Core object
			if (coreObject.handle != 0) {
				CoreUtilityTraceResult.nativeDestroy(coreObject.handle);
			}
			coreObject.handle = handle;
		}
		return coreObject;
	}

	public CoreArray getFunctionOutputs() {
		CoreArray value = null;
		long nativeValue = nativeGetFunctionOutputs(getHandle());
		value = CoreArray.fromHandle(nativeValue);
		return value;
	}

  	// native
  	public native static long nativeGetFunctionOutputs(long handle);

}
