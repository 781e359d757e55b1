package app.map;

import android.view.ViewGroup;

import com.esri.arcgisruntime.geometry.Point;

import app.scheduler.KeySource;

import java.util.Date;

/** Stores a resolved point as origin or destination coordinates and continues the route request. */
public final class PointCollector implements RouteFragment.PointConsumer {
        public final int mode;
        public final RouteFragment screen;
        public final Double[] coordinates;
        public final String name;
        public final String routeId;
        public final ViewGroup container;
        public final Date date;
        public final int position;
        public final RouteFragment.ErrorCallback callback;

        public PointCollector(RouteFragment routeFragment, Double[] dArr, String str, String str2, ViewGroup viewGroup, Date date2, int i, RouteFragment.ErrorCallback errorCallback, int i2) {
            this.mode = i2;
            this.screen = routeFragment;
            this.coordinates = dArr;
            this.name = str;
            this.routeId = str2;
            this.container = viewGroup;
            this.date = date2;
            this.position = i;
            this.callback = errorCallback;
        }

        @Override
        public final void onPointReady(Point point) {
            // The shared array holds origin x and y at indices 0 and 1, and destination x and y at
            // secondXIndex and 3. Each mode fills only its own pair.
            int secondYIndex = 3;
            int secondXIndex = KeySource.value() ^ 0xf5e89e92;
            Double[] coordinates = this.coordinates;
            RouteFragment routeFragment = this.screen;
            switch (this.mode) {
                case 0: {
                    String str = this.name;
                    String str2 = this.routeId;
                    ViewGroup rootView = this.container;
                    Date selectedDate = this.date;
                    int userType = this.position;
                    RouteFragment.ErrorCallback errorCallback = this.callback;
                    int zeroIndex = RouteFragment.ZERO_INDEX;
                    // Mode 0 stores the origin and passes both pairs on, including a destination
                    // pair that may not be filled yet.
                    coordinates[0] = point.getX();
                    Double originY = coordinates[1] = point.getY();
                    routeFragment.onOriginResolved(coordinates[0], originY, coordinates[secondXIndex], coordinates[secondYIndex], str, str2, rootView, selectedDate, userType, errorCallback);
                    return;
                }
                default: {
                    String str3 = this.name;
                    String str4 = this.routeId;
                    ViewGroup rootView2 = this.container;
                    Date selectedDate2 = this.date;
                    int userType2 = this.position;
                    RouteFragment.ErrorCallback errorCallback2 = this.callback;
                    int zeroIndex2 = RouteFragment.ZERO_INDEX;
                    coordinates[secondXIndex] = point.getX();
                    coordinates[secondYIndex] = point.getY();
                    // The request continues only if there is no origin name (null or empty) or the
                    // origin is already resolved. Otherwise the destination pair is only stored in
                    // the shared array.
                    if (str3 == null || str3.equals("") || coordinates[0] != null) {
                        routeFragment.checkEndpoints(coordinates[0], coordinates[1], coordinates[secondXIndex], coordinates[secondYIndex], str3, str4, rootView2, selectedDate2, userType2, errorCallback2);
                    }
                    return;
                }
            }
        }
    }
