/*
 * Wraps a native geotrigger monitor behind a long handle and relays its three native events
 * (warning changed, notification, status changed) to Java listeners. A monitor is either built
 * from a geotrigger or adopted from an existing handle through fromHandle. Each listener setter
 * registers the monitor object itself with native code, which later calls back into the matching
 * on* method. Listeners are held only weakly. Every registration is tracked by a callback handle,
 * and dispose releases those before destroying the monitor's own handle; the finalizer triggers
 * this once.
 */
package com.esri.arcgisruntime.internal.jni;

import com.esri.arcgisruntime.ArcGISRuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreGeotriggerMonitor implements CoreObject {

	static {
		ArcGISRuntimeEnvironment.initialize();
	}

	public CoreGeotriggerMonitor() {
	}

	/**
	 * Lazily filled instance id; volatile so that a value written by one thread is seen by others.
	 */
	public volatile Long mInstanceId;

	/**
	 * The first call fetches the id from the native object and caches it; later calls return the
	 * cached value without going into native code.
	 */
	@Override
	public Long getInstanceId() {
		if (mInstanceId == null) {
			mInstanceId = new Long(CoreGeotriggerMonitor
					.nativeGetInstanceId(getHandle()));
		}
		return mInstanceId;
	}

	/**
	 * Listeners are weakly referenced, so registering one does not keep it alive; once it is
	 * collected, the matching on* method finds null and takes its no-listener path.
	 */
	public WeakReference<WarningChangedCallback> mWarningChangedCallbackListener;
	public WeakReference<GeotriggerNotificationListener> mGeotriggerNotificationEventCallbackListener;
	public WeakReference<StatusChangedListener> mStatusChangedCallbackListener;

	// Volatile flag indicating whether this object is disposed.
	public final AtomicBoolean mDisposed = new AtomicBoolean(false);

	/**
	 * Address of the native object, where 0 means none or already disposed; every native call
	 * below passes it.
	 */
	public long handle;

	public long getHandle() {
		return handle;
	}

	/**
	 * Native registration tokens, one per event. A value of 0 means no callback is registered,
	 * which is what the clear methods test before destroying one.
	 */
	public long mWarningChangedCallbackHandle;
	public long mGeotriggerNotificationEventCallbackHandle;
	public long mStatusChangedCallbackHandle;

	/**
	 * Adopts an existing native handle in a new wrapper, which from then on owns it and destroys
	 * it when finalized; a 0 handle yields null rather than a wrapper.
	 */
	public static CoreGeotriggerMonitor fromHandle(long handle) {
		CoreGeotriggerMonitor createdObject = null;
		if (handle != 0) {
			CoreGeotriggerMonitor wrapper = new CoreGeotriggerMonitor();
			if (wrapper.handle != 0) {
				CoreGeotriggerMonitor.nativeDestroy(wrapper.handle);
			}
			wrapper.handle = handle;
			createdObject = wrapper;
		}
		return createdObject;
	}

	public static native void nativeDestroyGeotriggerMonitorWarningChangedCallback(
			long nativeHandle, long callbackHandle);

	public static native void nativeDestroyGeotriggerMonitorGeotriggerNotificationEventCallback(
			long nativeHandle, long callbackHandle);

	public static native void nativeDestroyGeotriggerMonitorStatusChangedCallback(
			long nativeHandle, long callbackHandle);

	public static native void nativeDestroy(long nativeHandle);

	/**
	 * A null geotrigger reaches native code as handle 0.
	 */
	public CoreGeotriggerMonitor(CoreGeotrigger geotrigger) {
		long handle = nativeCreateWithGeotrigger(geotrigger != null ? geotrigger.getHandle() : 0);
		this.handle = handle;
	}

	/**
	 * Clears all registered callbacks.
	 */
	private void disposeCallbacks() {
		// remove callbacks

		clearGeotriggerNotificationEventCallback();
		clearStatusChangedCallback();

		clearWarningChangedCallback();

	}

	/**
	 * Clears any earlier registration first, so a monitor has at most one native warning callback,
	 * and passing null only unregisters. Native code receives this object and calls
	 * onWarningChanged on it.
	 */
	public void setWarningChangedListener(WarningChangedCallback listener) {

		clearWarningChangedCallback();
		if (listener != null) {
			mWarningChangedCallbackListener = new WeakReference<WarningChangedCallback>(
					listener);
			mWarningChangedCallbackHandle = CoreGeotriggerMonitor
					.nativeSetWarningChangedCallback(handle, this);
		}

	}

	public static native long nativeSetWarningChangedCallback(long nativeHandle, Object jObject);

	/**
	 * Uses the same replace-then-register pattern as the warning listener, routed to
	 * onGeotriggerNotificationEvent.
	 */
	public void setGeotriggerNotificationEventListener(
			GeotriggerNotificationListener listener) {

		clearGeotriggerNotificationEventCallback();
		if (listener != null) {
			mGeotriggerNotificationEventCallbackListener = new WeakReference<GeotriggerNotificationListener>(
					listener);
			mGeotriggerNotificationEventCallbackHandle = CoreGeotriggerMonitor
					.nativeSetGeotriggerNotificationEventCallback(handle,
							this);
		}

	}

	public static native long nativeSetGeotriggerNotificationEventCallback(
			long nativeHandle, Object jObject);

	/**
	 * Uses the same replace-then-register pattern, routed to onStatusChanged.
	 */
	public void setStatusChangedListener(StatusChangedListener listener) {

		clearStatusChangedCallback();
		if (listener != null) {
			mStatusChangedCallbackListener = new WeakReference<StatusChangedListener>(
					listener);
			mStatusChangedCallbackHandle = CoreGeotriggerMonitor
					.nativeSetStatusChangedCallback(handle, this);
		}

	}

	public static native long nativeSetStatusChangedCallback(long nativeHandle, Object jObject);

	/**
	 * Clear the GeotriggerNotificationEventCallback
	 */
	private void clearGeotriggerNotificationEventCallback() {
		// Unregistering needs both the monitor handle and the callback token, so this must run
		// while handle is still nonzero, as dispose arranges. Resetting the token to 0 makes a
		// second clear a no-op.
		if (mGeotriggerNotificationEventCallbackHandle != 0) {
			CoreGeotriggerMonitor
					.nativeDestroyGeotriggerMonitorGeotriggerNotificationEventCallback(
							handle,
							mGeotriggerNotificationEventCallbackHandle);
			mGeotriggerNotificationEventCallbackHandle = 0;
			mGeotriggerNotificationEventCallbackListener = null;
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
				// Callbacks were removed just above because unregistering them still needs the
				// live handle. The compareAndSet guard means this destroy runs at most once even
				// if dispose is reached twice.
				CoreGeotriggerMonitor.nativeDestroy(getHandle());
			}
			handle = 0;
		}
	}

	/**
	 * Finalizer that destroys the native object and disables callbacks.
	 */
	@Override
	public void finalize() throws Throwable {
		// Any exception from dispose is printed rather than propagated, and super.finalize runs
		// regardless.
		try {
			dispose();
		} catch (Exception e) {
			System.err
					.println("Error - exception thrown in finalizer of CoreGeotriggerMonitor.\n"
							+ e.getMessage());
			e.printStackTrace();
		} finally {
			super.finalize();
		}
	}

	/**
	 * Clear the StatusChangedCallback
	 */
	private void clearStatusChangedCallback() {
		if (mStatusChangedCallbackHandle != 0) {
			CoreGeotriggerMonitor
					.nativeDestroyGeotriggerMonitorStatusChangedCallback(
							handle, mStatusChangedCallbackHandle);
			mStatusChangedCallbackHandle = 0;
			mStatusChangedCallbackListener = null;
		}
	}

	/**
	 * Clear the WarningChangedCallback
	 */
	private void clearWarningChangedCallback() {
		if (mWarningChangedCallbackHandle != 0) {
			CoreGeotriggerMonitor
					.nativeDestroyGeotriggerMonitorWarningChangedCallback(
							handle, mWarningChangedCallbackHandle);
			mWarningChangedCallbackHandle = 0;
			mWarningChangedCallbackListener = null;
		}
	}

	public static native long nativeCreateWithGeotrigger(long geotriggerHandle);

	public CoreGeotrigger getGeotrigger() {
		return CoreGeotrigger
				.fromHandle(CoreGeotriggerMonitor.nativeGetGeotrigger(getHandle()));
	}

	public static native long nativeGetGeotrigger(long nativeHandle);

	public static native long nativeGetInstanceId(long nativeHandle);

	public MonitorStatus getStatus() {
		return MonitorStatus.fromValue(CoreGeotriggerMonitor
				.nativeGetStatus(getHandle()));
	}

	public static native int nativeGetStatus(long nativeHandle);

	public CoreError getWarning() {
		return CoreError.fromHandle(CoreGeotriggerMonitor
				.nativeGetWarning(getHandle()));
	}

	public static native long nativeGetWarning(long nativeHandle);

	/**
	 * Starting does not block: the native call returns a task handle, which is wrapped as a
	 * CoreTask.
	 */
	public CoreTask startAsync() {
		return CoreTask
				.fromHandle(CoreGeotriggerMonitor.nativeStartAsync(getHandle()));
	}

	public static native long nativeStartAsync(long nativeHandle);

	public static native void nativeStop(long nativeHandle);

	public void stop() {
		CoreGeotriggerMonitor.nativeStop(getHandle());
	}

	/**
	 * Called from native code with a notification handle. The wrapper built here goes to the
	 * listener, which then owns it. With no listener, or one already collected, the wrapper is
	 * disposed here so the native object is not left behind.
	 */
	public void onGeotriggerNotificationEvent(long notificationInfoHandle) {
		CoreGeotriggerNotificationInfo notificationInfo = CoreGeotriggerNotificationInfo
				.fromHandle(notificationInfoHandle);
		GeotriggerNotificationListener listener = mGeotriggerNotificationEventCallbackListener != null ? mGeotriggerNotificationEventCallbackListener
				.get() : null;
		if (listener != null) {
			listener.onGeotriggerNotificationEvent(notificationInfo);
		} else if (notificationInfo != null) {
			// No listener to take ownership, we must destroy the underlying
			// native object.
			notificationInfo.dispose();
		}
	}

	/**
	 * Receives the raw status integer and converts it with MonitorStatus.fromValue. There is no
	 * native object to release, so with no listener the event is simply dropped.
	 */
	public void onStatusChanged(int status) {
		StatusChangedListener listener = mStatusChangedCallbackListener != null ? mStatusChangedCallbackListener
				.get() : null;
		if (listener != null) {
			listener.onStatusChanged(MonitorStatus.fromValue(status));
		}
	}

	/**
	 * Follows the same ownership rule as notifications: the wrapped error goes to the listener or,
	 * if none is alive, is disposed immediately.
	 */
	public void onWarningChanged(long error) {
		CoreError coreError = CoreError.fromHandle(error);
		WarningChangedCallback listener = mWarningChangedCallbackListener != null ? mWarningChangedCallbackListener
				.get() : null;
		if (listener != null) {
			listener.onWarningChanged(coreError);
		} else if (coreError != null) {
			// No listener to take ownership, we must destroy the underlying
			// native object.
			coreError.dispose();
		}
	}
}
