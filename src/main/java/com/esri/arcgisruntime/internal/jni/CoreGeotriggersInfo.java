/*
 * Wraps a native loadable geotriggers-info object. load, retryLoad, cancelLoad and the status and
 * error getters forward straight to native calls on the handle, and getGeotriggers returns the
 * geotriggers as a vector. Three native events (done loading, load status changed and request
 * required) are relayed to weakly held Java listeners: each setter registers this object with
 * native code, which later calls the matching on* method. Registrations are tracked by callback
 * handles, which dispose releases before destroying the object's handle, once, from the finalizer.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeotriggersInfo implements Loadable2 {

	/**
	 * Weak references, so registration does not keep listeners alive; a collected listener is
	 * treated as absent.
	 */
	public WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;
	public WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;
	public WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;

	// Volatile flag indicating whether this object is disposed.
	public final AtomicBoolean mDisposed = new AtomicBoolean(false);

	public long handle;

	static {
		ArcGISRuntimeEnvironment.initialize();
	}

	public long getHandle() {
		return handle;
	}

	/**
	 * Native registration tokens, 0 when no callback is registered for that event.
	 */
	public long mRequestRequiredCallbackHandle;
	public long mDoneLoadingCallbackHandle;
	public long mLoadStatusChangedCallbackHandle;

	/**
	 * Adopts an existing handle into a new wrapper that owns it from then on; handle 0 returns
	 * null.
	 */
	public static CoreGeotriggersInfo fromHandle(long handle) {
		CoreGeotriggersInfo createdObject = null;
		if (handle != 0) {
			CoreGeotriggersInfo wrapper = new CoreGeotriggersInfo();
			if (wrapper.handle != 0) {
				CoreGeotriggersInfo.nativeDestroy(wrapper.handle);
			}
			wrapper.handle = handle;
			createdObject = wrapper;
		}
		return createdObject;
	}

	public static native void nativeDestroyGeotriggersInfoRequestRequiredCallback(
			long nativeHandle, long callbackHandle);

	public static native void nativeDestroyGeotriggersInfoDoneLoadingCallback(
			long nativeHandle, long callbackHandle);

	public static native void nativeDestroyGeotriggersInfoLoadStatusChangedCallback(
			long nativeHandle, long callbackHandle);

	public static native void nativeDestroy(long nativeHandle);

	/**
	 * Clears all registered callbacks.
	 */
	private void disposeCallbacks() {
		// remove callbacks

		clearDoneLoadingCallback();
		clearLoadStatusChangedCallback();
		clearRequestRequiredCallback();

	}

	/**
	 * Replaces any earlier registration, so there is at most one done-loading callback, and
	 * passing null only unregisters.
	 */
	@Override
	public void setDoneLoadingListener(DoneLoadingListener listener) {

		clearDoneLoadingCallback();
		if (listener != null) {
			mDoneLoadingCallbackListener = new WeakReference<DoneLoadingListener>(
					listener);
			mDoneLoadingCallbackHandle = CoreGeotriggersInfo
					.nativeSetDoneLoadingCallback(handle, this);
		}

	}

	public static native long nativeSetDoneLoadingCallback(long nativeHandle, Object jObject);

	/**
	 * Uses the same replace-then-register pattern, routed to onLoadStatusChanged.
	 */
	@Override
	public void setLoadStatusChangedListener(LoadStatusChangedListener2 listener) {

		clearLoadStatusChangedCallback();
		if (listener != null) {
			mLoadStatusChangedCallbackListener = new WeakReference<LoadStatusChangedListener2>(
					listener);
			mLoadStatusChangedCallbackHandle = CoreGeotriggersInfo
					.nativeSetLoadStatusChangedCallback(handle, this);
		}

	}

	public static native long nativeSetLoadStatusChangedCallback(
			long nativeHandle, Object jObject);

	/**
	 * Uses the same replace-then-register pattern, routed to onRequestRequired.
	 */
	@Override
	public void setRequestRequiredListener(RequestRequiredListener listener) {

		clearRequestRequiredCallback();
		if (listener != null) {
			mRequestRequiredCallbackListener = new WeakReference<RequestRequiredListener>(
					listener);
			mRequestRequiredCallbackHandle = CoreGeotriggersInfo
					.nativeSetRequestRequiredCallback(handle, this);
		}

	}

	public static native long nativeSetRequestRequiredCallback(long nativeHandle, Object jObject);

	/**
	 * Clear the DoneLoadingCallback
	 */
	private void clearDoneLoadingCallback() {
		// Unregistering needs the live object handle, so dispose calls this before nativeDestroy.
		// Zeroing the token makes repeat calls no-ops.
		if (mDoneLoadingCallbackHandle != 0) {
			CoreGeotriggersInfo.nativeDestroyGeotriggersInfoDoneLoadingCallback(
					handle, mDoneLoadingCallbackHandle);
			mDoneLoadingCallbackHandle = 0;
			mDoneLoadingCallbackListener = null;
		}
	}

	/**
	 * Dispose of the resources of this object
	 */
	private void dispose() {
		// Use an atomic operation to check against multiple dispose attempts
		if (mDisposed.compareAndSet(false, true)) {
			// Remove callbacks
			disposeCallbacks();

			// Destroy this instance's handle.
			if (getHandle() != 0) {
				// Callbacks were cleared just before this, while the handle was still valid, and
				// the compareAndSet guard limits this to one destroy.
				CoreGeotriggersInfo.nativeDestroy(getHandle());
			}
			handle = 0;
		}
	}

	/**
	 * Finalizer that destroys the native object and disables callbacks.
	 */
	@Override
	public void finalize() throws Throwable {
		// Exceptions from dispose are printed, not thrown, and super.finalize always runs.
		try {
			dispose();
		} catch (Exception e) {
			System.err
					.println("Error - exception thrown in finalizer of CoreGeotriggersInfo.\n"
							+ e.getMessage());
			e.printStackTrace();
		} finally {
			super.finalize();
		}
	}

	/**
	 * Clear the LoadStatusChangedCallback
	 */
	private void clearLoadStatusChangedCallback() {
		if (mLoadStatusChangedCallbackHandle != 0) {
			CoreGeotriggersInfo
					.nativeDestroyGeotriggersInfoLoadStatusChangedCallback(
							handle, mLoadStatusChangedCallbackHandle);
			mLoadStatusChangedCallbackHandle = 0;
			mLoadStatusChangedCallbackListener = null;
		}
	}

	/**
	 * Clear the RequestRequiredCallback
	 */
	private void clearRequestRequiredCallback() {
		if (mRequestRequiredCallbackHandle != 0) {
			CoreGeotriggersInfo
					.nativeDestroyGeotriggersInfoRequestRequiredCallback(
							handle, mRequestRequiredCallbackHandle);
			mRequestRequiredCallbackHandle = 0;
			mRequestRequiredCallbackListener = null;
		}
	}

	public static native void nativeCancelLoad(long nativeHandle);

	@Override
	public void cancelLoad() {
		CoreGeotriggersInfo.nativeCancelLoad(getHandle());
	}

	public static native long nativeGetLoadError(long nativeHandle);

	@Override
	public CoreError getLoadError() {
		return CoreError.fromHandle(CoreGeotriggersInfo.nativeGetLoadError(getHandle()));
	}

	public static native int nativeGetLoadStatus(long nativeHandle);

	@Override
	public LoadStatus2 getLoadStatus() {
		return LoadStatus2.fromValue(CoreGeotriggersInfo.nativeGetLoadStatus(getHandle()));
	}

	public static native void nativeLoad(long nativeHandle);

	@Override
	public void load() {
		// Returns nothing; the outcome is read afterwards through getLoadStatus and getLoadError.
		CoreGeotriggersInfo.nativeLoad(getHandle());
	}

	public static native void nativeRetryLoad(long nativeHandle);

	@Override
	public void retryLoad() {
		CoreGeotriggersInfo.nativeRetryLoad(getHandle());
	}

	public static native long nativeGetGeotriggers(long nativeHandle);

	public CoreVector getGeotriggers() {
		return CoreVector.fromHandle(CoreGeotriggersInfo
				.nativeGetGeotriggers(getHandle()));
	}

	/**
	 * Called from native code with an error handle. The wrapped error passes to the listener,
	 * which then owns it; with no live listener it is disposed here.
	 */
	public void onDoneLoading(long error) {
		CoreError coreError = CoreError.fromHandle(error);
		DoneLoadingListener listener = mDoneLoadingCallbackListener != null ? mDoneLoadingCallbackListener
				.get() : null;
		if (listener != null) {
			listener.onDoneLoading(coreError);
		} else if (coreError != null) {
			// No listener to take ownership, we must destroy the underlying
			// native object.
			coreError.dispose();
		}
	}

	/**
	 * Converts the raw status int with LoadStatus2.fromValue. There is nothing native to release,
	 * so with no listener the event is dropped.
	 */
	public void onLoadStatusChanged(int newLoadStatus) {
		LoadStatusChangedListener2 listener = mLoadStatusChangedCallbackListener != null ? mLoadStatusChangedCallbackListener
				.get() : null;
		if (listener != null) {
			listener.onLoadStatusChanged(LoadStatus2.fromValue(newLoadStatus));
		}
	}

	/**
	 * Follows the same ownership rule: the request goes to the listener or, if none is alive, is
	 * disposed immediately.
	 */
	public void onRequestRequired(long request) {
		CoreRequest coreRequest = CoreRequest.fromHandle(request);
		RequestRequiredListener listener = mRequestRequiredCallbackListener != null ? mRequestRequiredCallbackListener
				.get() : null;
		if (listener != null) {
			listener.onRequestRequired(coreRequest);
		} else if (coreRequest != null) {
			// No listener to take ownership, we must destroy the underlying
			// native object.
			coreRequest.dispose();
		}
	}
}
