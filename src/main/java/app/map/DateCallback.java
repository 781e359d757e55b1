package app.map;

import android.view.ViewGroup;

import java.util.Date;

/** Stores a resolved place name as origin or destination and sends the route request. */
public final class DateCallback implements RouteFragment.PointCallback {
        public final int mode;
        public final RouteFragment screen;
        public final ViewGroup container;
        public final Date date;
        public final int position;
        public final RouteFragment.ErrorCallback callback;

        public DateCallback(RouteFragment routeFragment, ViewGroup viewGroup, Date date, int i, RouteFragment.ErrorCallback errorCallback, int i2) {
            this.mode = i2;
            this.screen = routeFragment;
            this.container = viewGroup;
            this.date = date;
            this.position = i;
            this.callback = errorCallback;
        }

        @Override
        public final void onSelected(String status, Double x, Double y) {
            switch (this.mode) {
                case 0:
                    this.screen.originName = status;
                    this.screen.sendRouteRequest(this.container, this.date, this.position, this.callback);
                    return;
                default:
                    this.screen.destinationName = status;
                    this.screen.sendRouteRequest(this.container, this.date, this.position, this.callback);
                    return;
            }
        }
    }
