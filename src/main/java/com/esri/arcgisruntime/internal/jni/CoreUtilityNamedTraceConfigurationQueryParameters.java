/*
 * Holds native query parameters for named trace configurations, allocated by nativeCreate as soon
 * as an instance is constructed. Its four getters return CoreVector wrappers over the native
 * collections of creators, global IDs, names and tags. Finalization releases the native object
 * once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

public class CoreUtilityNamedTraceConfigurationQueryParameters {

	public final AtomicBoolean mDisposed = new AtomicBoolean(false);

	/**
	 * Only the first dispose call destroys the native object, and handle becomes 0 afterwards.
	 */
	private void dispose() {
		if (mDisposed.compareAndSet(false, true)) {
			if (getHandle() != 0) {
				nativeDestroy(getHandle());
			}
			handle = 0;
		}
	}
	/**
	 * This field initializer runs on construction, so every instance starts with its own native
	 * object; no fromHandle exists here to adopt an existing one.
	 */
	public long handle = nativeCreate();

	public CoreVector getCreators() {
		return CoreVector.fromHandle(nativeGetCreators(getHandle()));
	}

	public CoreVector getGlobalIds() {
		return CoreVector.fromHandle(nativeGetGlobalIds(getHandle()));
	}

	public long getHandle() {
		return handle;
	}

	public CoreVector getNames() {
		return CoreVector.fromHandle(nativeGetNames(getHandle()));
	}

	public CoreVector getTags() {
		return CoreVector.fromHandle(nativeGetTags(getHandle()));
	}

	@Override
	public void finalize() throws Throwable {
		try
		{
			dispose();
		}
		catch(Exception e)
		{
			System.err.println("Error - exception thrown in finalizer of CoreUtilityNamedTraceConfigurationQueryParameters.\n" + e.getMessage());
			e.printStackTrace();
		}
		finally
		{
			super.finalize();
		}
	}

  	// native
  	public native static long nativeCreate();
	public native static void nativeDestroy(long handle);
	public native static long nativeGetCreators(long handle);
	public native static long nativeGetGlobalIds(long handle);
	public native static long nativeGetNames(long handle);
	public native static long nativeGetTags(long handle);

	static {
		ArcGISRuntimeEnvironment.initialize();
	}

}
