/*
 * Declares the views of a trip planner binding (an icon and two linear containers) and leaves
 * setting the model to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

/**
 * Binding to work with TripPlanner elements.
 */
public abstract class TripPlannerBinding10 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final LinearLayout secondContainer;

    public TripPlannerBinding10(Object _bindingComponent, View _root, ImageView icon,
            LinearLayout firstContainer, LinearLayout secondContainer) {
        // A count of 0 means the base tracks no local observable fields for this binding.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
    }

    /**
     * Subclasses decide how the model reaches the icon and containers.
     */
    public abstract void setViewModel(@Nullable TripPlannerViewModel viewModel);
}
