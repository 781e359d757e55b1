package app.map;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import org.json.JSONArray;

/** Passes the route list to the progress controller. */
public final class ManifestClickListener implements View.OnClickListener {
        public final int mode;
        public final RouteFragment screen;
        public final JSONArray array;

        /**
         * Mode 0 passes the list to the controller with type 2, and any other mode passes it with
         * type 1.
         */
        public ManifestClickListener(RouteFragment routeFragment, JSONArray jSONArray, int i) {
            this.mode = i;
            this.screen = routeFragment;
            this.array = jSONArray;
        }

        @Override
        public final void onClick(View it) {
            switch (this.mode) {
                case 0:
                    int zeroIndex = RouteFragment.ZERO_INDEX;
                    // The finally block ensures the exit call pairs with this enter call on both
                    // the return and an exception.
                    Callback.onClick_enter(it);
                    try {
                        RouteFragment routeFragment = this.screen;
                        JSONArray jSONArray = this.array;
                        routeFragment.progressController.onListSelected(jSONArray, 2);
                        return;
                    } finally {
                        Callback.onClick_exit();
                    }
                default:
                    int zeroIndex2 = RouteFragment.ZERO_INDEX;
                    Callback.onClick_enter(it);
                    try {
                        RouteFragment routeFragment2 = this.screen;
                        JSONArray jSONArray2 = this.array;
                        routeFragment2.progressController.onListSelected(jSONArray2, 1);
                        return;
                    } finally {
                        Callback.onClick_exit();
                    }
            }
        }
    }
