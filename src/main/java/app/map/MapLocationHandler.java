package app.map;

import com.esri.arcgisruntime.geometry.GeometryEngine;
import com.esri.arcgisruntime.geometry.Point;
import com.esri.arcgisruntime.location.LocationDataSource;
import com.esri.arcgisruntime.mapping.view.LocationDisplay;
import com.esri.arcgisruntime.security.AuthenticationChallenge;
import com.esri.arcgisruntime.security.AuthenticationChallengeHandler;
import com.esri.arcgisruntime.security.AuthenticationChallengeResponse;
import com.esri.arcgisruntime.security.UserCredential;

/** Answers map authentication challenges and tracks the device location. */
public final class MapLocationHandler implements AuthenticationChallengeHandler, LocationDisplay.LocationChangedListener {
        public final RouteFragment mapScreen;

        public MapLocationHandler(RouteFragment routeFragment) {
            this.mapScreen = routeFragment;
        }

        @Override
        public final AuthenticationChallengeResponse handleChallenge(AuthenticationChallenge authenticationChallenge) {
            int zeroIndex = RouteFragment.ZERO_INDEX;
            RouteFragment routeFragment = this.mapScreen;
            return new AuthenticationChallengeResponse(AuthenticationChallengeResponse.Action.CONTINUE_WITH_CREDENTIAL, UserCredential.createFromToken(routeFragment.mapId, routeFragment.spareText));
        }

        @Override
        public final void onLocationChanged(LocationDisplay.LocationChangedEvent locationChangedEvent) {
            RouteFragment routeFragment = this.mapScreen;
            // The location is read from the display, not from the event. If it is null,
            // currentLocation is cleared and both points keep their previous values.
            LocationDataSource.Location location = routeFragment.locationDisplay.getLocation();
            routeFragment.currentLocation = location;
            if (location != null) {
                routeFragment.selectedPoint = location.getPosition();
                // selectedPoint keeps the raw position, while gpsPoint is that same position
                // projected into the map's spatial reference.
                routeFragment.gpsPoint = (Point) GeometryEngine.project(routeFragment.currentLocation.getPosition(), routeFragment.mapSpatialRef);
            }
        }
    }
