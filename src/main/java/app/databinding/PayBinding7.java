/*
 * Declares the view handles and the bindable view model of a pay layout, leaving a concrete
 * subclass to wire the model into the button and the three text views.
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

public abstract class PayBinding7 extends ViewDataBinding {

    @NonNull
    public final MaterialButton payButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView infoText;

    @Bindable({})
    public PayViewModel viewModel;

    public PayBinding7(Object _bindingComponent, View _root, MaterialButton payButton,
            TextView titleText, TextView amountText, TextView infoText) {
        // The last argument reserves two local field slots for observables that the subclass
        // registers while binding.
        super(_bindingComponent, _root, 2);
        this.payButton = payButton;
        this.titleText = titleText;
        this.amountText = amountText;
        this.infoText = infoText;
    }

    /**
     * Left to the subclass, which decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
