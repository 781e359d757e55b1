/*
 * Abstract binding for a map point-selection screen. It holds three icons, a top and a bottom
 * constraint panel, a status text and a nullable TripPlannerViewModel. It declares two observed
 * fields to ViewDataBinding, so a subclass can keep up to two observables, such as view-model
 * properties, registered for change tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

public abstract class SelectPointMapBinding extends ViewDataBinding {

    public SelectPointMapBinding(
            final Object _bindingComponent,
            final View _root,
            final ImageView firstIcon,
            final ImageView secondIcon,
            final ImageView thirdIcon,
            final ConstraintLayout topPanel,
            final ConstraintLayout bottomPanel,
            final TextView statusText) {

        // A count of two means only local field ids 0 and 1 fit in the table ViewDataBinding
        // allocates, so a subclass cannot register a third observable.
        super(_bindingComponent, _root, 2);

        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.statusText = statusText;

    }

    /**
     * Holds whatever setViewModel last received; it may be null, so bindings must check it before
     * reading its properties.
     */
    @Bindable(value = {})
    public TripPlannerViewModel viewModel;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final TextView statusText;

    public abstract void setViewModel(@Nullable final TripPlannerViewModel plannerViewModel);

}
