/*
 * Wraps a native indoor positioning data source held through a long handle. It forwards sensor
 * input (accelerometer, gyroscope, magnetometer, Wi-Fi scans, iBeacon readings and GPS locations)
 * to native code, and relays native events to Java listeners. Each listener is kept through a weak
 * reference, and its set method registers this wrapper with native code, getting back a callback
 * handle. The on* methods take the raw event values, look up the listener and convert the values
 * into Java types. Sensor enable or disable requests are answered through the matching complete*
 * method. Disposal runs once, from finalize, and releases every callback registration still held.
 */
package com.esri.arcgisruntime.internal.jni;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class CoreIndoorsLocationDataSource extends CoreLocationDataSource {
	/**
	 * Each callback handle is nonzero only while a native registration exists; the clear methods
	 * treat zero as nothing to release.
	 */
	public long mRequestDisableSensorCallbackHandle;
	public long mRequestEnableSensorCallbackHandle;
	public long mStartFinishedCallbackHandle;

	/**
	 * Weak references mean registering a listener does not keep it reachable; once it is
	 * collected, its events find no listener.
	 */
	public WeakReference<RequestDisableSensorCallback> mRequestDisableSensorCallbackListener;
	public WeakReference<RequestEnableSensorCallback> mRequestEnableSensorCallbackListener;


	public WeakReference<StartFinishedCallback> mStartFinishedCallbackListener;
	public long mWarningChangedCallbackHandle;

	public WeakReference<WarningChangedCallback> mWarningChangedCallbackListener;
	/**
	 * compareAndSet on this flag lets dispose do its clean-up at most once, even if it is reached
	 * from more than one thread.
	 */
	public final AtomicBoolean mDisposed = new AtomicBoolean(false);

	/**
	 * Returns null for a zero handle. Otherwise it destroys any handle the new object already
	 * holds, then adopts the given one, so the wrapper's disposal now governs that handle.
	 */
	public static CoreIndoorsLocationDataSource fromHandle(long handle) {
		CoreIndoorsLocationDataSource jniObject = null;

		if (handle != 0) {
			jniObject = new CoreIndoorsLocationDataSource();
			if (jniObject.handle != 0) {
				nativeDestroy(jniObject.handle);
			}
			jniObject.handle = handle;
		}

		return jniObject;
	}

	public CoreIndoorsLocationDataSource() {}

	/**
	 * Each clear method is a no-op when its handle is already zero, so this is safe to call when
	 * only some listeners were ever set.
	 */
	private void clearCallbacks() {


		clearRequestDisableSensorCallback();
		clearRequestEnableSensorCallback();

		clearStartFinishedCallback();
		clearWarningChangedCallback();
	}

	public native static long nativeCreateWithPositioningTable(long positioningTableHandle, long geodatabaseHandle);
	public native static long nativeCreateWithPositioningTableAndPositioningId(long positioningTableHandle, long geodatabaseHandle, long positioningIdHandle);
	public native static void nativeDestroyIndoorsLocationDataSourceRequestDisableSensorCallback (long handle, long callbackHandle);
	public native static void nativeDestroyIndoorsLocationDataSourceRequestEnableSensorCallback (long handle, long callbackHandle);

	public native static void nativeDestroyIndoorsLocationDataSourceStartFinishedCallback (long handle, long callbackHandle);

	public native static void nativeDestroyIndoorsLocationDataSourceWarningChangedCallback (long handle, long callbackHandle);
	public native static long nativeGetPositioningId(long handle);
	public native static long nativeGetPositioningTable(long handle);
	public native static long nativeGetWarning(long handle);
	public native static void nativeHandleDisableSensorRequest(long handle, int locationSourceType, Throwable throwable);

	public native static void nativeHandleEnableSensorRequest(long handle, int locationSourceType, Throwable throwable);

	public native static void nativePushAccelerometerReading(long handle, long timeHandle, double x, double y, double z);

	public native static void nativePushGPSLocation(long handle, long locationHandle);

	public native static void nativePushGyroscopeReading(long handle, long timeHandle, double x, double y, double z);

	public native static void nativePushMagnetometerReading(long handle, long timeHandle, double x, double y, double z);

	public native static void nativePushWifiScan(long handle, long timeHandle, long readingsHandle);

	public native static void nativePushiBeaconReading(long handle, long timeHandle, String beaconDeviceId, int signalStrength);

	public native static long nativeSetRequestDisableSensorCallback(long handle, Object callback);

	public native static long nativeSetRequestEnableSensorCallback(long handle, Object callback);

	public native static long nativeSetWarningChangedCallback(long handle, Object callback);

	/**
	 * The native callback is destroyed through this.handle before the fields are reset, so the
	 * data source handle must still be valid here. Zeroing the handle makes a second call do
	 * nothing.
	 */
	private void clearRequestDisableSensorCallback() {
		if (mRequestDisableSensorCallbackHandle != 0) {
			nativeDestroyIndoorsLocationDataSourceRequestDisableSensorCallback(this.handle, mRequestDisableSensorCallbackHandle);
			mRequestDisableSensorCallbackHandle = 0;
			mRequestDisableSensorCallbackListener = null;
		}
	}

	private void clearRequestEnableSensorCallback() {
		if (mRequestEnableSensorCallbackHandle != 0) {
			nativeDestroyIndoorsLocationDataSourceRequestEnableSensorCallback(this.handle, mRequestEnableSensorCallbackHandle);
			mRequestEnableSensorCallbackHandle = 0;
			mRequestEnableSensorCallbackListener = null;
		}
	}

	private void clearStartFinishedCallback() {
		if (mStartFinishedCallbackHandle != 0) {
			nativeDestroyIndoorsLocationDataSourceStartFinishedCallback(this.handle, mStartFinishedCallbackHandle);
			mStartFinishedCallbackHandle = 0;
			mStartFinishedCallbackListener = null;
		}
	}

	private void clearWarningChangedCallback() {
		if (mWarningChangedCallbackHandle != 0) {
			nativeDestroyIndoorsLocationDataSourceWarningChangedCallback(this.handle, mWarningChangedCallbackHandle);
			mWarningChangedCallbackHandle = 0;
			mWarningChangedCallbackListener = null;
		}
	}

	/**
	 * Any exception from dispose is printed and not rethrown, and super.finalize still runs in the
	 * finally block.
	 */
	@Override
	public void finalize() {
		try {
			dispose();
		} catch (Exception e) {
			System.err.println("Error - exception thrown in finalizer of CoreIndoorsLocationDataSource.\n"
					+ e.getMessage());
			e.printStackTrace();
		} finally {
			super.finalize();
		}
	}

	/**
	 * The int is converted to a CoreLocationSourceType only when a live listener exists; with no
	 * listener the request is dropped here and nothing is answered.
	 */
	public void onRequestDisableSensor(int intLocationSourceType) {
		RequestDisableSensorCallback requestDisableSensorCallbackListener = null;
		if (mRequestDisableSensorCallbackListener != null) {
			requestDisableSensorCallbackListener = mRequestDisableSensorCallbackListener.get();
		}

			if (requestDisableSensorCallbackListener != null) {
				CoreLocationSourceType locationSourceType = CoreLocationSourceType.fromValue(intLocationSourceType);

				requestDisableSensorCallbackListener.requestDisableSensor(locationSourceType);
			}
	}

	public void onRequestEnableSensor(int intLocationSourceType) {
		RequestEnableSensorCallback requestEnableSensorCallbackListener = null;
		if (mRequestEnableSensorCallbackListener != null) {
			requestEnableSensorCallbackListener = mRequestEnableSensorCallbackListener.get();
		}

			if (requestEnableSensorCallbackListener != null) {
				CoreLocationSourceType locationSourceType = CoreLocationSourceType.fromValue(intLocationSourceType);

				requestEnableSensorCallbackListener.requestEnableSensor(locationSourceType);
			}
	}

	/**
	 * The error is wrapped before the listener lookup. If a listener exists it receives the error;
	 * otherwise the wrapper is disposed at once rather than waiting for finalization.
	 */
	public void onStartFinished(long startFinishedErrorHandle) {
		CoreError startFinishedError = CoreError.fromHandle(startFinishedErrorHandle);

		StartFinishedCallback startFinishedCallbackListener = null;
		if (mStartFinishedCallbackListener != null) {
			startFinishedCallbackListener = mStartFinishedCallbackListener.get();
		}

		if (startFinishedCallbackListener != null) {
			startFinishedCallbackListener.startFinished(startFinishedError);
		} else {
			if (startFinishedError != null) {
				startFinishedError.dispose();
			}
		}
	}

	/**
	 * Same ownership rule as onStartFinished: the warning goes to the listener if one is alive,
	 * and is otherwise disposed here.
	 */
	public void onWarningChanged(long warningHandle) {
		CoreError warnings = CoreError.fromHandle(warningHandle);

		WarningChangedCallback warningChangedCallbackListener = null;
		if (mWarningChangedCallbackListener != null) {
			warningChangedCallbackListener = mWarningChangedCallbackListener.get();
		}

		if (warningChangedCallbackListener != null) {
			warningChangedCallbackListener.onWarningChanged(warnings);
		} else {
			if (warnings != null) {
				warnings.dispose();
			}
		}
	}

	/**
	 * A null time is sent to native code as handle 0, as are null arguments in the other push
	 * methods.
	 */
	public void pushAccelerometerReading(CoreDateTime timeHandle, double xCoordinate, double yCoordinate, double zCoordinate) {
		nativePushAccelerometerReading(getHandle(), timeHandle != null ? timeHandle.getHandle() : 0, xCoordinate, yCoordinate, zCoordinate);
	}

	public void pushGPSLocation(CoreLocation locationHandle) {
		nativePushGPSLocation(getHandle(), locationHandle != null ? locationHandle.getHandle() : 0);
	}

	public void pushGyroscopeReading(CoreDateTime timeHandle, double xCoordinate, double yCoordinate, double zCoordinate) {
		nativePushGyroscopeReading(getHandle(), timeHandle != null ? timeHandle.getHandle() : 0, xCoordinate, yCoordinate, zCoordinate);
	}

	public void pushMagnetometerReading(CoreDateTime timeHandle, double xCoordinate, double yCoordinate, double zCoordinate) {
		nativePushMagnetometerReading(getHandle(), timeHandle != null ? timeHandle.getHandle() : 0, xCoordinate, yCoordinate, zCoordinate);
	}

	public void pushWifiScan(CoreDateTime timeHandle, CoreArray readingsHandle) {
		nativePushWifiScan(getHandle(), timeHandle != null ? timeHandle.getHandle() : 0, readingsHandle != null ? readingsHandle.getHandle() : 0);
	}

	public void pushiBeaconReading(CoreDateTime time, String beaconDeviceId, int signalStrength) {
		nativePushiBeaconReading(getHandle(), time != null ? time.getHandle() : 0, beaconDeviceId, signalStrength);
	}
	public CoreError getWarning() {

		long warningHandle = nativeGetWarning(getHandle());
		CoreError warning = CoreError.fromHandle(warningHandle);

		return warning;

	}

	/**
	 * Answers a request received through onRequestDisableSensor. locationSourceType must not be
	 * null because getValue is called on it. The throwable is passed to native code unchanged.
	 */
	public void completeDisableSensorRequest(CoreLocationSourceType locationSourceType, Throwable exception) {

		nativeHandleDisableSensorRequest(getHandle(), locationSourceType.getValue(), exception);

	}

	public void completeEnableSensorRequest(CoreLocationSourceType locationSourceType, Throwable exception) {

		nativeHandleEnableSensorRequest(getHandle(), locationSourceType.getValue(), exception);

	}

	public CoreGUID getPositioningId() {

		long positioningIdHandle = nativeGetPositioningId(getHandle());
		CoreGUID positioningId = CoreGUID.fromHandle(positioningIdHandle);

		return positioningId;

	}

	public CoreFeatureTable getPositioningTable() {

		long positioningTableHandle = nativeGetPositioningTable(getHandle());
		CoreFeatureTable positioningTable = CoreFeatureTable.fromHandle(positioningTableHandle);

		return positioningTable;

	}

	/**
	 * A null table argument is passed to native code as handle 0. The second argument fills the
	 * native geodatabase parameter.
	 */
	public CoreIndoorsLocationDataSource(CoreFeatureTable nativeParam0Ref, CoreArcGISFeatureTable nativeParam1Ref) {

		this.handle = nativeCreateWithPositioningTable(nativeParam0Ref != null ? nativeParam0Ref.getHandle() : 0, nativeParam1Ref != null ? nativeParam1Ref.getHandle() : 0);

	}
	public CoreIndoorsLocationDataSource(CoreFeatureTable nativeParam0Ref, CoreArcGISFeatureTable nativeParam1Ref, CoreGUID nativeParam2Ref) {

		this.handle = nativeCreateWithPositioningTableAndPositioningId(nativeParam0Ref != null ? nativeParam0Ref.getHandle() : 0, nativeParam1Ref != null ? nativeParam1Ref.getHandle() : 0, nativeParam2Ref != null ? nativeParam2Ref.getHandle() : 0);

	}

	/**
	 * Any earlier registration is cleared first, so at most one native disable-sensor callback is
	 * held. Passing null only unregisters. Native code gets this wrapper rather than the listener,
	 * and onRequestDisableSensor reaches the listener through the weak reference.
	 */
	public void setRequestDisableSensorListener(RequestDisableSensorCallback listener) {

			clearRequestDisableSensorCallback();

			if (listener != null) {
				mRequestDisableSensorCallbackListener = new WeakReference<RequestDisableSensorCallback>(listener);
				mRequestDisableSensorCallbackHandle = nativeSetRequestDisableSensorCallback(handle, this);
			}

	}

	public void setRequestEnableSensorListener(RequestEnableSensorCallback listener) {

			clearRequestEnableSensorCallback();

			if (listener != null) {
				mRequestEnableSensorCallbackListener = new WeakReference<RequestEnableSensorCallback>(listener);
				mRequestEnableSensorCallbackHandle = nativeSetRequestEnableSensorCallback(handle, this);
			}

	}

	public void setWarningChangedListener(WarningChangedCallback listener) {

			clearWarningChangedCallback();

			if (listener != null) {
				mWarningChangedCallbackListener = new WeakReference<WarningChangedCallback>(listener);
				mWarningChangedCallbackHandle = nativeSetWarningChangedCallback(handle, this);
			}

	}

	/**
	 * Only the callback registrations are released here; the handle field is left as it is.
	 */
	private void dispose() {
		if (mDisposed.compareAndSet(false, true)) {
            clearCallbacks();
		}
	}
}
