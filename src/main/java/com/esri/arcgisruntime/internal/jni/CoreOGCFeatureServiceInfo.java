/*
 * Read-only wrapper for native OGC feature service metadata: its title, its description and the
 * array of feature collection infos. Text arrives from native code as UTF-8 bytes and is decoded,
 * with null bytes mapped to null. The wrapper owns its handle and destroys it once when finalized.
 * The static block initializes the runtime environment on class load.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Information about an OGC feature service
 */
public class CoreOGCFeatureServiceInfo  {

	public long handle;
	
	public static native void nativeDestroy(long handle);
	public static native byte[] nativeGetDescription(long handle);
	public static native long nativeGetFeatureCollectionInfos(long handle);
	public static native byte[] nativeGetTitle(long handle);
	
	/**
	 * Creates a CoreOGCFeatureServiceInfo wrapping an existing native handle.
	 */
	public static CoreOGCFeatureServiceInfo fromHandle(long handle) {
		// Handle 0 gives null. Any other handle is adopted and destroyed when this wrapper is
		// finalized.
		CoreOGCFeatureServiceInfo ret = null;
		if (handle != 0) {
			ret = new CoreOGCFeatureServiceInfo();
			if (ret.handle != 0) {
				nativeDestroy(ret.handle);
			}
			ret.handle = handle;
		}
		return ret;
	}
	

	/**
	 * The description from the service information
	 */
	public String getDescription() {
		// Null bytes mean no description and return null. An encoding failure becomes an
		// ArcGISRuntimeException with the UNSUPPORTED_ENCODING code.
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
	

	/**
	 * Feature collections defined in the service information
	 */
	public CoreArray getFeatureCollectionInfos() {
		// The result comes back as a generic CoreArray wrapper. Its element type is not fixed by
		// this method.
		return CoreArray.fromHandle(nativeGetFeatureCollectionInfos(getHandle()));
	}
	

	public long getHandle() {
		return handle;
	}
	

	/**
	 * The title from the service information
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
	

	@Override
	public void finalize() throws Throwable {
		try {
            dispose();
		}
		catch(Exception ex) {
			System.err.println("Error - exception thrown in finalizer of CoreOGCFeatureServiceInfo.\n" + ex.getMessage());
			ex.printStackTrace();            
		}
		finally {
			super.finalize();
		}
	}
	

	public final AtomicBoolean mDisposed = new AtomicBoolean(false);
	
    /**
     * compareAndSet ensures destruction happens only once. Zeroing the handle keeps later getters
     * from passing a freed handle.
     */
    private void dispose() {
        if(mDisposed.compareAndSet(false, true)) {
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
