package app.map;

import android.view.View;

import com.dynatrace.android.callback.Callback;

import org.json.JSONArray;

/** Passes the tapped stop to the progress controller. */
public final class StopClickListener implements View.OnClickListener {
        public final RouteFragment screen;
        public final JSONArray stops;
        public final int index;
        public final int type;
        public final RouteFragment.ErrorCallback callback;

        public StopClickListener(RouteFragment routeFragment, JSONArray jSONArray, int i, int i2, RouteFragment.ErrorCallback errorCallback) {
            this.screen = routeFragment;
            this.stops = jSONArray;
            this.index = i;
            this.type = i2;
            this.callback = errorCallback;
        }

        @Override
        public final void onClick(View it) {
            RouteFragment routeFragment = this.screen;
            JSONArray stopsArray = this.stops;
            int tappedIndex = this.index;
            int clickType = this.type;
            RouteFragment.ErrorCallback errorCallback = this.callback;
            int zeroIndex = RouteFragment.ZERO_INDEX;
            // The finally block ensures the exit call pairs with this enter call even if the
            // handler throws.
            Callback.onClick_enter(it);
            try {
                // If the index is missing from the stop array, or the controller throws, loading
                // is hidden and error code 0 is reported with the exception message.
                try {
                    routeFragment.progressController.onItemSelected(stopsArray.getJSONObject(tappedIndex), clickType);
                } catch (Exception error) {
                    routeFragment.setLoading(false);
                    errorCallback.onError(0, error.getMessage());
                }
            } finally {
                Callback.onClick_exit();
            }
        }
    }
