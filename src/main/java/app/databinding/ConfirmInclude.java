/*
 * Holds the pay button and eleven text views of a payment confirmation layout as final fields,
 * plus an optional PayViewModel; the concrete subclass locates the views, passes them to the
 * constructor and supplies setViewModel.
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
 * Base of the payment confirmation: merchant, phone, description, amounts and the confirm button.
 */
public abstract class ConfirmInclude extends ViewDataBinding {
    @NonNull
    public final MaterialButton payButton;

    @NonNull
    public final TextView incText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView totalAmountText;

    @NonNull
    public final TextView transactionAmountText;

    @NonNull
    public final TextView keyText;

    @NonNull
    public final TextView merchantNameText;

    @NonNull
    public final TextView ivaText;

    @NonNull
    public final TextView cellPhoneText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView descriptionText;

    /**
     * Bindable so it gets a property id; it starts null. The field keeps the m prefix, so code in
     * a subclass must use mViewModel.
     */
    @Bindable
    @Nullable
    protected PayViewModel mViewModel;

    public ConfirmInclude(Object _bindingComponent, View _root, MaterialButton payButton, TextView incText, TextView valueText, TextView tipText, TextView totalAmountText, TextView transactionAmountText, TextView keyText, TextView merchantNameText, TextView ivaText, TextView cellPhoneText, TextView extraText, TextView descriptionText) {
        // Two observable local field slots, indexes 0 and 1, can be registered by the subclass,
        // and ViewDataBinding allocates exactly that many listener entries.
        super(_bindingComponent, _root, 2);
        this.payButton = payButton;
        this.incText = incText;
        this.valueText = valueText;
        this.tipText = tipText;
        this.totalAmountText = totalAmountText;
        this.transactionAmountText = transactionAmountText;
        this.keyText = keyText;
        this.merchantNameText = merchantNameText;
        this.ivaText = ivaText;
        this.cellPhoneText = cellPhoneText;
        this.extraText = extraText;
        this.descriptionText = descriptionText;
    }

    /**
     * Abstract; the concrete subclass decides how the model is stored and when the views are
     * refreshed.
     */
    public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
