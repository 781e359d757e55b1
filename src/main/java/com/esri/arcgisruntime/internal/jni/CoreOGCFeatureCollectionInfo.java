/*
 * Read-only view of a native description of one collection in an OGC feature service: its ID,
 * title, description, extent and instance ID. The text getters fetch UTF-8 bytes from native code
 * and decode them, returning null when native code gives null. The wrapper owns its handle:
 * dispose, run once from finalize, destroys the native object and zeroes the handle. The static
 * block initializes the runtime environment when the class loads, before any native call.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Information about a collection within an OGC feature service.
 */
public class CoreOGCFeatureCollectionInfo implements CoreObject {

	public long handle;
	
	public static native void nativeDestroy(long handle);
	public static native byte[] nativeGetCollectionId(long handle);
	public static native byte[] nativeGetDescription(long handle);
	public static native long nativeGetExtent(long handle);
	public static native long nativeGetInstanceId(long handle);
	public static native byte[] nativeGetTitle(long handle);
	
	/**
	 * Creates a CoreOGCFeatureCollectionInfo wrapping an existing native handle.
	 */
	public static CoreOGCFeatureCollectionInfo fromHandle(long handle) {
		// Returns null for handle 0. Otherwise the new wrapper takes over the given handle and
		// destroys it when finalized.
		CoreOGCFeatureCollectionInfo ret = null;
		if (handle != 0) {
			ret = new CoreOGCFeatureCollectionInfo();
			if (ret.handle != 0) {
				nativeDestroy(ret.handle);
			}
			ret.handle = handle;
		}
		return ret;
	}
	

	/**
	 * The collection ID
	 */
	public String getCollectionId() {
		// Null bytes from native code mean no value and map to null. An encoding failure is
		// rethrown as an ArcGISRuntimeException with the UNSUPPORTED_ENCODING code.
		byte[] bytes = nativeGetCollectionId(getHandle());
		if (bytes != null) {
			try {
				return new String(bytes, "UTF-8");
			} catch(UnsupportedEncodingException ex) {
				throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(),ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, ex);
			}
		}
		else {
			return null;
		}
	}
	

	/**
	 * A description of the collection
	 */
	public String getDescription() {
		byte[] bytes = nativeGetDescription(getHandle());
		if (bytes != null) {
			try {
				return new String(bytes, "UTF-8");
			} catch(UnsupportedEncodingException ex) {
				throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(),ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, ex);
			}
		}
		else {
			return null;
		}
	}
	

	@Override
	public Long getInstanceId() {
		// The ID is read from native code on first use and cached, so later calls skip the native
		// call. The field is volatile so a cached value set by one thread is visible to others.
		if (mInstanceId == null) {
			mInstanceId = new Long(nativeGetInstanceId(getHandle()));
		}
		return mInstanceId;
	}
	
	public volatile Long mInstanceId;
	

	/**
	 * Extent of the features in the collection
	 */
	public CoreEnvelope getExtent() {
		return CoreEnvelope.fromHandle(nativeGetExtent(getHandle()));
	}
	

	public long getHandle() {
		return handle;
	}
	

	@Override
	public void finalize() throws Throwable {
		try {
            dispose();
		}
		catch(Exception ex) {
			System.err.println("Error - exception thrown in finalizer of CoreOGCFeatureCollectionInfo.\n" + ex.getMessage());
			ex.printStackTrace();            
		}
		finally {
			super.finalize();
		}
	}
	

	/**
	 * The collection title
	 */
	public String getTitle() {
		byte[] bytes = nativeGetTitle(getHandle());
		if (bytes != null) {
			try {
				return new String(bytes, "UTF-8");
			} catch(UnsupportedEncodingException ex) {
				throw new ArcGISRuntimeException(ErrorCodes.UNSUPPORTED_ENCODING.getValue(),ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME, null, null, ex);
			}
		}
		else {
			return null;
		}
	}
	


	public final AtomicBoolean mDisposed = new AtomicBoolean(false);
	
    private void dispose() {
        if(mDisposed.compareAndSet(false, true)) {
			// A wrapper holding handle 0 has nothing to destroy. Zeroing the handle afterwards
			// means later getters pass 0 rather than a freed handle.
			if(getHandle() != 0) {
				nativeDestroy(getHandle());
			}
			handle = 0;
        }
    }

	   
	static {
		ArcGISRuntimeEnvironment.initialize();
	}
}
