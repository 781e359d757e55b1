/*
 * Abstract binding for a trip planner card: start and end icons, two included bindings and a
 * ConstraintLayout root, driven by a TripPlannerViewModel. The constructor declares four
 * observable local fields to the base class and stores the references. Subclasses implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

public abstract class TripPlannerCardBinding2 extends ViewDataBinding {

    public static final int noId;

    @Bindable(value = {})
    public TripPlannerViewModel viewModel;

    @NonNull
    public final ImageView startIcon;

    @NonNull
    public final ImageView endIcon;

    /**
     * This and mapBlock are included bindings, each keeping its own pending-binding state.
     */
    @NonNull
    public final TripPlannerLayoutBinding routeBlock;

    @NonNull
    public final TripPlannerBinding4 mapBlock;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        noId = 0;
    }

    public TripPlannerCardBinding2(
            Object o,
            View view,
            ImageView startIcon,
            ImageView endIcon,
            TripPlannerLayoutBinding routeBlock,
            TripPlannerBinding4 mapBlock,
            ConstraintLayout rootLayout) {
        // Four observable local fields are declared, so registrations can use slots 0 to 3.
        super(o, view, 4);

        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.routeBlock = routeBlock;
        this.mapBlock = mapBlock;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable TripPlannerViewModel p0);
}
