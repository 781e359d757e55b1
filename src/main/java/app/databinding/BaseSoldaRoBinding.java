/*
 * Binding base for the QR purchase summary layout. It keeps the views as final fields and an
 * included LabelRowBinding for the summary row. Its bindable SoldaRoViewModel is set through
 * setViewModel, which a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel;

/**
 * Base of the QR purchase summary: merchant, description, amounts and the finish button.
 */
public abstract class BaseSoldaRoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEnd;

    @NonNull
    public final ConstraintLayout balanceLayout;

    @NonNull
    public final ConstraintLayout summaryLayout;

    /**
     * This is a nested binding of an included layout, not a view. The row's own views are reached
     * through it.
     */
    @NonNull
    public final LabelRowBinding layoutSummary;

    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView inc;

    @NonNull
    public final TextView iva;

    @NonNull
    public final TextView merchant;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView total;

    /**
     * Named viewModel, not mViewModel as in sibling bindings. Subclasses write it from
     * setViewModel, and it is null until then.
     */
    @Bindable
    @Nullable
    protected SoldaRoViewModel viewModel;

    public BaseSoldaRoBinding(Object _bindingComponent, View _root, Button btnEnd, ConstraintLayout balanceLayout, ConstraintLayout summaryLayout, LabelRowBinding layoutSummary, TextView amount, TextView description, TextView inc, TextView iva, TextView merchant, TextView tip, TextView total) {
        // The layout's expressions track three observable fields of the view model. The count
        // sizes the base class's listener slots.
        super(_bindingComponent, _root, 3);
        this.btnEnd = btnEnd;
        this.balanceLayout = balanceLayout;
        this.summaryLayout = summaryLayout;
        this.layoutSummary = layoutSummary;
        this.amount = amount;
        this.description = description;
        this.inc = inc;
        this.iva = iva;
        this.merchant = merchant;
        this.tip = tip;
        this.total = total;
    }

    public abstract void setViewModel(@Nullable SoldaRoViewModel viewModel);
}
