/*
 * Binding base for one trip planner address row: the address text, the row's root layout and a
 * bindable TripPlannerViewModel set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

/**
 * Base of a trip planner address row.
 */
public abstract class BaseTripBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    @Nullable
    protected TripPlannerViewModel viewModel;

    /**
     * Unlike its sibling bindings, this constructor takes the root view first and the binding
     * component last. It reorders them for the base constructor, so callers must keep this order.
     * One field is observed.
     */
    public BaseTripBinding(View _root, TextView addressText, ConstraintLayout rootLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
        this.addressText = addressText;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable TripPlannerViewModel viewModel);
}
