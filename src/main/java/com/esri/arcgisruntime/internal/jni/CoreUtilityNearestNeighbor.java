/*
 * Wraps a native nearest-neighbor setting that pairs a cost network attribute and a count with
 * asset types, categories or both. The three static factories turn their Java arguments into
 * handles, call the matching native constructor and adopt the result through fromHandle. Getters
 * read the stored values back through native calls. The wrapper owns its handle and releases it
 * once on finalization.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityNearestNeighbor {

	/**
	 * Returns null when handle is 0, which is also what each factory returns when native creation
	 * gives 0.
	 */
	public static CoreUtilityNearestNeighbor fromHandle(long handle) {
		CoreUtilityNearestNeighbor coreObject = null;
		if (handle != 0) {
			coreObject = new CoreUtilityNearestNeighbor();
			// destroy the native handle for the old temporary Core object
			if (coreObject.handle != 0) {
				CoreUtilityNearestNeighbor.nativeDestroy(coreObject.handle);
			}
			coreObject.handle = handle;
		}
		return coreObject;
	}

	/**
	 * Null arguments are passed to native code as handle 0, and count is forwarded unchanged with
	 * no range check on the Java side.
	 */
	public static CoreUtilityNearestNeighbor createWithAssetTypes(CoreUtilityNetworkAttribute costNetworkAttribute, int count, CoreVector assetTypeGuids) {
		long nativeReturnValue = nativeCreateWithAssetTypes(costNetworkAttribute != null ? costNetworkAttribute.getHandle() : 0, count, assetTypeGuids != null ? assetTypeGuids.getHandle() : 0);
		return CoreUtilityNearestNeighbor.fromHandle(nativeReturnValue);
	}

	public static CoreUtilityNearestNeighbor createWithCategories(CoreUtilityNetworkAttribute costNetworkAttribute, int count, CoreVector categoryNames) {
		long nativeReturnValue = nativeCreateWithCategories(costNetworkAttribute != null ? costNetworkAttribute.getHandle() : 0, count, categoryNames != null ? categoryNames.getHandle() : 0);
		return CoreUtilityNearestNeighbor.fromHandle(nativeReturnValue);
	}

	/**
	 * Follows the same pattern as the other factories but passes both vectors. For example, a null
	 * categoryNames with a non-null assetTypeGuids sends 0 as the categories handle.
	 */
	public static CoreUtilityNearestNeighbor createWithAssetTypesAndCategories(CoreUtilityNetworkAttribute costNetworkAttribute, int count, CoreVector assetTypeGuids, CoreVector categoryNames) {
		long nativeReturnValue = nativeCreateWithAssetTypesAndCategories(costNetworkAttribute != null ? costNetworkAttribute.getHandle() : 0, count, assetTypeGuids != null ? assetTypeGuids.getHandle() : 0, categoryNames != null ? categoryNames.getHandle() : 0);
		return CoreUtilityNearestNeighbor.fromHandle(nativeReturnValue);
	}

	public final AtomicBoolean mDisposed = new AtomicBoolean(false);

	/**
	 * The compareAndSet guard keeps nativeDestroy from running twice when dispose is reached more
	 * than once; the handle is then cleared to 0.
	 */
	private void dispose() {
		if (mDisposed.compareAndSet(false, true)) {
			if (getHandle() != 0) {
				nativeDestroy(getHandle());
			}
			handle = 0;
		}
	}
	public long handle;

	public CoreArray getAssetTypes() {
		CoreArray value = null;
		long nativeValue = nativeGetAssetTypes(getHandle());
		value = CoreArray.fromHandle(nativeValue);
		return value;
	}

	public CoreArray getCategories() {
		CoreArray value = null;
		long nativeValue = nativeGetCategories(getHandle());
		value = CoreArray.fromHandle(nativeValue);
		return value;
	}

	public CoreUtilityNetworkAttribute getCostNetworkAttribute() {
		return CoreUtilityNetworkAttribute.fromHandle(nativeGetCostNetworkAttribute(getHandle()));
	}

	/**
	 * Reads the count from native code on every call rather than from a Java field.
	 */
	public int getCount() {
		return nativeGetCount(getHandle());
	}

	public long getHandle() {
		return handle;
	}

	@Override
	public void finalize() throws Throwable {
		try
		{
			dispose();
		}
		catch(Exception e)
		{
			System.err.println("Error - exception thrown in finalizer of CoreUtilityNearestNeighbor.\n" + e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			super.finalize();
		}
	}

  	// native
  	public native static long nativeCreateWithAssetTypes(long costNetworkAttribute, int count, long assetTypeGuids);
	public native static long nativeCreateWithCategories(long costNetworkAttribute, int count, long categoryNames);
	public native static long nativeCreateWithAssetTypesAndCategories(long costNetworkAttribute, int count, long assetTypeGuids, long categoryNames);
	public native static void nativeDestroy(long handle);
	public native static long nativeGetAssetTypes(long handle);
	public native static long nativeGetCategories(long handle);
	public native static long nativeGetCostNetworkAttribute(long handle);
	public native static int nativeGetCount(long handle);

	static {
		ArcGISRuntimeEnvironment.initialize();
	}

}
