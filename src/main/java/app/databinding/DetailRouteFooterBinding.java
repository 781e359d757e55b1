/*
 * Holds the three action buttons of the route detail footer and an optional
 * TripInProgressViewModel, and leaves view lookup and setViewModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;

/**
 * Base binding of the included route detail footer (detail_route_footer): the route action buttons.
 */
public abstract class DetailRouteFooterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnExtraAction;

    @NonNull
    public final Button btnRouteAction;

    @NonNull
    public final Button btnSecondaryAction;

    /**
     * Bindable so it gets a property id; it starts null and is stored under the m-prefixed name.
     */
    @Bindable
    @Nullable
    protected TripInProgressViewModel mViewModel;

    public DetailRouteFooterBinding(Object _bindingComponent, View _root, Button btnExtraAction, Button btnRouteAction, Button btnSecondaryAction) {
        // 0 observable local fields, so the subclass cannot register any field for change
        // callbacks.
        super(_bindingComponent, _root, 0);
        this.btnExtraAction = btnExtraAction;
        this.btnRouteAction = btnRouteAction;
        this.btnSecondaryAction = btnSecondaryAction;
    }

    public abstract void setViewModel(@Nullable TripInProgressViewModel viewModel);
}
