/*
 * Keeps typed references to the payment success layout's button and text views and a nullable
 * PayViewModel. The concrete subclass sets the view model through setViewModel, and getViewModel
 * returns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the services payment success layout: amounts, taxes, tip and total.
 */
public abstract class SuccessPaymentServicesBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextView transactionAmountText;

    @NonNull
    public final TextView keyText;

    @NonNull
    public final TextView incText;

    @NonNull
    public final TextView ivaText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView totalAmountText;

    @Bindable
    @Nullable
    protected PayViewModel viewModel;

    /**
     * All seven TextView parameters share a type, so their position alone decides which field
     * receives which view; the order has to stay aligned with the field order.
     */
    public SuccessPaymentServicesBinding(Object _bindingComponent, View _root, MaterialButton button, TextView transactionAmountText, TextView keyText, TextView incText, TextView ivaText, TextView valueText, TextView tipText, TextView totalAmountText) {
        // The 2 sizes ViewDataBinding's per-field listener slots for the subclass.
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.transactionAmountText = transactionAmountText;
        this.keyText = keyText;
        this.incText = incText;
        this.ivaText = ivaText;
        this.valueText = valueText;
        this.tipText = tipText;
        this.totalAmountText = totalAmountText;
    }

    /**
     * Returns the protected field as it is, which is null until a view model is set.
     */
    @Nullable
    public PayViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
