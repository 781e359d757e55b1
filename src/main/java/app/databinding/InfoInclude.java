/*
 * Holds the action button and seven amount text views of the payment summary, plus an optional
 * PayViewModel; a concrete subclass supplies the views in constructor order and implements
 * setViewModel.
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
 * Base of the payment summary: amounts, taxes, tip and total, and the action button.
 */
public abstract class InfoInclude extends ViewDataBinding {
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

    /**
     * Bindable so it gets a property id; it starts null.
     */
    @Bindable
    @Nullable
    protected PayViewModel viewModel;

    public InfoInclude(Object _bindingComponent, View _root, MaterialButton button, TextView transactionAmountText, TextView keyText, TextView incText, TextView ivaText, TextView valueText, TextView tipText, TextView totalAmountText) {
        // Two observable local field slots, indexes 0 and 1, are sized for the subclass in the
        // listener array of ViewDataBinding.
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
     * Abstract; the concrete subclass supplies the body, including what a null model does to the
     * views.
     */
    public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
