/*
 * Extends the trace-result wrapper with three geometry getters. Each passes the current handle to
 * a native call and wraps the returned handle as a multipoint, polygon or polyline through that
 * type's fromHandle.
 */
package com.esri.arcgisruntime.internal.jni;

public class CoreUtilityGeometryTraceResult extends CoreUtilityTraceResult {

	/**
	 * Handle 0 gives null. Any other value is adopted by a new wrapper, and the superclass's
	 * nativeDestroy is the call used to release a leftover handle.
	 */
	public static CoreUtilityGeometryTraceResult fromHandle(long handle) {
		CoreUtilityGeometryTraceResult coreObject = null;
		if (handle != 0) {
			coreObject = new CoreUtilityGeometryTraceResult();
			// destroy the native handle for the old temporary Core object
			if (coreObject.handle != 0) {
				CoreUtilityTraceResult.nativeDestroy(coreObject.handle);
			}
			coreObject.handle = handle;
		}
		return coreObject;
	}

	public CoreMultipoint getMultipoint() {
		return CoreMultipoint.fromHandle(nativeGetMultipoint(getHandle()));
	}

	public CorePolygon getPolygon() {
		return CorePolygon.fromHandle(nativeGetPolygon(getHandle()));
	}

	public CorePolyline getPolyline() {
		return CorePolyline.fromHandle(nativeGetPolyline(getHandle()));
	}

  	// native
  	public native static long nativeGetMultipoint(long handle);
	public native static long nativeGetPolygon(long handle);
	public native static long nativeGetPolyline(long handle);

}
