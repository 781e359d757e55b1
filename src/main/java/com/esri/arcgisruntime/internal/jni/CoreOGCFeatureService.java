/*
 * Wraps a native OGC feature service created from a URL and exposes its loading lifecycle. load,
 * cancelLoad and retryLoad go straight to native code, and getLoadStatus, getLoadError and
 * getServiceInfo read the results. Three listener kinds (done loading, load status changed,
 * request required) share one pattern: the listener is held weakly, this wrapper is registered
 * with native code, and the returned id is kept for later removal. Native code calls back into the
 * matching on-method, which forwards to the listener if it is still reachable. Disposal, run once
 * from finalize, removes all three callbacks before destroying the native handle.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A feature service - a container holding one or more feature collections
 */
public class CoreOGCFeatureService implements Loadable2 {

	public long handle;
	
	public static native void nativeCancelLoad(long handle);
	public static native long nativeCreateWithURL(String url);
	public static native void nativeDestroy(long handle);
	public static native void nativeDestroyOGCFeatureServiceDoneLoadingCallback(long handle, long id);
	public static native void nativeDestroyOGCFeatureServiceLoadStatusChangedCallback(long handle, long id);
	public static native void nativeDestroyOGCFeatureServiceRequestRequiredCallback(long handle, long id);
	public static native long nativeGetCustomParameters(long handle);
	public static native long nativeGetLoadError(long handle);
	public static native int nativeGetLoadStatus(long handle);
	public static native long nativeGetServiceInfo(long handle);
	public static native byte[] nativeGetURL(long handle);
	public static native void nativeLoad(long handle);
	public static native void nativeRetryLoad(long handle);
	public static native long nativeSetDoneLoadingCallback(long handle, Object callback);
	public static native long nativeSetLoadStatusChangedCallback(long handle, Object callback);
	public static native long nativeSetRequestRequiredCallback(long handle, Object callback);
	
    /**
     * Constructor for internal use only
     */
    public CoreOGCFeatureService() {}
    
    /**
     * Creates a CoreOGCFeatureService wrapper.
	 */
	public CoreOGCFeatureService(String URL) {
		handle = nativeCreateWithURL(URL);
	}

	/**
	 * Cancels any in-progress loading operation.
	 */
	@Override
	public void cancelLoad() {
		nativeCancelLoad(getHandle());
	}
	

	/**
	 * Loads the object.
	 */
	@Override
	public void load() {
		nativeLoad(getHandle());
	}
	

	/**
	 * Attempts to load the service again.
	 */
	@Override
	public void retryLoad() {
		nativeRetryLoad(getHandle());
	}
	

	/**
	 * Provide a DoneLoadingListener for this object
	 */
	@Override
	public void setDoneLoadingListener(DoneLoadingListener listener) {
		// Any earlier done-loading registration is removed first, so at most one is active. A null
		// listener leaves none registered.
		destroyDoneLoadingCallback();
		
		if(listener != null)
		{
	  		mDoneLoadingCallbackListener = new WeakReference<DoneLoadingListener>(listener);
			// Native code receives this wrapper rather than the listener. The id it returns is
			// what destroyDoneLoadingCallback passes back to unregister.
			mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(handle, this);
	  	}
	}
    public WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener = null;
    
    private void destroyDoneLoadingCallback() {
        // Id 0 marks no registration. Clearing both fields afterwards makes later calls no-ops.
        if(mDoneLoadingCallbackHandle != 0)
        {
			nativeDestroyOGCFeatureServiceDoneLoadingCallback(handle, mDoneLoadingCallbackHandle);
			mDoneLoadingCallbackHandle = 0;
			mDoneLoadingCallbackListener = null;
        }
    }
 	public long mDoneLoadingCallbackHandle;

    
    /**
     * Native code calls this with an error handle. If the listener is gone or was never set, the
     * wrapped error is disposed here so its native object is released. Otherwise it is passed to
     * the listener and not disposed here.
     */
    @SuppressWarnings("unused")
	public void onDoneLoading(long param0) {
    	CoreError param0_ = CoreError.fromHandle(param0);
        DoneLoadingListener boundCallback = (mDoneLoadingCallbackListener != null) ? mDoneLoadingCallbackListener.get() : null;
        
        if (boundCallback != null) {
        	boundCallback.onDoneLoading(param0_);
        }
        else
        {
        	if(param0_ != null)
			{
				param0_.dispose();
			}
        }
    }
	

	/**
	 * Provide a listener for changes to the loadStatus of this object
	 */
	@Override
	public void setLoadStatusChangedListener(LoadStatusChangedListener2 listener) {
		// Same single-registration rule as setDoneLoadingListener: the old callback is removed
		// before any new one is added.
		destroyLoadStatusChangedCallback();
		
		if(listener != null)
		{
	  		mLoadStatusChangedCallbackListener = new WeakReference<LoadStatusChangedListener2>(listener);
			mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(handle, this);
	  	}
	}
    public WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener = null;
    
    private void destroyLoadStatusChangedCallback() {
        if(mLoadStatusChangedCallbackHandle != 0)
        {
			nativeDestroyOGCFeatureServiceLoadStatusChangedCallback(handle, mLoadStatusChangedCallbackHandle);
			mLoadStatusChangedCallbackHandle = 0;
			mLoadStatusChangedCallbackListener = null;
        }
    }
 	public long mLoadStatusChangedCallbackHandle;

    
    /**
     * Only an int status crosses the boundary and is mapped through LoadStatus2.fromValue. Unlike
     * the other callbacks, there is no native object to release when the listener is missing.
     */
    @SuppressWarnings("unused")
	public void onLoadStatusChanged(int param0) {
        LoadStatusChangedListener2 boundCallback = (mLoadStatusChangedCallbackListener != null) ? mLoadStatusChangedCallbackListener.get() : null;
        
        if (boundCallback != null) {
        	boundCallback.onLoadStatusChanged(LoadStatus2.fromValue(param0));
        }
    }
	

	/**
	 * Provide a RequestRequiredListener for this object
	 */
	@Override
	public void setRequestRequiredListener(RequestRequiredListener listener) {
		// Same single-registration rule: the previous request-required callback is removed before
		// any new one is added.
		destroyRequestRequiredCallback();
		
		if(listener != null)
		{
	  		mRequestRequiredCallbackListener = new WeakReference<RequestRequiredListener>(listener);
			mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(handle, this);
	  	}
	}
    public WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener = null;
    
    private void destroyRequestRequiredCallback() {
        if(mRequestRequiredCallbackHandle != 0)
        {
			nativeDestroyOGCFeatureServiceRequestRequiredCallback(handle, mRequestRequiredCallbackHandle);
			mRequestRequiredCallbackHandle = 0;
			mRequestRequiredCallbackListener = null;
        }
    }
	public long mRequestRequiredCallbackHandle;

    
    /**
     * Same ownership rule as onDoneLoading: the request wrapper goes to a live listener, or is
     * disposed here when there is none.
     */
    @SuppressWarnings("unused")
	public void onRequestRequired(long param0) {
    	CoreRequest param0_ = CoreRequest.fromHandle(param0);
        RequestRequiredListener boundCallback = (mRequestRequiredCallbackListener != null) ? mRequestRequiredCallbackListener.get() : null;
        
        if (boundCallback != null) {
        	boundCallback.onRequestRequired(param0_);
        }
        else
        {
        	if(param0_ != null)
			{
				param0_.dispose();
			}
        }
    }
 	/**
 	 * Each destroy method checks its own id, so this does nothing for callbacks that were never
 	 * registered.
 	 */
 	private void clearCallbacks(){
        destroyDoneLoadingCallback();
        destroyLoadStatusChangedCallback();
        destroyRequestRequiredCallback();
    }

	
	/**
	 * Error in case load operation failed.
	 */
	@Override
	public CoreError getLoadError() {
		return CoreError.fromHandle(nativeGetLoadError(getHandle()));
	}
	

	@Override
	public LoadStatus2 getLoadStatus() {
		return LoadStatus2.fromValue(nativeGetLoadStatus(getHandle()));
	}
	

	/**
	 * Custom parameters
	 */
	public CoreDictionary getCustomParameters() {
		return CoreDictionary.fromHandle(nativeGetCustomParameters(getHandle()));
	}
	

	public long getHandle() {
		return handle;
	}
	

	/**
	 * Service metadata
	 */
	public CoreOGCFeatureServiceInfo getServiceInfo() {
		// Returns null when native code reports no service info, because
		// CoreOGCFeatureServiceInfo.fromHandle maps handle 0 to null.
		return CoreOGCFeatureServiceInfo.fromHandle(nativeGetServiceInfo(getHandle()));
	}
	

	/**
	 * The URL of this service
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
	

	@Override
	public void finalize() throws Throwable {
		// Errors from dispose are printed and swallowed so that super.finalize in the finally
		// block still runs.
		try {
            dispose();
		}
		catch(Exception ex) {
			System.err.println("Error - exception thrown in finalizer of CoreOGCFeatureService.\n" + ex.getMessage());
			ex.printStackTrace();            
		}
		finally {
			super.finalize();
		}
	}
	

	public final AtomicBoolean mDisposed = new AtomicBoolean(false);
	
    private void dispose() {
        if(mDisposed.compareAndSet(false, true)) {
			// Callbacks are removed first because their destroy calls take the service handle.
			// After nativeDestroy and zeroing, those calls would receive a freed or zero handle.
			clearCallbacks();
			if(getHandle() != 0) {
				nativeDestroy(getHandle());
			}
			handle = 0;
        }
    }

	static {
		// Ensures the runtime environment is initialized when the class loads, before any of the
		// native methods above are used.
		ArcGISRuntimeEnvironment.initialize();
	}

}
