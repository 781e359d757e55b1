package app.map;

import android.content.res.ColorStateList;
import android.view.View;

import com.esri.arcgisruntime.mapping.view.LocationDisplay;

/** Locate-button feedback for the location display's auto-pan mode. */
public final class AutoPanModeListener implements LocationDisplay.AutoPanModeChangedListener {
        public final RouteFragment screen;

        public AutoPanModeListener(RouteFragment routeFragment) {
            this.screen = routeFragment;
        }

        @Override
        public final void onAutoPanModeChanged(LocationDisplay.AutoPanModeChangedEvent changedEvent) {
            int zeroIndex = RouteFragment.ZERO_INDEX;
            RouteFragment routeFragment = this.screen;
            try {
                // The mode is stored before the tint is set, so the fragment's state updates even
                // if the colour lookup fails.
                routeFragment.autoPanMode = changedEvent.getAutoPanMode();
                View locateButton = routeFragment.locateButton;
                // RECENTER uses one colour and every other mode uses the other.
                ColorStateList activeTint = ColorStateList.valueOf(changedEvent.getAutoPanMode() == LocationDisplay.AutoPanMode.RECENTER ? routeFragment.activity.getResources().getColor(0x7f06003d) : routeFragment.activity.getResources().getColor(0x7f06003c));
                locateButton.setBackgroundTintList(activeTint);
            } catch (Exception exception) {
                System.out.println(exception.getMessage());
            }
        }
    }
