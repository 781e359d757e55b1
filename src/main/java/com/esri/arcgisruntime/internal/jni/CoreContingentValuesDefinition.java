/*
 * Wraps a loadable native contingent-values definition whose field groups become available through
 * getFieldGroups. load, retryLoad and cancelLoad are forwarded to native code, and load status and
 * error are read back from it. Three callback channels, done-loading, load-status-changed and
 * request-required, each keep a native registration handle and a weak reference to a Java
 * listener. Native code calls the matching on* method on this wrapper, which finds the listener
 * through the weak reference. dispose unregisters all three channels before destroying the native
 * object.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreContingentValuesDefinition implements Loadable2
{
	/**
	 * Native pointer owned by this wrapper; 0 after dispose.
	 */
	public long handle;
	/**
	 * Registration handle returned by nativeSetDoneLoadingCallback; 0 while nothing is registered.
	 */
	public long mDoneLoadingCallbackHandle;
	/**
	 * Held weakly, so this wrapper does not keep the listener alive; once it is collected,
	 * callbacks take the no-listener path.
	 */
	public WeakReference<DoneLoadingListener> mDoneLoadingCallbackListener;
	/**
	 * Registration handle for the load-status callback; 0 when unregistered.
	 */
	public long mLoadStatusChangedCallbackHandle;
	/**
	 * Weak reference to the load-status listener; null or cleared means events are dropped.
	 */
	public WeakReference<LoadStatusChangedListener2> mLoadStatusChangedCallbackListener;
	/**
	 * Registration handle for the request-required callback; 0 when unregistered.
	 */
	public long mRequestRequiredCallbackHandle;
	/**
	 * Weak reference to the request listener; when it is empty, incoming requests are disposed.
	 */
	public WeakReference<RequestRequiredListener> mRequestRequiredCallbackListener;
	/**
	 * Guards dispose so callbacks are cleared and the handle destroyed only once.
	 */
	public final AtomicBoolean mDisposed = new AtomicBoolean(false);

	//  C++ native methods-----------------------------
	
	public static native void nativeDestroy(long handle);
	public static native void nativeCancelLoad(long handle);
	public static native long nativeGetFieldGroups(long handle);
	public static native long nativeGetLoadError(long handle);
	public static native int nativeGetLoadStatus(long handle);
	public static native void nativeLoad(long handle);
	public static native void nativeRetryLoad(long handle);
	/**
	 * Returns a registration handle that must later be passed to the matching destroy method with
	 * the same object handle.
	 */
	public static native long nativeSetLoadStatusChangedCallback(long handle, Object callback2);
	public static native void nativeDestroyContingentValuesDefinitionLoadStatusChangedCallback(long handle, long callbackHandle);
	public static native long nativeSetDoneLoadingCallback(long handle, Object callback2);
	public static native void nativeDestroyContingentValuesDefinitionDoneLoadingCallback(long handle, long callbackHandle);
	public static native long nativeSetRequestRequiredCallback(long handle, Object callback2);
	public static native void nativeDestroyContingentValuesDefinitionRequestRequiredCallback(long handle, long callbackHandle);

	//  Constructors------------------------------------

	public static CoreContingentValuesDefinition fromHandle(long handle)
	{
		CoreContingentValuesDefinition ret = null;
		// A 0 handle gives null; otherwise the wrapper takes ownership of the pointer.
		if (handle != 0) 
		{
        	ret = new CoreContingentValuesDefinition();
        	if (ret.getHandle() != 0)
        		nativeDestroy(ret.getHandle());
        	ret.handle = handle;			
		}
		return ret;
	}

	/**
	 * Runs dispose on collection, which also unregisters any native callbacks; errors are printed
	 * and swallowed.
	 */
	@Override
    public void finalize() throws Throwable {
        try {
            dispose();
        } catch (Exception e) {
            System.err.println("Error - exception thrown in finalizer of CoreContingentValuesDefinition.\n" + e.getMessage());
            e.printStackTrace();
        } finally {
            super.finalize();
        }
    }

    //  Public methods----------------------------------

	public long getHandle()
	{
		return handle;
	}

	@Override
	public CoreError getLoadError()
    {
        CoreError _ret0_ = null;
        // Wraps the native error handle.
        _ret0_ = CoreError.fromHandle(nativeGetLoadError(getHandle()));
        return _ret0_;
    }

	@Override
	public LoadStatus2 getLoadStatus()
    {
        LoadStatus2 _ret0_ = null;
        // Converts the native int status to LoadStatus2.
        _ret0_ = LoadStatus2.fromValue(nativeGetLoadStatus(getHandle()));
        return _ret0_;
    }

	@Override
	public void cancelLoad()
    {
        nativeCancelLoad(getHandle());
    }

	public CoreArray getFieldGroups()
    {
        CoreArray _ret0_ = null;
        // Wraps the native array of field groups.
        _ret0_ = CoreArray.fromHandle(nativeGetFieldGroups(getHandle()));
        return _ret0_;
    }

	@Override
	public void load()
    {
        nativeLoad(getHandle());
    }

	@Override
	public void retryLoad()
    {
        nativeRetryLoad(getHandle());
    }

	// Called from native code
	public void onDoneLoading(long error1)
	{
		// The error is wrapped before the listener is looked up, so it can be released if nobody
		// takes it; a null error means there is none to report.
		CoreError error = CoreError.fromHandle(error1);
		DoneLoadingListener callbackListener = null;
		// The reference may be null after clearing, or empty after the listener was collected.
		if (mDoneLoadingCallbackListener != null)
			callbackListener = mDoneLoadingCallbackListener.get();
		if (callbackListener != null) {
			DoneLoadingListener listener = callbackListener;
			(listener).onDoneLoading(error);
		}
		else if (error != null) {
			//If we have no listener for the error, and it hasn't been handled it then
			//make sure we deallocate the handle properly.
			error.dispose();
		}
		return;
	}

	// Called from native code
	public void onLoadStatusChanged(int status2)
	{
		// The status is converted and delivered only if a listener is still reachable; otherwise
		// the event is dropped.
		LoadStatusChangedListener2 callbackListener = null;
		if (mLoadStatusChangedCallbackListener != null)
			callbackListener = mLoadStatusChangedCallbackListener.get();
		if (callbackListener != null) {
			LoadStatusChangedListener2 listener = callbackListener;
			(listener).onLoadStatusChanged(LoadStatus2.fromValue(status2));
		}
		return;
	}

	// Called from native code
	public void onRequestRequired(long request1)
	{
		// Wrapped first so the request can be disposed if no listener is available.
		CoreRequest request = CoreRequest.fromHandle(request1);
		RequestRequiredListener callbackListener = null;
		if (mRequestRequiredCallbackListener != null)
			callbackListener = mRequestRequiredCallbackListener.get();
		if (callbackListener != null) {
			RequestRequiredListener listener = callbackListener;
			(listener).onRequestRequired(request);
		}
		else if (request != null) {
			//If we have no listener for the request, and it hasn't been handled it then
			//make sure we deallocate the handle properly.
			request.dispose();
		}
		return;
	}

	@Override
	public void setLoadStatusChangedListener(LoadStatusChangedListener2 _callback_)
	{
		// Clearing first keeps at most one native registration per channel; passing null simply
		// unregisters.
		clearLoadStatusChangedCallback();
		if (_callback_ == null)
			return;
		mLoadStatusChangedCallbackListener = new WeakReference<LoadStatusChangedListener2>(_callback_);
		// Native code is given this wrapper, not the listener, and calls back through
		// onLoadStatusChanged, which reads the weak reference.
		mLoadStatusChangedCallbackHandle = nativeSetLoadStatusChangedCallback(handle, CoreContingentValuesDefinition.this);
	}

	@Override
	public void setDoneLoadingListener(DoneLoadingListener _callback_)
	{
		// Removes any earlier done-loading registration before a new one is made.
		clearDoneLoadingCallback();
		if (_callback_ == null)
			return;
		mDoneLoadingCallbackListener = new WeakReference<DoneLoadingListener>(_callback_);
		// Registers this wrapper with native code; the returned handle is kept for later
		// unregistration.
		mDoneLoadingCallbackHandle = nativeSetDoneLoadingCallback(handle, CoreContingentValuesDefinition.this);
	}

	@Override
	public void setRequestRequiredListener(RequestRequiredListener _callback_)
	{
		// Removes any earlier request-required registration before a new one is made.
		clearRequestRequiredCallback();
		if (_callback_ == null)
			return;
		mRequestRequiredCallbackListener = new WeakReference<RequestRequiredListener>(_callback_);
		// Registers this wrapper for request callbacks and keeps the registration handle.
		mRequestRequiredCallbackHandle = nativeSetRequestRequiredCallback(handle, CoreContingentValuesDefinition.this);
	}

    //  Private methods---------------------------------

	private void clearLoadStatusChangedCallback()
	{
		// Acts only when something is registered; resetting the handle and the listener makes a
		// second call a no-op.
		if (mLoadStatusChangedCallbackHandle != 0) {
			nativeDestroyContingentValuesDefinitionLoadStatusChangedCallback(handle, mLoadStatusChangedCallbackHandle);
			mLoadStatusChangedCallbackHandle = 0;
			mLoadStatusChangedCallbackListener = null;
		}
	}

	private void clearDoneLoadingCallback()
	{
		// Acts only when registered; afterwards the handle is 0 and the listener null.
		if (mDoneLoadingCallbackHandle != 0) {
			nativeDestroyContingentValuesDefinitionDoneLoadingCallback(handle, mDoneLoadingCallbackHandle);
			mDoneLoadingCallbackHandle = 0;
			mDoneLoadingCallbackListener = null;
		}
	}

	private void clearRequestRequiredCallback()
	{
		// Acts only when registered; afterwards the handle is 0 and the listener null.
		if (mRequestRequiredCallbackHandle != 0) {
			nativeDestroyContingentValuesDefinitionRequestRequiredCallback(handle, mRequestRequiredCallbackHandle);
			mRequestRequiredCallbackHandle = 0;
			mRequestRequiredCallbackListener = null;
		}
	}

	/**
	 * Unregisters all three channels, each of which skips itself if it is not registered.
	 */
	private void clearCallbacks()
	{
		clearDoneLoadingCallback();
		clearLoadStatusChangedCallback();
		clearRequestRequiredCallback();
	}

	private void dispose()
	{
		if (mDisposed.compareAndSet(false, true)) {
			// Callbacks are removed before nativeDestroy, because each destroy-callback call needs
			// the still-valid object handle.
			clearCallbacks();

			if (getHandle() != 0)
				nativeDestroy(getHandle());
			handle = 0;
		}
	}

	/**
	 * Ensures the runtime environment is initialized before any native call.
	 */
	static
	{
		ArcGISRuntimeEnvironment.initialize();
	}

}
