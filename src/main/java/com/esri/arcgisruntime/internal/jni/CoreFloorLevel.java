package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Represents a floor level.
 */
public class CoreFloorLevel implements CoreObject {
	//storage for the native object handle
	public long handle;
	//creates an object wrapping the given native handle, or null for a zero handle
	public static CoreFloorLevel fromHandle(long handle) {
		// A zero handle yields null, so native results can be passed straight through. Otherwise
		// the new wrapper takes the handle and destroys it when disposed.
		CoreFloorLevel newObject = null;
		if (handle != 0) {
			newObject = new CoreFloorLevel();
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
	 * compareAndSet lets only the first call destroy the native object, even when calls race. The
	 * handle is then zeroed, so getHandle returns 0 instead of a destroyed handle.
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
	 * A unique identifier of this floor level.
	 *
	 * @return A unique identifier of this floor level.
	 */
	public native static byte[] nativeGetLevelId(long handle);

	/**
	 * longName property of the Level object.
	 *
	 * @return longName property of the Level object.
	 */
	public native static byte[] nativeGetLongName(long handle);

	/**
	 * shortName property of the Level object.
	 *
	 * @return shortName property of the Level object.
	 */
	public native static byte[] nativeGetShortName(long handle);

	/**
	 * Whether this floor level is visible or not.
	 *
	 * @return Whether this floor level is visible or not.
	 */
	public native static boolean nativeGetIsVisible(long handle);

	/**
	 * Sets the visibility of the floor level.
	 *
	 * @param isVisible Whether this floor level is visible or not.
	 */
	public native static void nativeSetIsVisible(long handle, boolean isVisible);

	/**
	 * Sets the visibility of the floor level.
	 *
	 * @param isVisible Whether this floor level is visible or not.
	 */
	public void setIsVisible(boolean isVisible) {
		nativeSetIsVisible(getHandle(), isVisible);
	}

	/**
	 * A number which indicates the floor's order in vertical direction.
	 *
	 * @return A number which indicates the floor's order in vertical direction.
	 */
	public native static int nativeGetVerticalOrder(long handle);

	/**
	 * The geometry of this floor level.
	 *
	 * @return The geometry of this floor level.
	 */
	public native static long nativeGetGeometry(long handle);

	/**
	 * Level number.
	 *
	 * @return Level number.
	 */
	public native static int nativeGetLevelNumber(long handle);

	/**
	 * Attached floor facility.
	 *
	 * @return Attached floor facility.
	 */
	public native static long nativeGetFacility(long handle);

	/**
	 * Instance ID.
	 *
	 * @return Instance ID.
	 */
	public native static long nativeGetInstanceId(long handle);

	/**
	 * A unique identifier of this floor level.
	 *
	 * @return A unique identifier of this floor level.
	 */
	public String getLevelId() {
		// Native null stays null rather than becoming an empty string. The bytes are decoded as
		// UTF-8.
		String rv = null;
		byte[] bytes = nativeGetLevelId(getHandle());
		if(bytes != null) {
		try {
			rv = new String(bytes, "UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			// UTF-8 is a charset every Java platform must support. A failure here is still
			// reported as an ArcGISRuntimeException with the ENCODING_ERROR code.
			throw new ArcGISRuntimeException(ErrorCodes.ENCODING_ERROR.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, e);
		}
		}
		return rv;
	}

	/**
	 * longName property of the Level object.
	 *
	 * @return longName property of the Level object.
	 */
	public String getLongName() {
		// Same decoding as getLevelId: null bytes give null, other bytes are decoded as UTF-8.
		String rv = null;
		byte[] bytes = nativeGetLongName(getHandle());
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
	 * shortName property of the Level object.
	 *
	 * @return shortName property of the Level object.
	 */
	public String getShortName() {
		// Same decoding as getLevelId: null bytes give null, other bytes are decoded as UTF-8.
		String rv = null;
		byte[] bytes = nativeGetShortName(getHandle());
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
	 * A number which indicates the floor's order in vertical direction.
	 *
	 * @return A number which indicates the floor's order in vertical direction.
	 */
	public int getVerticalOrder() {
		return nativeGetVerticalOrder(getHandle());
	}

	/**
	 * Whether this floor level is visible or not.
	 *
	 * @return Whether this floor level is visible or not.
	 */
	public boolean isVisible() {
		return nativeGetIsVisible(getHandle());
	}

	/**
	 * The geometry of this floor level.
	 *
	 * @return The geometry of this floor level.
	 */
	public CoreGeometry getGeometry() {
		return CoreGeometry.fromHandle(nativeGetGeometry(getHandle()));
	}

	/**
	 * Level number.
	 *
	 * @return Level number.
	 */
	public int getLevelNumber() {
		return nativeGetLevelNumber(getHandle());
	}

	/**
	 * Attached floor facility.
	 *
	 * @return Attached floor facility.
	 */
	public CoreFloorFacility getFacility() {
		return CoreFloorFacility.fromHandle(nativeGetFacility(getHandle()));
	}

	/**
	 * Returns the instance ID, fetching it from the native object on first use.
	 *
	 * @return The cached instance ID.
	 */
	@Override
	public Long getInstanceId() {
		// The ID is fetched from native code once and then served from the volatile cache, which
		// makes it visible to other threads.
		if (mInstanceId == null)
			mInstanceId = new Long(nativeGetInstanceId(getHandle()));
		return mInstanceId;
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
			System.err.println("Error - exception thrown in finalizer of CoreFloorLevel.\n" + ex.getMessage());
			ex.printStackTrace();
		} 
		finally {
			super.finalize();
		}
	}
}
