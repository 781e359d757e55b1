/*
 * Bridges Android sensor providers and a native indoor positioning engine. Construction builds the
 * core source from a required positioning table, an optional Wi-Fi table and an optional
 * positioning id, then creates four providers on the application context and registers
 * sensor-request callbacks and a warning dispatcher with the core. The core asks for sensors
 * through enableSensor and disableSensor, which start or stop the matching provider and report the
 * outcome back. Readings come back through the motion listener and the static forward methods,
 * each pushing into the core and disposing the native objects it created. Warnings fan out to the
 * registered listeners.
 */
package com.esri.arcgisruntime.location;

import android.content.Context;

import com.esri.arcgisruntime.ArcGISRuntimeException;
import com.esri.arcgisruntime.data.ArcGISFeatureTable;
import com.esri.arcgisruntime.data.FeatureTable;
import com.esri.arcgisruntime.geotriggers.CoreErrorDispatcher;
import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreDateTime;
import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.CoreGUID;
import com.esri.arcgisruntime.internal.jni.CoreIndoorsLocationDataSource;
import com.esri.arcgisruntime.internal.jni.CoreLocationSourceType;
import com.esri.arcgisruntime.internal.jni.RequestDisableSensorCallback;
import com.esri.arcgisruntime.internal.jni.RequestEnableSensorCallback;
import com.esri.arcgisruntime.internal.location.indoors.GpsLocationSource;
import com.esri.arcgisruntime.internal.location.indoors.IBeaconScanner;
import com.esri.arcgisruntime.internal.location.indoors.MotionSensorListener;
import com.esri.arcgisruntime.internal.location.indoors.WifiReading;
import com.esri.arcgisruntime.internal.location.indoors.WifiScanner;
import com.esri.arcgisruntime.internal.mapping.view.EventListenerNotifier;
import com.esri.arcgisruntime.internal.util.ArrayConverter;
import com.esri.arcgisruntime.internal.util.ElementSymbolConverter;
import com.esri.arcgisruntime.internal.util.Preconditions;

import java.util.Calendar;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A location data source that feeds GPS, iBeacon, Wi-Fi and motion sensor readings into indoor positioning.
 */

public final class IndoorsLocationDataSource extends LocationDataSource {
  //Event lists
  public final List<EventListenerNotifier<WarningChangedListener, WarningChangedEvent>>
      mWarningChangedListenerRunners = new CopyOnWriteArrayList<>();

  //Variables
  public final CoreIndoorsLocationDataSource mCoreIndoorsLocationDataSource;
  /**
   * Bound method references kept in final fields, so the exact callback objects handed to the core
   * in the constructor stay referenced by this instance.
   */
  public final RequestEnableSensorCallback mEnableSensorListener = IndoorsLocationDataSource.this::enableSensor;
  public final RequestDisableSensorCallback mDisableSensorListener = IndoorsLocationDataSource.this::disableSensor;

  //Providers
  public final IBeaconScanner mRadioProvider;
  public final WifiScanner mWifiProvider;
  public final GpsLocationSource mLocationProvider;
  public final MotionSensorListener mMotionSensorProvider;

  /**
   * Set by the two public constructors; when built from a core source alone it stays null until
   * getPositioningTable fills it from the core.
   */
  public FeatureTable mPositioningTable;

  /**
   * positioningTable must be non-null; wiFiPositioningTable may be null and is then passed to the
   * core as null.
   */
  public IndoorsLocationDataSource(Context context, FeatureTable positioningTable, ArcGISFeatureTable wiFiPositioningTable) {
    this(createCoreSource(positioningTable, wiFiPositioningTable), context);

    mPositioningTable = positioningTable;
  }

  /**
   * The null check on the Wi-Fi table avoids dereferencing it; a null table becomes a null core
   * argument.
   */
  public static CoreIndoorsLocationDataSource createCoreSource(FeatureTable positioningTable, ArcGISFeatureTable wiFiPositioningTable) {
    Preconditions.checkNotNull(positioningTable, "positioningTable");
    return new CoreIndoorsLocationDataSource(positioningTable.getInternal(),
        wiFiPositioningTable == null ? null : wiFiPositioningTable.getInternal());
  }

  /**
   * A null indoorsPositioningId gives the same core source as the three-argument constructor.
   */
  public IndoorsLocationDataSource(Context context, FeatureTable positioningTable, ArcGISFeatureTable wiFiPositioningTable, UUID indoorsPositioningId) {
    this(createCoreSourceWithId(positioningTable, wiFiPositioningTable, indoorsPositioningId), context);

    mPositioningTable = positioningTable;
  }

  public static CoreIndoorsLocationDataSource createCoreSourceWithId(FeatureTable positioningTable, ArcGISFeatureTable wiFiPositioningTable, UUID indoorsPositioningId) {
    Preconditions.checkNotNull(positioningTable, "positioningTable");
    // The UUID reaches the core in its string form through CoreGUID; without an id the two-table
    // core constructor is used.
    if (indoorsPositioningId != null) {
      return new CoreIndoorsLocationDataSource(positioningTable.getInternal(),
          wiFiPositioningTable == null ? null : wiFiPositioningTable.getInternal(),
          new CoreGUID(indoorsPositioningId.toString()));
    }
    return new CoreIndoorsLocationDataSource(positioningTable.getInternal(),
        wiFiPositioningTable == null ? null : wiFiPositioningTable.getInternal());

  }

  /**
   * The core source itself is not null-checked here; context is checked after super because the
   * super call must come first.
   */
  public IndoorsLocationDataSource(CoreIndoorsLocationDataSource coreIndoorsLocationDataSource, Context context) {
    super(coreIndoorsLocationDataSource);
    Preconditions.checkNotNull(context, "context");
    // Each provider gets the application-wide context rather than the caller's, which may be an
    // Activity.
    context = context.getApplicationContext();

    // Assigned before the providers are built because their reading callbacks push into this core
    // object.
    mCoreIndoorsLocationDataSource = coreIndoorsLocationDataSource;

    mRadioProvider = new IBeaconScanner(context, new ContactsAdapter(this));
    mLocationProvider = new GpsLocationSource(context, new ContactsAdapter(this));
    mMotionSensorProvider = new MotionSensorListener(context, new MotionSensorListener.MotionReadingListener() {
      @Override
      public void onAccelerometerReading(Calendar timestamp, float x, float y, float z) {
        // Each motion reading turns the Calendar into a millisecond-based CoreDateTime, pushes it
        // with x, y and z, then disposes the native date; the same pattern repeats for the
        // magnetometer and gyroscope.
        CoreDateTime dateTime = CoreDateTime.fromMillis(timestamp.getTimeInMillis());
        mCoreIndoorsLocationDataSource.pushAccelerometerReading(dateTime, x, y, z);
        if (dateTime != null) {
          dateTime.dispose();
        }
      }

      @Override
      public void onMagnetometerReading(Calendar timestamp, float x, float y, float z) {
        CoreDateTime dateTime = CoreDateTime.fromMillis(timestamp.getTimeInMillis());
        mCoreIndoorsLocationDataSource.pushMagnetometerReading(dateTime, x, y, z);
        if (dateTime != null) {
          dateTime.dispose();
        }
      }

      @Override
      public void onGyroscopeReading(Calendar timestamp, float x, float y, float z) {
        CoreDateTime dateTime = CoreDateTime.fromMillis(timestamp.getTimeInMillis());
        mCoreIndoorsLocationDataSource.pushGyroscopeReading(dateTime, x, y, z);
        if (dateTime != null) {
          dateTime.dispose();
        }
      }
    });
    mWifiProvider = new WifiScanner(context, new ContactsAdapter(this));
    // Listener registration comes after all four provider fields are set, so enableSensor and
    // disableSensor never see an unassigned provider when the core calls them.
    mCoreIndoorsLocationDataSource.setRequestEnableSensorListener(mEnableSensorListener);
    mCoreIndoorsLocationDataSource.setRequestDisableSensorListener(mDisableSensorListener);
    mCoreIndoorsLocationDataSource.setWarningChangedListener(new CoreErrorDispatcher(this, 1));
  }

  /**
   * Static entry points that reach this instance's private state and methods, so readings and
   * sensor requests can be routed in from other code.
   */
  public static CoreIndoorsLocationDataSource getCoreSource(IndoorsLocationDataSource that) {
    return that.mCoreIndoorsLocationDataSource;
  }

  public static void notifyWarningOf(IndoorsLocationDataSource source, CoreError error) {
    source.notifyWarning(error);
  }

  public static void disableSensorOf(IndoorsLocationDataSource source, CoreLocationSourceType type) {
    source.disableSensor(type);
  }

  public static void enableSensorOf(IndoorsLocationDataSource source, CoreLocationSourceType type) {
    source.enableSensor(type);
  }

  public static void forwardSatellitesOf(IndoorsLocationDataSource source, Calendar timestamp, List satellites) {
    source.forwardSatellites(timestamp, satellites);
  }

  public static void forwardStatusOf(IndoorsLocationDataSource source, Calendar timestamp, String status,
      int coverageRadius) {
    source.forwardStatus(timestamp, status, coverageRadius);
  }

  public static void forwardLocationChangedOf(IndoorsLocationDataSource source, LocationDataSource.LocationChangedEvent event) {
    source.forwardLocationChanged(event);
  }

  /**
   * Unwraps the GPS location to its core object and pushes it to the positioning engine.
   */
  private void forwardLocationChanged(LocationDataSource.LocationChangedEvent event) {
    mCoreIndoorsLocationDataSource.pushGPSLocation(event.getLocation().getInternal());
  }

  /**
   * Pushes an iBeacon reading made of a status string and coverage radius, stamped with the
   * converted timestamp.
   */
  private void forwardStatus(Calendar timestamp, String status, int coverageRadius) {
    CoreDateTime dateTime = CoreDateTime.fromMillis(timestamp.getTimeInMillis());
    mCoreIndoorsLocationDataSource.pushiBeaconReading(dateTime, status, coverageRadius);
    if (dateTime != null) {
      dateTime.dispose();
    }
  }

  /**
   * Converts the list into a CoreArray of WifiReading elements and pushes it as one Wi-Fi scan;
   * both the array and the date are disposed afterwards.
   */
  private void forwardSatellites(Calendar timestamp, List satellites) {
    CoreArray array = ArrayConverter.toCoreArray(satellites, WifiReading.class);
    CoreDateTime coreDateTime = CoreDateTime.fromMillis(timestamp.getTimeInMillis());
    mCoreIndoorsLocationDataSource.pushWifiScan(coreDateTime, array);
    if (coreDateTime != null) {
      coreDateTime.dispose();
    }
    if (array != null) {
      array.dispose();
    }
  }

  /**
   * Maps the requested type to starting its provider; failures from the start calls in try blocks
   * are caught and handed back instead of thrown, with a null exception meaning success.
   */
  private void enableSensor(CoreLocationSourceType sourceType) {
    Exception exception = null;
    switch (sourceType) {
      case GPS:
        mLocationProvider.start();
        break;
      case IBEACON:
        try {
          mRadioProvider.startScan();
        } catch (Exception e) {
          exception = e;
        }
        break;
      case WIFI:
        try {
          mWifiProvider.startScanning();
        } catch (Exception e) {
          exception = e;
        }
        break;
      case ACCELEROMETER:
        try {
          mMotionSensorProvider.startAccelerometer();
        } catch (Exception e) {
          exception = e;
        }
        break;
      case GYROSCOPE:
        try {
          mMotionSensorProvider.startGyroscope();
        } catch (Exception e) {
          exception = e;
        }
        break;
      case MAGNETOMETER:
        try {
          mMotionSensorProvider.startMagnetometer();
        } catch (Exception e) {
          exception = e;
        }
        break;
      // APPLEIPS starts nothing and completes with no exception.
      case APPLEIPS:
        break;
      // Any other type completes with an UnsupportedOperationException rather than being silently
      // accepted.
      default:
        exception = new UnsupportedOperationException("Trying to enable unknown/unsupported sensor type");
    }
    // Completes the core's request with the captured exception for every handled type.
    mCoreIndoorsLocationDataSource.completeEnableSensorRequest(sourceType, exception);
  }

  /**
   * Mirrors enableSensor: stops the matching provider and reports completion; only an unknown type
   * produces an exception.
   */
  private void disableSensor(CoreLocationSourceType sourceType) {
    UnsupportedOperationException exception = null;
    switch (sourceType) {
      case GPS:
        mLocationProvider.stop();
        break;
      case IBEACON:
        mRadioProvider.stopScan();
        break;
      case WIFI:
        mWifiProvider.stopScanning();
        break;
      case ACCELEROMETER:
        mMotionSensorProvider.stopAccelerometer();
        break;
      case GYROSCOPE:
        mMotionSensorProvider.stopGyroscope();
        break;
      case MAGNETOMETER:
        mMotionSensorProvider.stopMagnetometer();
        break;
      case APPLEIPS:
        break;
      default:
        exception = new UnsupportedOperationException("Trying to disable unknown/unsupported sensor type");
    }
    mCoreIndoorsLocationDataSource.completeDisableSensorRequest(sourceType, exception);
  }

  /**
   * The exception and event are built only when at least one listener is registered; the
   * copy-on-write list lets listeners be added or removed while this loop runs.
   */
  private void notifyWarning(CoreError error) {
    if (!mWarningChangedListenerRunners.isEmpty()) {
      final ArcGISRuntimeException exception = ArcGISRuntimeException.createFromInternal(error);
      final WarningChangedEvent event = new WarningChangedEvent(this, exception);
      for (EventListenerNotifier<WarningChangedListener, WarningChangedEvent> notifier : mWarningChangedListenerRunners) {
        notifier.dispatchEvent(event);
      }
    }
  }

  /**
   * Register for notifications of WarningChangedEvents.
   *
   * @param listener {@link WarningChangedListener}
   */
  public void addWarningChangedListener(WarningChangedListener listener) {
    // Each listener is wrapped in a notifier whose handleEvent forwards the event to
    // warningChanged.
    Preconditions.checkNotNull(listener, "listener");
    mWarningChangedListenerRunners.add(
        new EventListenerNotifier<WarningChangedListener, WarningChangedEvent>(listener) {
          @Override
          public void handleEvent(WarningChangedEvent event) {
            listener.warningChanged(event);
          }
        });
  }

  /**
   * Removes the specified WarningChangedListener from this Object.
   *
   * @param listener the {@link WarningChangedListener}
   * @return true if the listener was removed
   */
  public boolean removeWarningChangedListener(WarningChangedListener listener) {
    // Delegates the search for the notifier holding this listener to EventListenerNotifier.
    return EventListenerNotifier.removeListener(mWarningChangedListenerRunners, listener);
  }

  /**
   * Provides the GUID of the positioning data used by this data source.
   */
  public UUID getPositioningId() {
    // Converts the core's GUID into a java.util.UUID on every call.
    return ElementSymbolConverter.toUuid(mCoreIndoorsLocationDataSource.getPositioningId());
  }

  /**
   * Provides the positioning FeatureTable used by this data source.
   */
  public FeatureTable getPositioningTable() {
    // Lazily fetched from the core and cached, so later calls return the same object.
    if (mPositioningTable == null) {
      mPositioningTable =
          ElementSymbolConverter.toFeatureTable(mCoreIndoorsLocationDataSource.getPositioningTable());
    }
    return mPositioningTable;
  }

  /**
   * Provides a warning about the current operation of the data source.
   */
  public ArcGISRuntimeException getWarning() {
    // Builds a new exception wrapper from the core's current warning on every call.
    return ArcGISRuntimeException.createFromInternal(mCoreIndoorsLocationDataSource.getWarning());
  }

  /**
   * Reports start completion at once with no error; providers are started only when the core
   * requests a sensor through enableSensor.
   */
  @Override
  public void onStart() {
    onStartCompleted(null);
  }

  /**
   * Nothing is stopped here; providers stop only through disableSensor requests from the core.
   */
  @Override
  public void onStop() {
  }

}
