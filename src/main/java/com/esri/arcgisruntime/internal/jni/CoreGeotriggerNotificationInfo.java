/*
 * Wraps a native geotrigger notification handle and exposes its message, feed entity id, feed
 * location, message properties, actions and owning monitor, each read through a static native
 * accessor on the handle. Wrappers come from fromHandle, which picks the concrete subclass from
 * the native object type. The handle is released once, either by an explicit dispose when no
 * listener takes the notification or by the finalizer.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;
import com.esri.arcgisruntime.ArcGISRuntimeException;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeotriggerNotificationInfo {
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
	 * Handle 0 gives null. Otherwise the native type decides the wrapper: a fence notification
	 * becomes CoreFenceGeotriggerNotificationInfo, and any other type throws
	 * UnsupportedOperationException naming that type.
	 */
	public static CoreGeotriggerNotificationInfo fromHandle(long handle) {
		CoreGeotriggerNotificationInfo createdObject = null;
		if (handle != 0) {
			NotificationInfoObjectType objectType = NotificationInfoObjectType.fromValue(nativeGetObjectType(handle));
			switch (objectType) {
			case FENCEGEOTRIGGERNOTIFICATIONINFO:
				createdObject = CoreFenceGeotriggerNotificationInfo
						.fromHandle9(handle);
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

	public static native long nativeGetActions(long nativeHandle);

	public static native byte[] nativeGetFeedEntityId(long nativeHandle);

	public static native long nativeGetFeedLocation(long nativeHandle);

	public static native long nativeGetGeotriggerMonitor(long nativeHandle);

	public static native byte[] nativeGetMessage(long nativeHandle);

	public static native long nativeGetMessageProperties(long nativeHandle);

	public static native int nativeGetObjectType(long nativeHandle);

	public NotificationInfoObjectType getObjectType() {
		return NotificationInfoObjectType.fromValue(nativeGetObjectType(getHandle()));
	}

	/**
	 * Dispose of the resources of this object
	 */
	public void dispose() {
		// Public so that a receiver that does not keep the notification can release the native
		// object early, as CoreGeotriggerMonitor.onGeotriggerNotificationEvent does with no
		// listener. The finalizer goes through the same releaseHandle.
		releaseHandle();
	}

	/**
	 * compareAndSet lets only the first caller destroy the handle, so an explicit dispose followed
	 * by finalization does not destroy it twice.
	 */
	private void releaseHandle() {
		// Use an atomic operation to check against multiple dispose attempts
		if (mDisposed.compareAndSet(false, true)) {
			// Destroy this instance's handle.
			if (getHandle() != 0) {
				CoreGeotriggerNotificationInfo.nativeDestroy(getHandle());
			}
			handle = 0;
		}
	}

	/**
	 * Finalizer that destroys the native object.
	 */
	@Override
	public void finalize() throws Throwable {
		try {
			releaseHandle();
		} catch (Exception e) {
			System.err
					.println("Error - exception thrown in finalizer of CoreGeotriggerNotificationInfo.\n"
							+ e.getMessage());
			e.printStackTrace();
		} finally {
			super.finalize();
		}
	}

	public CoreArray getActions() {
		return CoreArray.fromHandle(CoreGeotriggerNotificationInfo
				.nativeGetActions(getHandle()));
	}

	/**
	 * Native code returns the id as bytes, which are decoded as UTF-8, and null bytes give a null
	 * string. An UnsupportedEncodingException is rethrown as ArcGISRuntimeException with
	 * ENCODING_FAILURE.
	 */
	public String getFeedEntityId() {
		byte[] data = CoreGeotriggerNotificationInfo
				.nativeGetFeedEntityId(getHandle());
		String string = null;
		if (data != null) {
			try {
				string = new String(data, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new ArcGISRuntimeException(
						ErrorCodes.ENCODING_FAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
						null, null, e);
			}
		}
		return string;
	}

	public CoreLocation getFeedLocation() {
		return CoreLocation
				.fromHandle(CoreGeotriggerNotificationInfo
						.nativeGetFeedLocation(getHandle()));
	}

	/**
	 * Each call wraps the returned handle in a new CoreGeotriggerMonitor, which destroys that
	 * handle when it is finalized.
	 */
	public CoreGeotriggerMonitor getGeotriggerMonitor() {
		return CoreGeotriggerMonitor
				.fromHandle(CoreGeotriggerNotificationInfo
						.nativeGetGeotriggerMonitor(getHandle()));
	}

	/**
	 * Decoded exactly like getFeedEntityId: UTF-8, with null for null bytes.
	 */
	public String getMessage() {
		byte[] data = CoreGeotriggerNotificationInfo
				.nativeGetMessage(getHandle());
		String string = null;
		if (data != null) {
			try {
				string = new String(data, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				throw new ArcGISRuntimeException(
						ErrorCodes.ENCODING_FAILURE.getValue(), ArcGISRuntimeException.ErrorDomain.ARCGIS_RUNTIME,
						null, null, e);
			}
		}
		return string;
	}

	public CoreDictionary getMessageProperties() {
		return CoreDictionary
				.fromHandle(CoreGeotriggerNotificationInfo
						.nativeGetMessageProperties(getHandle()));
	}
}
