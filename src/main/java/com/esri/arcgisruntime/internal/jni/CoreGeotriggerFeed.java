package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Wrapper over a native geotrigger feed handle. The handle is destroyed at most once, on
 * finalization, and is zeroed afterwards.
 */
public class CoreGeotriggerFeed {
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
	 * Returns null for a 0 handle. Otherwise the native object type picks the concrete wrapper,
	 * and any type other than a location feed throws UnsupportedOperationException.
	 */
	public static CoreGeotriggerFeed fromHandle(long handle) {
		CoreGeotriggerFeed createdObject = null;
		if (handle != 0) {
			FeedObjectType objectType = FeedObjectType.fromValue(nativeGetObjectType(handle));
			switch (objectType) {
			case LOCATIONGEOTRIGGERFEED:
				createdObject = CoreLocationGeotriggerFeed
						.fromHandle(handle);
				break;
			default:
				throw new UnsupportedOperationException(
						"Unable to create Java wrapper for handle of type: "
								+ objectType.toString());
			}
		}
		return createdObject;
	}

	public static native void nativeDestroy(long nativeHandle);

	public static native int nativeGetObjectType(long nativeHandle);

	public FeedObjectType getObjectType() {
		return FeedObjectType.fromValue(nativeGetObjectType(getHandle()));
	}

	/**
	 * Dispose of the resources of this object
	 */
	private void dispose() {
		// Use an atomic operation to check against multiple dispose attempts
		if (mDisposed.compareAndSet(false, true)) {
			// Destroy this instance's handle.
			if (getHandle() != 0) {
				CoreGeotriggerFeed.nativeDestroy(getHandle());
			}
			// Zeroed after destroy, so later calls pass 0 to native instead of a freed handle.
			handle = 0;
		}
	}

	/**
	 * Finalizer that destroys the native object.
	 */
	@Override
	public void finalize() throws Throwable {
		// Errors from dispose are only logged, so super.finalize always runs.
		try {
			dispose();
		} catch (Exception e) {
			System.err
					.println("Error - exception thrown in finalizer of CoreGeotriggerFeed.\n"
							+ e.getMessage());
			e.printStackTrace();
		} finally {
			super.finalize();
		}
	}
}
