// Stand-in for the ArcGIS Runtime SDK's LocationDisplay (the SDK is not served by any registry):
// follows a location data source for a map view, keeps the last location and the auto-pan mode,
// and recentres the view on each location while the mode is not OFF. Nothing is drawn.
package com.esri.arcgisruntime.mapping.view;

import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.location.LocationDataSource;
import com.esri.arcgisruntime.symbology.Symbol;

import java.util.EventObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every auto-pan mode other than OFF only recentres the view on the projected last location, on
 * each new location and on each mode change. The SDK's NAVIGATION mode instead keeps the location
 * towards the bottom of the view and turns the map with the course of travel, and
 * COMPASS_NAVIGATION turns it with the device heading.
 */
public final class LocationDisplay {

    public enum AutoPanMode {
        OFF,
        RECENTER,
        NAVIGATION,
        COMPASS_NAVIGATION
    }

    public interface LocationChangedListener {
        void onLocationChanged(LocationChangedEvent locationChangedEvent);
    }

    public interface AutoPanModeChangedListener {
        void onAutoPanModeChanged(AutoPanModeChangedEvent autoPanModeChangedEvent);
    }

    public static final class LocationChangedEvent extends EventObject {

        private final LocationDataSource.Location location;

        LocationChangedEvent(LocationDisplay source, LocationDataSource.Location location) {
            super(source);
            this.location = location;
        }

        public LocationDataSource.Location getLocation() {
            return location;
        }
    }

    public static final class AutoPanModeChangedEvent extends EventObject {

        private final AutoPanMode autoPanMode;

        AutoPanModeChangedEvent(LocationDisplay source, AutoPanMode autoPanMode) {
            super(source);
            this.autoPanMode = autoPanMode;
        }

        public AutoPanMode getAutoPanMode() {
            return autoPanMode;
        }
    }

    private final MapView mapView;
    private LocationDataSource locationDataSource;
    /**
     * The mode changes here only through setAutoPanMode, whereas in the SDK panning the map by
     * hand also sets it back to OFF.
     */
    private volatile AutoPanMode autoPanMode = AutoPanMode.OFF;
    private volatile LocationDataSource.Location location;
    private boolean showLocation = true;
    private Symbol defaultSymbol;
    private final List<LocationChangedListener> locationListeners = new CopyOnWriteArrayList<>();
    private final List<AutoPanModeChangedListener> autoPanListeners = new CopyOnWriteArrayList<>();
    private final LocationDataSource.LocationChangedListener sourceListener = event -> onSourceLocation(event.getLocation());

    LocationDisplay(MapView mapView, LocationDataSource locationDataSource) {
        this.mapView = mapView;
        setLocationDataSource(locationDataSource);
    }

    public LocationDataSource getLocationDataSource() {
        return locationDataSource;
    }

    public void setLocationDataSource(LocationDataSource dataSource) {
        if (locationDataSource != null) {
            locationDataSource.removeLocationChangedListener(sourceListener);
        }
        locationDataSource = dataSource;
        if (dataSource != null) {
            dataSource.addLocationChangedListener(sourceListener);
        }
    }

    public void startAsync() {
        if (locationDataSource != null) {
            locationDataSource.startAsync();
        }
    }

    public void stop() {
        if (locationDataSource != null) {
            locationDataSource.stopAsync();
        }
    }

    public boolean isStarted() {
        return locationDataSource != null && locationDataSource.isStarted();
    }

    public LocationDataSource.Location getLocation() {
        return location;
    }

    /** The last location's position in the map view's spatial reference. */
    public Point getMapLocation() {
        LocationDataSource.Location l = location;
        if (l == null) {
            return null;
        }
        return (Point) GeometryEngine.project(l.getPosition(), mapView.getSpatialReference());
    }

    public AutoPanMode getAutoPanMode() {
        return autoPanMode;
    }

    public void setAutoPanMode(AutoPanMode mode) {
        AutoPanMode newMode = mode == null ? AutoPanMode.OFF : mode;
        if (newMode == autoPanMode) {
            return;
        }
        autoPanMode = newMode;
        AutoPanModeChangedEvent event = new AutoPanModeChangedEvent(this, newMode);
        for (AutoPanModeChangedListener listener : autoPanListeners) {
            listener.onAutoPanModeChanged(event);
        }
        recenter();
    }

    public boolean isShowLocation() {
        return showLocation;
    }

    public void setShowLocation(boolean showLocation) {
        this.showLocation = showLocation;
    }

    public Symbol getDefaultSymbol() {
        return defaultSymbol;
    }

    public void setDefaultSymbol(Symbol defaultSymbol) {
        this.defaultSymbol = defaultSymbol;
    }

    public void addLocationChangedListener(LocationChangedListener listener) {
        locationListeners.add(listener);
    }

    public boolean removeLocationChangedListener(LocationChangedListener listener) {
        return locationListeners.remove(listener);
    }

    public void addAutoPanModeChangedListener(AutoPanModeChangedListener listener) {
        autoPanListeners.add(listener);
    }

    public boolean removeAutoPanModeChangedListener(AutoPanModeChangedListener listener) {
        return autoPanListeners.remove(listener);
    }

    private void onSourceLocation(LocationDataSource.Location newLocation) {
        location = newLocation;
        LocationChangedEvent event = new LocationChangedEvent(this, newLocation);
        for (LocationChangedListener listener : locationListeners) {
            listener.onLocationChanged(event);
        }
        recenter();
    }

    private void recenter() {
        Point mapLocation = getMapLocation();
        if (autoPanMode != AutoPanMode.OFF && mapLocation != null) {
            mapView.setViewpointCenterAsync(mapLocation);
        }
    }
}
