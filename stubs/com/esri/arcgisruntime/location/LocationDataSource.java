// Stand-in for the ArcGIS Runtime SDK's LocationDataSource (the SDK is not served by any registry):
// a source of device locations that is started and stopped and tells its listeners of each new one.
package com.esri.arcgisruntime.location;

import com.esri.arcgisruntime.geometry.Point;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class LocationDataSource {

    private final com.esri.arcgisruntime.internal.jni.CoreLocationDataSource coreLocationDataSource;

    protected LocationDataSource() {
        this(null);
    }

    /** A source driven by an engine source; the stand-in Java sources have none. */
    protected LocationDataSource(com.esri.arcgisruntime.internal.jni.CoreLocationDataSource coreLocationDataSource) {
        this.coreLocationDataSource = coreLocationDataSource;
    }

    /** The engine's source, or null for a source that lives in Java only. */
    public com.esri.arcgisruntime.internal.jni.CoreLocationDataSource getInternal() {
        return coreLocationDataSource;
    }


    /** One location: a WGS84 position with its accuracy, speed, course and time. */
    public static class Location {

        private final Point position;
        private final double horizontalAccuracy;
        private final double verticalAccuracy;
        private final double velocity;
        private final double course;
        private final boolean lastKnown;
        private final Calendar timeStamp;

        /** The core location; the stand-in locations live in Java only, so none. */
        public com.esri.arcgisruntime.internal.jni.CoreLocation getInternal() {
            return null;
        }

        /** A location made from a core location; the stand-in core locations carry no values, so neither does this. */
        protected Location(com.esri.arcgisruntime.internal.jni.CoreLocation coreLocation) {
            this(null, Double.NaN, Double.NaN, Double.NaN, Double.NaN, false, null);
        }

        public Location(Point position, double horizontalAccuracy, double verticalAccuracy, double velocity,
                        double course, boolean lastKnown, Calendar timeStamp) {
            this.position = position;
            this.horizontalAccuracy = horizontalAccuracy;
            this.verticalAccuracy = verticalAccuracy;
            this.velocity = velocity;
            this.course = course;
            this.lastKnown = lastKnown;
            this.timeStamp = timeStamp;
        }

        public Point getPosition() {
            return position;
        }

        public double getHorizontalAccuracy() {
            return horizontalAccuracy;
        }

        public double getVerticalAccuracy() {
            return verticalAccuracy;
        }

        public double getVelocity() {
            return velocity;
        }

        public double getCourse() {
            return course;
        }

        public boolean isLastKnown() {
            return lastKnown;
        }

        public Calendar getTimeStamp() {
            return timeStamp;
        }
    }

    public interface LocationChangedListener {
        void locationChanged(LocationChangedEvent event);
    }

    public static final class LocationChangedEvent extends java.util.EventObject {

        private final Location location;

        public LocationChangedEvent(LocationDataSource source, Location location) {
            super(source);
            this.location = location;
        }

        public Location getLocation() {
            return location;
        }
    }

    private final List<LocationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean started;
    private volatile Location location;
    private volatile Throwable error;

    public void startAsync() {
        if (!started) {
            error = null;
            onStart();
        }
    }

    public void stopAsync() {
        if (started) {
            started = false;
            onStop();
        }
    }

    public boolean isStarted() {
        return started;
    }

    public Throwable getError() {
        return error;
    }

    public Location getLocation() {
        return location;
    }

    public void addLocationChangedListener(LocationChangedListener listener) {
        listeners.add(listener);
    }

    public boolean removeLocationChangedListener(LocationChangedListener listener) {
        return listeners.remove(listener);
    }

    protected abstract void onStart();

    protected abstract void onStop();

    /** Called by a subclass when its start has finished; a null error means it started. */
    protected void onStartCompleted(Throwable startError) {
        error = startError;
        started = startError == null;
    }

    protected void updateLocation(Location newLocation) {
        location = newLocation;
        LocationChangedEvent event = new LocationChangedEvent(this, newLocation);
        for (LocationChangedListener listener : listeners) {
            listener.locationChanged(event);
        }
    }
}
