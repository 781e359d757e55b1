/*
 * Receives results from the planner date picker. A chosen date is written into the trip planner
 * view model's selected date and the routes are shown again. Dismissal does nothing.
 */
package app.tripplanner;

import co.com.belsalin.superapp.screens.tripplanner.view.dialog.PlannerDatePickerFragment;
import co.com.belsalin.superapp.screens.tripplanner.view.fragment.PaintRouteFragment;

import java.util.Calendar;

public final class PaintRouteDateListener implements PlannerDatePickerFragment.DateSelectionListener {
    public final PaintRouteFragment fragment;

    @Override
    public final void onDismissed() {
    }

    public PaintRouteDateListener(PaintRouteFragment paintRouteFragment) {
        this.fragment = paintRouteFragment;
    }

    @Override
    public final void onDateSelected(Calendar calendar) {
        this.fragment.getTripPlannerViewModel().getSelectedDate().setValue(calendar);
        // Called after setValue, so the stored date is already updated when the routes are shown.
        this.fragment.showRoutes();
    }
}
