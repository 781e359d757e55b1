package com.esri.arcgisruntime.internal.location.indoors;

import android.content.Context;
import android.location.LocationManager;

import com.esri.arcgisruntime.location.AndroidLocationDataSource;
import com.esri.arcgisruntime.location.LocationDataSource;

/**
 * Wraps an {@link AndroidLocationDataSource} that uses the GPS provider and forwards its location updates to a
 * {@link LocationDataSource.LocationChangedListener}.
 */
public final class GpsLocationSource implements LocationDataSource.LocationChangedListener {

  public final LocationDataSource.LocationChangedListener mLocationChangedListener;
  public final AndroidLocationDataSource mAndroidLocationDataSource;

  public GpsLocationSource(Context context, LocationDataSource.LocationChangedListener locationListener) {

    // The application context keeps this long-lived source from holding on to an Activity.
    Context appContext = context.getApplicationContext();
    // A zero interval and zero distance request every update the GPS provider delivers.
    final long updateInterval = 0L;
    final float updateDistance = 0.0f;
    mAndroidLocationDataSource = new AndroidLocationDataSource(appContext, LocationManager.GPS_PROVIDER, updateInterval, updateDistance);
    mAndroidLocationDataSource.addLocationChangedListener(this);
    mLocationChangedListener = locationListener;
  }

  public void start() {

    mAndroidLocationDataSource.startAsync();
  }

  public void stop() {

    mAndroidLocationDataSource.stopAsync();
  }

  /**
   * Propagates internal listener location changed to external listener
   *
   * @param locationChangedEvent location data
   */
  @Override
  public void locationChanged(LocationDataSource.LocationChangedEvent locationChangedEvent) {

    // Forwards the event unchanged, on whatever thread the data source delivers it.
    mLocationChangedListener.locationChanged(locationChangedEvent);
  }
}
