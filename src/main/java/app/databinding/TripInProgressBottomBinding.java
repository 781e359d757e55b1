/*
 * Holds the views of the trip-in-progress bar as fields fixed at construction: its button, its
 * container and the origin and destination icons. It also keeps a nullable view-model slot that a
 * subclass fills through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;

/**
 * Base binding of the included trip-in-progress bar (ll_trip_in_progress_bottom): origin and destination icons, the bar and its button.
 */
public abstract class TripInProgressBottomBinding extends ViewDataBinding {
    @NonNull
    public final Button btnTripInProgress;

    @NonNull
    public final ConstraintLayout clTripInProgress;

    @NonNull
    public final ImageView ivDestinationIcon;

    @NonNull
    public final ImageView ivOriginIcon;

    /**
     * Uses the m-prefixed name, unlike the viewModel field of the sibling trip bindings, and stays
     * null until setViewModel runs.
     */
    @Bindable
    @Nullable
    protected TripInProgressViewModel mViewModel;

    public TripInProgressBottomBinding(Object _bindingComponent, View _root, Button btnTripInProgress, ConstraintLayout clTripInProgress, ImageView ivDestinationIcon, ImageView ivOriginIcon) {
        // Zero observable fields, so this binding reserves no observer slot of its own.
        super(_bindingComponent, _root, 0);
        this.btnTripInProgress = btnTripInProgress;
        this.clTripInProgress = clTripInProgress;
        this.ivDestinationIcon = ivDestinationIcon;
        this.ivOriginIcon = ivOriginIcon;
    }

    public abstract void setViewModel(@Nullable TripInProgressViewModel viewModel);
}
