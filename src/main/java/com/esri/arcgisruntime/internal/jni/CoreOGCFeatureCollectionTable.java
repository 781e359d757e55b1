package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;

/**
 * An OGC feature table
 */
public class CoreOGCFeatureCollectionTable extends com.esri.arcgisruntime.internal.jni.CoreFeatureTable {

	public static native long nativeCreateWithFeatureCollectionInfo(long infoHandle);
	public static native long nativeCreateWithURLAndTableName(String url, String id);
	public static native int nativeGetFeatureRequestMode(long handle);
	public static native byte[] nativeGetURL(long handle);
	public static native long nativePopulateFromService(long handle, long parametersHandle, boolean clearCache, long loadStrategiesHandle);
	public static native void nativeSetFeatureRequestMode(long handle, int mode);
	
    /**
     * Constructor for internal use only
     */
    public CoreOGCFeatureCollectionTable() {}
    
    /**
     * Creates a CoreOGCFeatureCollectionTable wrapper.
	 */
	public CoreOGCFeatureCollectionTable(CoreOGCFeatureCollectionInfo info) {
		// A null info is passed as handle 0.
		handle = nativeCreateWithFeatureCollectionInfo(info != null ? info.getHandle() : 0);
	}

    /**
     * Creates a CoreOGCFeatureCollectionTable wrapper.
	 */
	public CoreOGCFeatureCollectionTable(String url,
	                                    String tableName) {
		handle = nativeCreateWithURLAndTableName(url, tableName);
	}

	/**
	 * Creates a CoreOGCFeatureCollectionTable wrapping an existing native handle.
	 */
	public static CoreOGCFeatureCollectionTable fromHandle(long handle) {
		CoreOGCFeatureCollectionTable ret = null;
		if (handle != 0) {
			// The table is built with the empty constructor, so only the adopted handle is owned;
			// the destroy branch covers a constructor that allocates.
			ret = new CoreOGCFeatureCollectionTable();
			if (ret.handle != 0) {
				CoreFeatureTable.nativeDestroy(ret.handle);
			}
			ret.handle = handle;
		}
		return ret;
	}
	

	/**
	 * The feature request mode used by this feature table.
	 */
	public FeatureRequestMode getFeatureRequestMode() {
		return FeatureRequestMode.fromValue(nativeGetFeatureRequestMode(getHandle()));
	}
	

	/**
	 * Init the table with data from the service
	 */
	public CoreTask populateFromService(CoreQueryParameters parameters, boolean clearCache, CoreVector loadStrategies) {
		// Null parameters or load strategies are passed as handle 0; clearCache is forwarded
		// unchanged.
		return CoreTask.fromHandle(nativePopulateFromService(getHandle(), parameters != null ? parameters.getHandle() : 0, clearCache, loadStrategies != null ? loadStrategies.getHandle() : 0));
	}
	

	/**
	 * The URL for this table's service.
	 */
	public String getURL() {
		byte[] bytes = nativeGetURL(getHandle());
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
	 * Sets the feature request mode of this table.
	 */
	public void setFeatureRequestMode(FeatureRequestMode requestMode) {
		// requestMode must not be null, since its integer value is read before the native call.
		nativeSetFeatureRequestMode(getHandle(), requestMode.getValue());
	}
}
