/*
 * Abstract data-binding holder for a payment form that has an amount field, an included label row,
 * a title and a submit button, bound to two view models at once. The constructor only stores the
 * widgets it is given. The two abstract setters are how callers supply the services view model and
 * the pay view model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel;
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BelsalinServicesPayBinding5 extends ViewDataBinding {

    /**
     * Set to 0 in the static block below and never changed afterwards.
     */
    public static final int noId;

    /**
     * Read by the layout's expressions; callers change it through setServicesViewModel, which
     * subclasses implement, rather than by assigning it directly.
     */
    @Bindable(value = {})
    public BelsalinServicesPayViewModel servicesViewModel;

    @Bindable(value = {})
    public PayViewModel payViewModel;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextInputEditText amountInput;

    /**
     * This is the binding of an included layout, not a plain view, so it keeps its own
     * pending-binding state and lifecycle.
     */
    @NonNull
    public final LabelRowBinding amountBlock;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextInputLayout amountLayout;

    @NonNull
    public final TextView titleText;

    static {
        noId = 0;
    }

    public BelsalinServicesPayBinding5(final Object o, final View view, final Button submitButton, final ConstraintLayout rootLayout, final TextInputEditText amountInput, final LabelRowBinding amountBlock, final LinearLayout container, final TextInputLayout amountLayout, final TextView titleText) {
        // The third argument is the number of observable local fields the base class tracks; here
        // it comes from a constant bitwise expression.
        super(o, view, (0x6b7fa51d | 0x6e1be43c) & (~1803527453 | ~1847321660) ^ 0x5644129);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.amountBlock = amountBlock;
        this.container = container;
        this.amountLayout = amountLayout;
        this.titleText = titleText;
    }

    public abstract void setPayViewModel(@Nullable final PayViewModel p0);

    public abstract void setServicesViewModel(@Nullable final BelsalinServicesPayViewModel p0);
}
