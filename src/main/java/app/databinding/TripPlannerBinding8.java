/*
 * Abstract binding for a trip planner screen with origin and destination autocomplete fields, two
 * edit-image containers, an icon and a RecyclerView for search results. It receives a
 * TripPlannerViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

public abstract class TripPlannerBinding8 extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AutoCompleteTextView origin;
    @NonNull
    public final AutoCompleteTextView destination;
    /**
     * Containers beside the origin and destination fields, exposed so callers can attach click
     * handling to each one separately.
     */
    @NonNull
    public final ConstraintLayout locationStartEditImageContainer;
    @NonNull
    public final ConstraintLayout locationEndEditImageContainer;
    /**
     * The list that shows search results; its adapter is not set by this binding.
     */
    @NonNull
    public final RecyclerView searchResults;


    /**
     * Stores the six child views found at inflation. With zero observable local fields, the
     * binding itself does not react to later model changes.
     */
    public TripPlannerBinding8(Object lifecycleOwner, View root, ImageView icon, AutoCompleteTextView origin, AutoCompleteTextView destination, ConstraintLayout locationStartEditImageContainer
            , ConstraintLayout locationEndEditImageContainer, RecyclerView searchResults) {
        super(lifecycleOwner, root, 0);
        this.icon = icon;
        this.origin = origin;
        this.destination = destination;
        this.locationStartEditImageContainer = locationStartEditImageContainer;
        this.locationEndEditImageContainer = locationEndEditImageContainer;
        this.searchResults = searchResults;
    }

    /**
     * No bindable field holds the TripPlannerViewModel in this class; the implementing subclass
     * stores it and updates the views.
     */
    public abstract void setViewModel(@Nullable TripPlannerViewModel tripPlannerViewModel);
}
