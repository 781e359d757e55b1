package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Gives access to the sites, facilities and levels of floor-aware data and their layers.
 */
public class CoreFloorManager implements CoreObject, Loadable2 {
	//storage for the native object handle
	public long handle;
	//creates an object wrapping the given native handle, or null for a zero handle
	public static CoreFloorManager fromHandle(long handle) {
		// A zero handle yields null. Otherwise the new wrapper takes the handle and destroys it,
		// with its callbacks, when disposed.
		CoreFloorManager newObject = null;
		if (handle != 0) {
			newObject = new CoreFloorManager();
			if(newObject.handle != 0) {
				newObject.nativeDestroy(newObject.handle);
			}
			newObject.handle = handle;    	
		}
		return newObject;    
	}
	public final AtomicBoolean mDisposed = new AtomicBoolean(false);
	public volatile Long mInstanceId;

	/**
	 * To hold the WeakReference to the load status changed callback listener
	 */
	public WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;

	/**
	 * To hold the native handle of the callback once registered
	 */
	public long mLoadStatusChangedCallbackHandle;

	/**
	 * To hold the WeakReference to the load done callback listener
	 */
	public WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;

	/**
	 * To hold the native handle of the callback once registered
	 */
	public long mDoneLoadingCallbackHandle;

	/**
	 * To hold the WeakReference to the request required callback listener
	 */
	public WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;

	/**
	 * To hold the native handle of the callback once registered
	 */
	public long mRequestRequiredCallbackHandle;


	// static initializer to initialize the runtime environment
	static {
		// Runs once when the class loads, before any native method of this class can be called.
		ArcGISRuntimeEnvironment.initialize();
	}

	/**
	 * Clears the load status changed callback.
	 */
	private void clearLoadStatusChangedCallback() {
		// The zero check makes clearing repeatable. Release uses the manager's handle, so it must
		// happen while that handle is still valid.
		if (0 != mLoadStatusChangedCallbackHandle) {
			this.nativeDestroyFloorManagerLoadStatusChangedCallback(handle, mLoadStatusChangedCallbackHandle);
			mLoadStatusChangedCallbackHandle = 0;
			mLoadStatusChangedCallbackListener = null;
		}
	}

	public native static long nativeSetLoadStatusChangedCallback(long handle, Object callback);

	public native static void nativeDestroyFloorManagerLoadStatusChangedCallback(long handle, long callbackHandle);

	/**
	 * Clears the done loading callback.
	 */
	private void clearDoneLoadingCallback() {
		if (0 != mDoneLoadingCallbackHandle) {
			this.nativeDestroyFloorManagerDoneLoadingCallback(handle, mDoneLoadingCallbackHandle);
			mDoneLoadingCallbackHandle = 0;
			mDoneLoadingCallbackListener = null;
		}
	}

	public native static long nativeSetDoneLoadingCallback(long handle, Object callback);

	public native static void nativeDestroyFloorManagerDoneLoadingCallback(long handle, long callbackHandle);

	/**
	 * Clears the request required callback.
	 */
	private void clearRequestRequiredCallback() {
		if (0 != mRequestRequiredCallbackHandle) {
			this.nativeDestroyFloorManagerRequestRequiredCallback(handle, mRequestRequiredCallbackHandle);
			mRequestRequiredCallbackHandle = 0;
			mRequestRequiredCallbackListener = null;
		}
	}

	/**
	 * Clears all callbacks.
	 */
	private void clearCallbacks() {
		// Each clear is independent and skips callbacks that were never registered, so the order
		// does not matter.
		clearDoneLoadingCallback();
		clearLoadStatusChangedCallback();
		clearRequestRequiredCallback();
	}

	/**
	 * Set the callback to receive notification when the FloorManager is done loading.
	 */
	@Override
	public void setDoneLoadingListener(DoneLoadingListener listener) {
		// Any earlier registration is released first, so at most one native done-loading callback
		// exists. Passing null only clears it.
		clearDoneLoadingCallback();
		if(listener != null) {
			// Only a weak reference is held, so the manager never keeps the listener alive. Once
			// the listener is collected, notifications are dropped.
			mDoneLoadingCallbackListener = new WeakReference<DoneLoadingListener>(listener);
			// This manager, not the listener, is handed to native code as the callback object. The
			// returned handle is kept so the registration can be released later.
			mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(handle, this);
		}
	};

	private void dispose() {
		if (mDisposed.compareAndSet(false, true)) {
			// Callbacks are released before the native object is destroyed, because releasing them
			// needs the still-valid handle.
			clearCallbacks();
			if (getHandle() != 0) {
				this.nativeDestroy(getHandle());
			} 
			handle = 0;
		}
	}

	public static native void nativeDestroy(long handle);

	public native static void nativeDestroyFloorManagerRequestRequiredCallback(long handle, long callbackHandle);

	/**
	 * Cancels an ongoing load operation.
	 */
	public native static void nativeCancelLoad(long handle);

	/**
	 * Cancels an ongoing load operation.
	 */
	@Override
	public void cancelLoad() {
		 nativeCancelLoad(getHandle());
	}

	/**
	 * Starts loading the FloorManager.
	 */
	public native static void nativeLoad(long handle);

	/**
	 * Starts loading the FloorManager.
	 */
	@Override
	public void load() {
		 nativeLoad(getHandle());
	}

	/**
	 * Retries loading the FloorManager.
	 */
	public native static void nativeRetryLoad(long handle);

	/**
	 * Retries loading the FloorManager.
	 */
	@Override
	public void retryLoad() {
		 nativeRetryLoad(getHandle());
	}

	/**
	 * Set the callback to receive notification of changes to the FloorManager's load status.
	 */
	@Override
	public void setLoadStatusChangedListener(LoadStatusChangedListener2 listener) {
		// Same pattern as setDoneLoadingListener: release the old registration first, and register
		// again only for a non-null listener.
		clearLoadStatusChangedCallback();
		if(listener != null) {
			mLoadStatusChangedCallbackListener = new WeakReference<LoadStatusChangedListener2>(listener);
			mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(handle, this);
		}
	}

	/**
	 * Set the callback to receive requests from the FloorManager.
	 */
	@Override
	public void setRequestRequiredListener(RequestRequiredListener listener) {
		// Same pattern as setDoneLoadingListener: release the old registration first, and register
		// again only for a non-null listener.
		clearRequestRequiredCallback();
		if(listener != null) {
			mRequestRequiredCallbackListener = new WeakReference<RequestRequiredListener>(listener);
			mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(handle, this);
		}
	}

	public native static long nativeSetRequestRequiredCallback(long handle, Object callback);

	/**
	 * Instance ID.
	 *
	 * @return Instance ID.
	 */
	public native static long nativeGetInstanceId(long handle);

	/**
	 * The floor level layer.
	 *
	 * @return The floor level layer.
	 */
	public native static long nativeGetLevelLayer(long handle);

	/**
	 * The floor site layer.
	 *
	 * @return The floor site layer.
	 */
	public native static long nativeGetSiteLayer(long handle);

	/**
	 * The floor facility layer.
	 *
	 * @return The floor facility layer.
	 */
	public native static long nativeGetFacilityLayer(long handle);

	/**
	 * The list of all facilities of this FloorManager.
	 *
	 * @return The list of all facilities of this FloorManager.
	 */
	public native static long nativeGetFacilities(long handle);

	/**
	 * Load status.
	 *
	 * @return Load status.
	 */
	public native static int nativeGetLoadStatus(long handle);

	/**
	 * Load error.
	 *
	 * @return Load error.
	 */
	public native static long nativeGetLoadError(long handle);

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
			System.err.println("Error - exception thrown in finalizer of CoreFloorManager.\n" + ex.getMessage());
			ex.printStackTrace();
		} 
		finally {
			super.finalize();
		}
	}

	/**
	 * Load error.
	 *
	 * @return Load error.
	 */
	@Override
	public CoreError getLoadError() {
		return CoreError.fromHandle(nativeGetLoadError(getHandle()));
	}

	/**
	 * Load status.
	 *
	 * @return Load status.
	 */
	@Override
	public LoadStatus2 getLoadStatus() {
		// The native status arrives as an int and is mapped through LoadStatus2.fromValue.
		return LoadStatus2.fromValue(nativeGetLoadStatus(getHandle()));
	}

	/**
	 * The list of all facilities of this FloorManager.
	 *
	 * @return The list of all facilities of this FloorManager.
	 */
	public CoreArray getFacilities() {
		return CoreArray.fromHandle(nativeGetFacilities(getHandle()));
	}

	/**
	 * The floor facility layer.
	 *
	 * @return The floor facility layer.
	 */
	public CoreLayer getFacilityLayer() {
		return CoreLayer.fromHandle(nativeGetFacilityLayer(getHandle()));
	}

	/**
	 * The floor level layer.
	 *
	 * @return The floor level layer.
	 */
	public CoreLayer getLevelLayer() {
		return CoreLayer.fromHandle(nativeGetLevelLayer(getHandle()));
	}

	/**
	 * All the floor levels.
	 *
	 * @return All the floor levels.
	 */
	public CoreArray getLevels() {
		return CoreArray.fromHandle(nativeGetLevels(getHandle()));
	}

	/**
	 * All the floor levels.
	 *
	 * @return All the floor levels.
	 */
	public native static long nativeGetLevels(long handle);

	/**
	 * The floor site layer.
	 *
	 * @return The floor site layer.
	 */
	public CoreLayer getSiteLayer() {
		return CoreLayer.fromHandle(nativeGetSiteLayer(getHandle()));
	}

	/**
	 * All the floor sites.
	 *
	 * @return All the floor sites.
	 */
	public CoreArray getSites() {
		return CoreArray.fromHandle(nativeGetSites(getHandle()));
	}

	/**
	 * All the floor sites.
	 *
	 * @return All the floor sites.
	 */
	public native static long nativeGetSites(long handle);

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
	 * Gets called when loading of the FloorManager is done.
	 * Without a listener the error object is disposed.
	 */
	public void onDoneLoading(long errorHandle){
		// The error is wrapped before the listener check so it can still be disposed when no live
		// listener takes it. A present listener receives it as-is and becomes responsible for it.
		CoreError coreError = CoreError.fromHandle(errorHandle);
		DoneLoadingListener listener = (mDoneLoadingCallbackListener != null) ? mDoneLoadingCallbackListener.get() : null;
		if(listener != null) {
			listener.onDoneLoading(coreError);
		}
		else {
			if(coreError != null) {
				coreError.dispose();
			}
		}
	}

	/**
	 * Invoked when an request is required.
	 * Without a listener the request object is disposed.
	 */
	public void onRequestRequired(long coreRequestHandle){
		// The request is wrapped first for the same reason. With no live listener it is disposed,
		// so the native request is not left unreleased.
		CoreRequest coreRequest = CoreRequest.fromHandle(coreRequestHandle);
		RequestRequiredListener listener = (mRequestRequiredCallbackListener != null) ? mRequestRequiredCallbackListener.get() : null;
		if(listener != null) {
			listener.onRequestRequired(coreRequest);
		}
		else {
			if(coreRequest != null) {
				coreRequest.dispose();
			}
		}
	}

	/**
	 * Gets called when the load status of the FloorManager changes.
	 */
	public void onLoadStatusChanged(int newLoadStatus){
		// With no live listener the status change is dropped. There is no native object to release
		// here.
		LoadStatusChangedListener2 listener = (mLoadStatusChangedCallbackListener != null) ? mLoadStatusChangedCallbackListener.get() : null;
		if(listener != null) {
			listener.onLoadStatusChanged(LoadStatus2.fromValue(newLoadStatus));
		}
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
}
