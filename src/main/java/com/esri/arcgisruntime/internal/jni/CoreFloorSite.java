package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Represents a floor site.
 */
public class CoreFloorSite implements CoreObject {
	//storage for the native object handle
	public long handle;
	//creates an object wrapping the given native handle, or null for a zero handle
	public static CoreFloorSite fromHandle(long handle) {
		// A zero handle yields null. Otherwise the new wrapper takes the handle and destroys it
		// when disposed.
		CoreFloorSite newObject = null;
		if (handle != 0) {
			newObject = new CoreFloorSite();
			if(newObject.handle != 0) {
				newObject.nativeDestroy(newObject.handle);
			}
			newObject.handle = handle;    	
		}
		return newObject;    
	}
	public final AtomicBoolean mDisposed = new AtomicBoolean(false);
	public volatile Long mInstanceId;

	// static initializer to initialize the runtime environment
	static {
		// Runs once when the class loads, before any native method of this class can be called.
		ArcGISRuntimeEnvironment.initialize();
	}

	/**
	 * compareAndSet lets only the first call destroy the native object. Zeroing the handle
	 * afterwards makes later getHandle calls return 0.
	 */
	private void dispose() {
		if (mDisposed.compareAndSet(false, true)) {
			if (getHandle() != 0) {
				this.nativeDestroy(getHandle());
			} 
			handle = 0;
		}
	}

	public static native void nativeDestroy(long handle);

	/**
	 * The ID of this site.
	 *
	 * @return The ID of this site.
	 */
	public native static byte[] nativeGetSiteId(long handle);

	/**
	 * The name of this site.
	 *
	 * @return The name of this site.
	 */
	public native static byte[] nativeGetName(long handle);

	/**
	 * The geometry of this site.
	 *
	 * @return The geometry of this site.
	 */
	public native static long nativeGetGeometry(long handle);

	/**
	 * Instance ID.
	 *
	 * @return Instance ID.
	 */
	public native static long nativeGetInstanceId(long handle);

	/**
	 * Returns the list of FloorFacilities.
	 *
	 * @return Returns the list of FloorFacilities.
	 */
	public native static long nativeGetFacilities(long handle);

	/**
	 * The ID of this site.
	 *
	 * @return The ID of this site.
	 */
	public String getSiteId() {
		// Native null stays null rather than becoming an empty string. The bytes are decoded as
		// UTF-8, a charset every Java platform must support.
		String rv = null;
		byte[] bytes = nativeGetSiteId(getHandle());
		if(bytes != null) {
		try {
			rv = new String(bytes, "UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
		}
		}
		return rv;
	}

	/**
	 * The name of this site.
	 *
	 * @return The name of this site.
	 */
	public String getName() {
		// Same decoding as getSiteId: null bytes give null, other bytes are decoded as UTF-8.
		String rv = null;
		byte[] bytes = nativeGetName(getHandle());
		if(bytes != null) {
		try {
			rv = new String(bytes, "UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
		}
		}
		return rv;
	}

	/**
	 * The geometry of this site.
	 *
	 * @return The geometry of this site.
	 */
	public CoreGeometry getGeometry() {
		return CoreGeometry.fromHandle(nativeGetGeometry(getHandle()));
	}

	/**
	 * Returns the instance ID, fetching it from the native object on first use.
	 *
	 * @return The cached instance ID.
	 */
	@Override
	public Long getInstanceId() {
		// The ID is fetched from native code once and then served from the volatile cache.
		if (mInstanceId == null)
			mInstanceId = new Long(nativeGetInstanceId(getHandle()));
		return mInstanceId;
	}

	/**
	 * Returns the list of FloorFacilities.
	 *
	 * @return Returns the list of FloorFacilities.
	 */
	public CoreArray getFacilities() {
		return CoreArray.fromHandle(nativeGetFacilities(getHandle()));
	}

	/**
	 * Returns the underlying native handle.
	 *
	 * @return The underlying native handle.
	 */
	public long getHandle()
	{
		return handle;
	}

	/**
	 * Finalizer method.
	 */
	@Override
	public void finalize() throws Throwable {
		try {
			// An exception from dispose is printed, not rethrown, and super.finalize still runs.
			dispose();
		} 
		catch (Exception ex) {
			System.err.println("Error - exception thrown in finalizer of CoreFloorSite.\n" + ex.getMessage());
			ex.printStackTrace();
		} 
		finally {
			super.finalize();
		}
	}
}
