/*
 * Abstract binding for the trip planner fragment that pairs a root view with two included bindings
 * and takes a TripPlannerViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

public abstract class TripPlannerFragmentBinding extends ViewDataBinding {

    @Bindable(value = {})
    public TripPlannerViewModel viewModel;

    @NonNull
    public final RootLayoutBinding headerBinding;

    @NonNull
    public final View rootView;

    @NonNull
    public final TopToolbarBinding listBinding;

    /**
     * The binding component comes last in this parameter list but is passed first to the base
     * constructor, so callers must follow this order. The field count (a | b) & (~a | ~b) is the
     * XOR of the two constants.
     */
    public TripPlannerFragmentBinding(final View view, final View rootView, final RootLayoutBinding headerBinding, final TopToolbarBinding listBinding, final Object o) {
        super(o, view, (0x17803e93 | 0x17803e96) & (~394280595 | ~394280598));
        this.headerBinding = headerBinding;
        this.rootView = rootView;
        this.listBinding = listBinding;
    }

    public abstract void setViewModel(@Nullable final TripPlannerViewModel p0);
}
