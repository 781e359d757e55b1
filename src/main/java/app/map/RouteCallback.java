package app.map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Requests the details of a selected route or sends its tracking data. */
public final class RouteCallback implements RouteFragment.RoutesCallback, RouteFragment.ResultCallback {
        public final int mode;
        public final RouteFragment routeScreen;
        public final Long routeId;

        /**
         * Mode 0 requests the route details. Any other mode sends tracking data and records the
         * selected route.
         */
        public RouteCallback(RouteFragment routeFragment, Long l, int i) {
            this.mode = i;
            this.routeScreen = routeFragment;
            this.routeId = l;
        }

        @Override
        public final void onResponse(String status, String code) {
            // Tracking data is sent only when a payload could be built, but the selected route is
            // recorded either way.
            int zeroIndex = RouteFragment.ZERO_INDEX;
            String telemetry = this.routeScreen.buildTrackingPayload();
            if (telemetry != null) {
                this.routeScreen.sendTrackingData(telemetry, this.routeId);
            }
            this.routeScreen.selectedRouteId = this.routeId;
        }

        @Override
        public final void onRoutesLoaded(JSONArray manifest) {
            switch (this.mode) {
                case 0:
                    int zeroIndex = RouteFragment.ZERO_INDEX;
                    RouteFragment routeFragment = this.routeScreen;
                    Long l = this.routeId;
                    try {
                        JSONObject detailBody = new JSONObject();
                        detailBody.put("idUser", routeFragment.userId);
                        detailBody.put("idRoute", String.valueOf(l));
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("Authorization", routeFragment.authToken);
                        // The follow-up callback is built with mode 2, so its result takes the
                        // tracking branch instead of requesting details again.
                        routeFragment.httpTask = new RouteFragment.HttpTask(routeFragment.spareUrl, "U", detailBody, new RouteCallback(routeFragment, l, 2), null, jSONObject);
                        RouteFragment.HttpTask httpTask4 = routeFragment.httpTask;
                        httpTask4.execute(new String[0]);
                        return;
                    } catch (Exception exception) {
                        return;
                    }
                default:
                    int zeroIndex2 = RouteFragment.ZERO_INDEX;
                    String telemetry = this.routeScreen.buildTrackingPayload();
                    if (telemetry != null) {
                        this.routeScreen.sendTrackingData(telemetry, this.routeId);
                    }
                    this.routeScreen.selectedRouteId = this.routeId;
                    return;
            }
        }
    }
