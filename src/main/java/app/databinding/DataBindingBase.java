/*
 * Holds the views of the card-movements query layout, including four nested bindings for included
 * layouts, plus an optional AlreVoViewModel. The concrete subclass locates every view and nested
 * binding and hands them to the constructor in a fixed parameter order. The field assignments
 * mirror that order one to one. Views inside the included layouts are reached through the nested
 * bindings rather than as fields here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.alrevo.viewmodel.AlreVoViewModel;

/**
 * Base of the card-movements query screen: toolbar, date filter, the card movements list, the query and clean buttons and the overlay dialog. Bound to an AlreVoViewModel.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    /**
     * A binding, not a View: the views of the card movements sheet are reached through it.
     */
    @NonNull
    public final CardMovementsBinding cardMovements;

    @NonNull
    public final AppCompatButton btnQuery;

    @NonNull
    public final AppCompatButton btnClean;

    @NonNull
    public final CoordinatorLayout dialogContainer;

    @NonNull
    public final View overlayView;

    /**
     * Nested binding of an included layout, typed as RootLayoutBinding; that binding handles its
     * own views and variables.
     */
    @NonNull
    public final RootLayoutBinding messageValidatePassword;

    @NonNull
    public final MovementDateFilterBinding movementFilter;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final MetroTopToolbarBinding2 toolbar;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvEmpty;

    @Bindable
    @Nullable
    protected AlreVoViewModel viewModel;

    public DataBindingBase(Object _bindingComponent, View _root, CardMovementsBinding cardMovements, AppCompatButton btnQuery, AppCompatButton btnClean, CoordinatorLayout dialogContainer, View overlayView, RootLayoutBinding messageValidatePassword, MovementDateFilterBinding movementFilter, ImageView imageView, ConstraintLayout headerLayout, View divider, MetroTopToolbarBinding2 toolbar, TextView tvCardName, TextView tvBalance, TextView tvDate, TextView tvTitle, TextView tvMessage, TextView tvEmpty) {
        // The subclass may register 13 observable local fields, indexes 0 to 12; ViewDataBinding
        // sizes its listener array by this count.
        super(_bindingComponent, _root, 13);
        this.cardMovements = cardMovements;
        this.btnQuery = btnQuery;
        this.btnClean = btnClean;
        this.dialogContainer = dialogContainer;
        this.overlayView = overlayView;
        this.messageValidatePassword = messageValidatePassword;
        this.movementFilter = movementFilter;
        this.imageView = imageView;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.toolbar = toolbar;
        this.tvCardName = tvCardName;
        this.tvBalance = tvBalance;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Abstract; the concrete subclass stores the model and decides how it reaches the nested
     * bindings.
     */
    public abstract void setViewModel(@Nullable AlreVoViewModel viewModel);
}
