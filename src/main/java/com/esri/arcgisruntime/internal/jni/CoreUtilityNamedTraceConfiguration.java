/*
 * Wraps a native named trace configuration behind a long handle and exposes read-only properties.
 * These are text fields decoded from UTF-8 bytes, a global ID, tags and result types as CoreArray
 * wrappers, enum-typed trace and starting-location kinds, and two trace-configuration objects.
 * Each getter hands the current handle to a static native method and converts the result. Wrappers
 * are obtained from fromHandle, and dispose releases the handle at most once when the object is
 * finalized.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityNamedTraceConfiguration {

	/**
	 * Yields null when handle is 0; otherwise the returned object owns the handle and destroys it
	 * on finalization.
	 */
	public static CoreUtilityNamedTraceConfiguration fromHandle(long handle) {
		CoreUtilityNamedTraceConfiguration coreObject = null;
		if (handle != 0) {
			coreObject = new CoreUtilityNamedTraceConfiguration();
			// destroy the native handle for the old temporary Core object
			if (coreObject.handle != 0) {
				CoreUtilityNamedTraceConfiguration.nativeDestroy(coreObject.handle);
			}
			coreObject.handle = handle;
		}
		return coreObject;
	}

	/**
	 * Null bytes from native code give null; otherwise the bytes are decoded as UTF-8.
	 */
	public String getCreator() {
		String value = null;
		byte[] nativeValue = nativeGetCreator(getHandle());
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

	/**
	 * Calls nativeGetDefaultTraceConfiguration, which is separate from the
	 * nativeGetTraceConfiguration call behind getTraceConfiguration. Each call returns a fresh
	 * wrapper over whatever handle native code returns.
	 */
	public CoreUtilityTraceConfiguration getDefaultTraceConfiguration() {
		return CoreUtilityTraceConfiguration.fromHandle(nativeGetDefaultTraceConfiguration(getHandle()));
	}

	public String getDescription() {
		String value = null;
		byte[] nativeValue = nativeGetDescription(getHandle());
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

	public CoreGUID getGlobalId() {
		return CoreGUID.fromHandle(nativeGetGlobalId(getHandle()));
	}

  	// native
  	public native static byte[] nativeGetCreator(long handle);
	public native static long nativeGetDefaultTraceConfiguration(long handle);
	public native static byte[] nativeGetDescription(long handle);
	public native static long nativeGetGlobalId(long handle);
	public native static long nativeGetTraceConfiguration(long handle);

  	// native
  	public native static int nativeGetMinimumStartingLocations(long handle);

	public final AtomicBoolean mDisposed = new AtomicBoolean(false);

	/**
	 * The atomic flag makes native destruction happen at most once. Afterwards handle is set to 0,
	 * so any later getter passes 0 to native code.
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

	public long getHandle() {
		return handle;
	}

  	// native
  	public native static byte[] nativeGetName(long handle);

	@Override
	public void finalize() throws Throwable {
		try
		{
			dispose();
		}
		catch(Exception e)
		{
			System.err.println("Error - exception thrown in finalizer of CoreUtilityNamedTraceConfiguration.\n" + e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			super.finalize();
		}
	}

    /**
     * Maps the native integer to a StartingLocationsType constant through fromValue.
     */
    public StartingLocationsType getMinimumStartingLocations() {
		return StartingLocationsType.fromValue(nativeGetMinimumStartingLocations(getHandle()));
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

	/**
	 * Each call asks native code for a new array handle and wraps it with CoreArray.fromHandle;
	 * the array is not cached on this object.
	 */
	public CoreArray getResultTypes() {
		CoreArray value = null;
		long nativeValue = nativeGetResultTypes(getHandle());
		value = CoreArray.fromHandle(nativeValue);
		return value;
	}

	public CoreArray getTags() {
		CoreArray value = null;
		long nativeValue = nativeGetTags(getHandle());
		value = CoreArray.fromHandle(nativeValue);
		return value;
	}

	public CoreUtilityTraceConfiguration getTraceConfiguration() {
		return CoreUtilityTraceConfiguration.fromHandle(nativeGetTraceConfiguration(getHandle()));
	}

    /**
     * Converts the native integer with TraceType.fromValue.
     */
    public TraceType getTraceType() {
		return TraceType.fromValue(nativeGetTraceType(getHandle()));
	}

  	// native
  	public native static void nativeDestroy(long handle);
	public native static long nativeGetResultTypes(long handle);
	public native static long nativeGetTags(long handle);
	public native static int nativeGetTraceType(long handle);

	static {
		ArcGISRuntimeEnvironment.initialize();
	}

}
