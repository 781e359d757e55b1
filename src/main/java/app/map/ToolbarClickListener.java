package app.map;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.esri.arcgisruntime.geometry.Geometry;

/** Locate-button and zoom-to-geometry clicks. */
public final class ToolbarClickListener implements View.OnClickListener {
        public final int mode;
        public final RouteFragment screen;

        /**
         * Mode 0 toggles the locate button. Any other mode zooms to the geometry stored in the
         * clicked view's tag.
         */
        public ToolbarClickListener(RouteFragment routeFragment, int i) {
            this.mode = i;
            this.screen = routeFragment;
        }

        @Override
        public final void onClick(View it) {
            switch (this.mode) {
                case 0:
                    int zeroIndex = RouteFragment.ZERO_INDEX;
                    Callback.onClick_enter(it);
                    try {
                        this.screen.updateLocateButton();
                        return;
                    } finally {
                        Callback.onClick_exit();
                    }
                default:
                    int zeroIndex2 = RouteFragment.ZERO_INDEX;
                    Callback.onClick_enter(it);
                    try {
                        // The clicked view's tag must hold a Geometry. The zoom keeps a padding of
                        // 10 dp, converted to pixels.
                        this.screen.mapView.setViewpointGeometryAsync((Geometry) it.getTag(), this.screen.dpToPx(10));
                        return;
                    } finally {
                        Callback.onClick_exit();
                    }
            }
        }
    }
