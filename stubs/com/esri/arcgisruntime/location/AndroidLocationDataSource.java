// Stand-in for the ArcGIS Runtime SDK's AndroidLocationDataSource (the SDK is not served by any
// registry): device locations from Android's LocationManager (GPS and network providers).
package com.esri.arcgisruntime.location;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.geometry.SpatialReferences;

import java.util.Calendar;

public class AndroidLocationDataSource extends LocationDataSource {

    private final Context context;
    private final String provider;
    private final long minTime;
    private final float minDistance;
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(android.location.Location location) {
            updateLocation(toLocation(location, false));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AndroidLocationDataSource(Context context) {
        this(context, null, 1000L, 0f);
    }

    /** Updates from one provider only (all enabled GPS and network providers when null). */
    public AndroidLocationDataSource(Context context, String provider, long minTime, float minDistance) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.provider = provider;
        this.minTime = minTime;
        this.minDistance = minDistance;
    }

    @Override
    protected void onStart() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            onStartCompleted(new IllegalStateException("No location service"));
            return;
        }
        try {
            android.location.Location last = null;
            boolean any = false;
            String[] providers = provider != null ? new String[]{provider}
                    : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
            for (String name : providers) {
                if (!manager.isProviderEnabled(name)) {
                    continue;
                }
                manager.requestLocationUpdates(name, minTime, minDistance, listener, Looper.getMainLooper());
                any = true;
                android.location.Location known = manager.getLastKnownLocation(name);
                if (known != null && (last == null || known.getTime() > last.getTime())) {
                    last = known;
                }
            }
            if (!any) {
                onStartCompleted(new IllegalStateException("No location provider is enabled"));
                return;
            }
            onStartCompleted(null);
            if (last != null) {
                updateLocation(toLocation(last, true));
            }
        } catch (SecurityException e) {
            onStartCompleted(e);
        }
    }

    @Override
    protected void onStop() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(listener);
        }
    }

    private static Location toLocation(android.location.Location l, boolean lastKnown) {
        Point position = l.hasAltitude()
                ? new Point(l.getLongitude(), l.getLatitude(), l.getAltitude(), SpatialReferences.getWgs84())
                : new Point(l.getLongitude(), l.getLatitude(), SpatialReferences.getWgs84());
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(l.getTime());
        return new Location(position, l.hasAccuracy() ? l.getAccuracy() : Double.NaN, Double.NaN,
                l.hasSpeed() ? l.getSpeed() : Double.NaN, l.hasBearing() ? l.getBearing() : Double.NaN, lastKnown, time);
    }
}
