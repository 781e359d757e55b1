/*
 * Wraps a native location data source that takes raw bytes through pushData and reports the
 * currently visible satellites through a callback. Each constructor stores the handle returned by
 * a native create call, and passes 0 for any null spatial reference or transformation argument. A
 * satellites listener is held weakly. Registering it gives this wrapper to native code, which
 * later calls onSatellitesChanged, and that method forwards the array to the listener. Disposal,
 * run once from finalize, unregisters that callback before the superclass finalizer runs.
 */
package com.esri.arcgisruntime.internal.jni;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Information about a NMEA (National Marine Electronics Association) based location data source.
 * 
 */
public class CoreNMEALocationDataSource extends com.esri.arcgisruntime.internal.jni.CoreLocationDataSource {

	public static native long nativeCreate();
	public static native long nativeCreateWithDatumTransformation(long receiverSpatialReferenceHandle, long outputSpatialReferenceHandle, long transformationHandle);
	public static native long nativeCreateWithOutputSpatialReference(long receiverSpatialReferenceHandle, long outputSpatialReferenceHandle);
	public static native long nativeCreateWithReceiverSpatialReference(long receiverSpatialReferenceHandle);
	public static native void nativeDestroyNMEALocationDataSourceSatellitesChangedCallback(long handle, long id);
	public static native long nativeGetOutputDatumTransformation(long handle);
	public static native long nativeGetOutputSpatialReference(long handle);
	public static native long nativeGetReceiverSpatialReference(long handle);
	public static native void nativePushData(long handle, byte[] data);
	public static native long nativeSetSatellitesChangedCallback(long handle, Object callback);
	
    /**
     * Creates a CoreNMEALocationDataSource wrapper.
     */
    public CoreNMEALocationDataSource() {
		handle = nativeCreate();
	}
    
    /**
     * Creates a CoreNMEALocationDataSource wrapper.
	 */
	public CoreNMEALocationDataSource(CoreSpatialReference receiverSpatialReference) {
		handle = nativeCreateWithReceiverSpatialReference(receiverSpatialReference != null ? receiverSpatialReference.getHandle() : 0);
	}

    /**
     * Creates a CoreNMEALocationDataSource wrapper.
	 */
	public CoreNMEALocationDataSource(CoreSpatialReference receiverSpatialReference, CoreSpatialReference outputSpatialReference) {
		handle = nativeCreateWithOutputSpatialReference(receiverSpatialReference != null ? receiverSpatialReference.getHandle() : 0, outputSpatialReference != null ? outputSpatialReference.getHandle() : 0);
	}

    /**
     * Creates a CoreNMEALocationDataSource wrapper.
	 */
	public CoreNMEALocationDataSource(CoreSpatialReference receiverSpatialReference, CoreSpatialReference outputSpatialReference, CoreDatumTransformation datumTransformation) {
		handle = nativeCreateWithDatumTransformation(receiverSpatialReference != null ? receiverSpatialReference.getHandle() : 0, outputSpatialReference != null ? outputSpatialReference.getHandle() : 0, datumTransformation != null ? datumTransformation.getHandle() : 0);
	}

	/**
	 * Creates a CoreNMEALocationDataSource wrapping an existing native handle.
	 */
	public static CoreNMEALocationDataSource fromHandle(long handle) {
		CoreNMEALocationDataSource ret = null;
		// A zero handle yields null rather than a wrapper around nothing.
		if (handle != 0) {
			// The no-arg constructor creates a fresh native object through nativeCreate. That
			// object is destroyed just below, so only the supplied handle remains and the extra
			// native object is not leaked.
			ret = new CoreNMEALocationDataSource();
			if (ret.handle != 0) {
				CoreLocationDataSource.nativeDestroy(ret.handle);
			}
			ret.handle = handle;
		}
		return ret;
	}
	

	/**
	 * Provide a SatellitesChangedListener for the currently visible satellites
	 */
	public void setSatellitesChangedListener(CoreSatellitesChangedCallbackListener listener) {
		// Any earlier registration is removed first, so at most one native callback is active per
		// wrapper. Passing null only unregisters.
		destroySatellitesCallback();
		
		if(listener != null)
		{
	  		// The listener is held weakly, so this wrapper does not keep it reachable. Once it is
	  		// collected, events are dropped in onSatellitesChanged.
	  		mSatellitesChangedCallbackListener = new WeakReference<>(listener);
			// Native code is given this wrapper, not the listener. The returned id is kept so
			// destroySatellitesCallback can unregister it.
			mSatellitesChangedCallbackHandle = nativeSetSatellitesChangedCallback(handle, this);
	  	}
	}
    public WeakReference<CoreSatellitesChangedCallbackListener> mSatellitesChangedCallbackListener = null;
    
    private void destroySatellitesCallback() {
        // An id of 0 means nothing is registered, and both fields are reset after unregistering,
        // so repeated calls do nothing.
        if(mSatellitesChangedCallbackHandle != 0)
        {
			nativeDestroyNMEALocationDataSourceSatellitesChangedCallback(handle, mSatellitesChangedCallbackHandle);
			mSatellitesChangedCallbackHandle = 0;
			mSatellitesChangedCallbackListener = null;
        }
    }
 	private void clearSatellitesCallback(){
        destroySatellitesCallback();
    }
	public long mSatellitesChangedCallbackHandle;

    
    /**
     * Native code calls this with an array handle. If the weakly held listener is still reachable,
     * the wrapped array is handed to it and not disposed here. If there is no listener, or it has
     * been collected, the array is disposed at once so its native memory is released.
     */
    public void onSatellitesChanged(long param0) {
    	CoreArray param0_ = CoreArray.fromHandle(param0);
        CoreSatellitesChangedCallbackListener boundCallback = (mSatellitesChangedCallbackListener != null) ? mSatellitesChangedCallbackListener.get() : null;
        
        if (boundCallback != null) {
        	boundCallback.onSatellitesChanged(param0_);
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
	 * Push new data into the data source.
	 */
	public void pushData(byte[] newData) {
		// The bytes are passed to native code as given, with no checking on this side.
		nativePushData(getHandle(), newData);
	}
	

	public CoreDatumTransformation getOutputDatumTransformation() {
		return CoreDatumTransformation.fromHandle(nativeGetOutputDatumTransformation(getHandle()));
	}
	

	public CoreSpatialReference getOutputSpatialReference() {
		return CoreSpatialReference.fromHandle(nativeGetOutputSpatialReference(getHandle()));
	}
	

	public CoreSpatialReference getReceiverSpatialReference() {
		return CoreSpatialReference.fromHandle(nativeGetReceiverSpatialReference(getHandle()));
	}
	


	public final AtomicBoolean mDisposed = new AtomicBoolean(false);
	
    private void dispose() {
        // compareAndSet lets only the first call through, so the callback is unregistered once
        // even if dispose is reached twice.
        if(mDisposed.compareAndSet(false, true)) {
			clearSatellitesCallback();
        }
    }

	@Override
	public void finalize() {
		// Errors from dispose are printed and swallowed so that the superclass finalizer in the
		// finally block still runs.
		try {
            dispose();
		}
		catch(Exception ex) {
			System.err.println("Error - exception thrown in finalizer of CoreNMEALocationDataSource.\n" + ex.getMessage());
			ex.printStackTrace();            
		}
		finally {
			super.finalize();
		}
	}
}
