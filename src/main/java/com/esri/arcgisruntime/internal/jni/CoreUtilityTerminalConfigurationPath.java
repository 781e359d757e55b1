/*
 * Wraps a native terminal configuration path behind a long handle. Its name and description come
 * back as UTF-8-decoded strings and its terminal paths as a CoreArray wrapper. Instances are
 * adopted from native handles by fromHandle, and finalization releases the handle once through
 * dispose.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityTerminalConfigurationPath {

	/**
	 * Returns null for 0. Otherwise the wrapper takes ownership of the handle, so it must not also
	 * be freed elsewhere.
	 */
	public static CoreUtilityTerminalConfigurationPath fromHandle(long handle) {
		CoreUtilityTerminalConfigurationPath coreObject = null;
		if (handle != 0) {
			coreObject = new CoreUtilityTerminalConfigurationPath();
			// destroy the native handle for the old temporary Core object
			if (coreObject.handle != 0) {
				CoreUtilityTerminalConfigurationPath.nativeDestroy(coreObject.handle);
			}
			coreObject.handle = handle;
		}
		return coreObject;
	}

	public final AtomicBoolean mDisposed = new AtomicBoolean(false);

	/**
	 * The compareAndSet guard makes repeated or simultaneous calls destroy the native object only
	 * once; handle is then zeroed.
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

	/**
	 * A null array from native code returns null; otherwise the bytes are read as UTF-8.
	 */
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

	public long getHandle() {
		return handle;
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
	 * Returns a new wrapper over a native array handle on every call.
	 */
	public CoreArray getTerminalPaths() {
		CoreArray value = null;
		long nativeValue = nativeGetTerminalPaths(getHandle());
		value = CoreArray.fromHandle(nativeValue);
		return value;
	}

	@Override
	public void finalize() throws Throwable {
		try
		{
			dispose();
		}
		catch(Exception e)
		{
			System.err.println("Error - exception thrown in finalizer of CoreUtilityTerminalConfigurationPath.\n" + e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			super.finalize();
		}
	}

  	// native
  	public native static void nativeDestroy(long handle);
	public native static byte[] nativeGetDescription(long handle);
	public native static byte[] nativeGetName(long handle);
	public native static long nativeGetTerminalPaths(long handle);

	static {
		ArcGISRuntimeEnvironment.initialize();
	}

}
