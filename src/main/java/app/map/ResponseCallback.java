package app.map;

/** Removes the route at the given position from the list after a successful response. */
public final class ResponseCallback implements RouteFragment.ResultCallback {
        public final RouteFragment screen;
        public final int position;
        public final RouteFragment.RoutesCallback successCallback;
        public final RouteFragment.ErrorCallback errorCallback;

        public ResponseCallback(RouteFragment routeFragment, int i, RouteFragment.RoutesCallback routesCallback, RouteFragment.ErrorCallback errorCallback) {
            this.screen = routeFragment;
            this.position = i;
            this.successCallback = routesCallback;
            this.errorCallback = errorCallback;
        }

        @Override
        public final void onResponse(String status, String jsonResponse) {
            int zeroIndex = RouteFragment.ZERO_INDEX;
            this.screen.setLoading(false);
            if (status.equals("E")) {
                try {
                    if (jsonResponse.trim().equals("200")) {
                        // The route is removed before the callback runs, so the list passed on no
                        // longer contains this route.
                        this.screen.routeList.remove(this.position);
                        this.successCallback.onRoutesLoaded(this.screen.routeList);
                    } else {
                        this.screen.setLoading(false);
                        this.errorCallback.onError(2, jsonResponse);
                    }
                } catch (Exception error) {
                    this.screen.setLoading(false);
                    this.errorCallback.onError(0, error.getMessage());
                }
                return;
            }
            this.screen.setLoading(false);
            this.errorCallback.onError(1, jsonResponse);
        }
    }
