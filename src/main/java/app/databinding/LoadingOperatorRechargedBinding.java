/*
 * Holds the button and nine text views of a recharge or payment result layout, plus two optional
 * view models: a PayViewModel and a BelsalinServicesPayViewModel. Each model has its own Bindable
 * field, abstract setter and getter, and the two are independent of each other. A concrete
 * subclass passes the located views to the constructor and supplies both setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the recharge/payment result: status, amount, balance, reference and period.
 */
public abstract class LoadingOperatorRechargedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView paymentLabelText;

    @NonNull
    public final TextView paymentDetailText;

    @NonNull
    public final TextView periodText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView servicesLink;

    /**
     * Starts null and is set apart from servicesViewModel, so both models may be non-null at once.
     */
    @Bindable
    @Nullable
    protected PayViewModel payViewModel;

    /**
     * Bindable like payViewModel, with its own property id.
     */
    @Bindable
    @Nullable
    protected BelsalinServicesPayViewModel servicesViewModel;

    public LoadingOperatorRechargedBinding(Object _bindingComponent, View _root, MaterialButton button, TextView statusText, TextView amountText, TextView balanceText, TextView labelText, TextView paymentLabelText, TextView paymentDetailText, TextView periodText, TextView titleText, TextView servicesLink) {
        // Five observable local field slots, indexes 0 to 4, are available to the subclass.
        super(_bindingComponent, _root, 5);
        this.button = button;
        this.statusText = statusText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.labelText = labelText;
        this.paymentLabelText = paymentLabelText;
        this.paymentDetailText = paymentDetailText;
        this.periodText = periodText;
        this.titleText = titleText;
        this.servicesLink = servicesLink;
    }

    /**
     * Returns the field as it stands, which is null until a subclass assigns it.
     */
    @Nullable
    public PayViewModel getPayViewModel() {
        return payViewModel;
    }

    /**
     * Returns the field as it stands, which is null until a subclass assigns it; it does not
     * depend on payViewModel.
     */
    @Nullable
    public BelsalinServicesPayViewModel getServicesViewModel() {
        return servicesViewModel;
    }

    public abstract void setPayViewModel(@Nullable PayViewModel payViewModel);

    public abstract void setServicesViewModel(@Nullable BelsalinServicesPayViewModel servicesViewModel);
}
