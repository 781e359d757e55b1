/*
 * Wraps a native domain-network object held as a long handle. Each getter passes that handle to a
 * static native call and turns the raw result into a Java value: a UTF-8 string, an enum constant,
 * or another wrapper built through that type's fromHandle factory. Instances come from fromHandle,
 * which adopts a handle produced by native code. The wrapper then owns that handle and releases it
 * once through dispose when the object is finalized. The static initializer sets up the runtime
 * environment when the class is first used, before any of its native methods run.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityDomainNetwork implements CoreObject {

	/**
	 * Returns null for handle 0, so callers must check the result. Otherwise the new wrapper takes
	 * ownership, and because finalization destroys the handle, the same handle must not be wrapped
	 * twice.
	 */
	public static CoreUtilityDomainNetwork fromHandle(long handle) {
		CoreUtilityDomainNetwork coreObject = null;
		if (handle != 0) {
			coreObject = new CoreUtilityDomainNetwork();
			// destroy the native handle for the old temporary Core object
			if (coreObject.handle != 0) {
				CoreUtilityDomainNetwork.nativeDestroy(coreObject.handle);
			}
			coreObject.handle = handle;
		}
		return coreObject;
	}

	public CoreUtilityTierGroup getTierGroup(String name) {
		return CoreUtilityTierGroup.fromHandle(nativeGetTierGroup(getHandle(), name));
	}

	public CoreUtilityTier getTier(String name) {
		return CoreUtilityTier.fromHandle(nativeGetTier(getHandle(), name));
	}

	/**
	 * Decodes the native bytes as UTF-8; a null array from native code yields null rather than an
	 * empty string.
	 */
	public String getAlias() {
		String value = null;
		byte[] nativeValue = nativeGetAlias(getHandle());
		if(nativeValue != null)
		{
			try {
				value = new String(nativeValue, "UTF-8");
			}
			catch (UnsupportedEncodingException e)
			{
				// Java requires every platform to support UTF-8, so wrapping the error in an
				// ENCODING_ERROR runtime exception only satisfies the checked exception.
				throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
			}
		}
		return value;
	}

  	// native
  	public native static long nativeGetTierGroup(long handle, String name);
	public native static long nativeGetTier(long handle, String name);
	public native static byte[] nativeGetAlias(long handle);

	public final AtomicBoolean mDisposed = new AtomicBoolean(false);
	public volatile Long mInstanceId;

	/**
	 * compareAndSet lets only the first caller destroy the native object, even when calls run at
	 * the same time. Zeroing handle afterwards makes later getters pass 0 to native code.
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

	public int getDomainNetworkId() {
		return nativeGetDomainNetworkId(getHandle());
	}

	@Override
	public Long getInstanceId() {
		if (mInstanceId == null) {
			mInstanceId = new Long(nativeGetInstanceId(getHandle()));
		}
		return mInstanceId;
	}

	public long getHandle() {
		return handle;
	}

	public boolean isStructureNetwork() {
		return nativeGetIsStructureNetwork(getHandle());
	}

	@Override
	public void finalize() throws Throwable {
		try
		{
			dispose();
		}
		catch(Exception e)
		{
			System.err.println("Error - exception thrown in finalizer of CoreUtilityDomainNetwork.\n" + e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			super.finalize();
		}
	}

	public String getName() {
		String value = null;
		byte[] nativeValue = nativeGetName(getHandle());
		if(nativeValue != null)
		{
			try {
				value = new String(nativeValue, "UTF-8");
			}
			catch (UnsupportedEncodingException e)
			{
				throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
			}
		}
		return value;
	}

	public CoreArray getNetworkSources() {
		CoreArray value = null;
		long nativeValue = nativeGetNetworkSources(getHandle());
		value = CoreArray.fromHandle(nativeValue);
		return value;
	}

    public SubnetworkControllerType getSubnetworkControllerType() {
		return SubnetworkControllerType.fromValue(nativeGetSubnetworkControllerType(getHandle()));
	}

	public CoreArray getTierGroups() {
		CoreArray value = null;
		long nativeValue = nativeGetTierGroups(getHandle());
		value = CoreArray.fromHandle(nativeValue);
		return value;
	}

    public TierType getTierType() {
		return TierType.fromValue(nativeGetTierType(getHandle()));
	}

	public CoreArray getTiers() {
		CoreArray value = null;
		long nativeValue = nativeGetTiers(getHandle());
		value = CoreArray.fromHandle(nativeValue);
		return value;
	}

  	// native
  	public native static void nativeDestroy(long handle);
  	public native static int nativeGetDomainNetworkId(long handle);
	public native static long nativeGetInstanceId(long handle);
	public native static boolean nativeGetIsStructureNetwork(long handle);
	public native static byte[] nativeGetName(long handle);
	public native static long nativeGetNetworkSources(long handle);
	public native static int nativeGetSubnetworkControllerType(long handle);
	public native static long nativeGetTierGroups(long handle);
	public native static int nativeGetTierType(long handle);
	public native static long nativeGetTiers(long handle);

	static {
		ArcGISRuntimeEnvironment.initialize();
	}

}
