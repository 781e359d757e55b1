/*
 * Keeps typed references to the agreement payment form's views and a nullable
 * BelsalinServicesPayViewModel. A concrete subclass passes every view in through the constructor
 * and implements setViewModel. Two observable local fields are tracked for it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the agreement reference form: agreement and reference inputs, summary and the pay button.
 */
public abstract class ServicesPayBinding4 extends ViewDataBinding {
    @NonNull
    public final Button payButton;

    @NonNull
    public final TextInputLayout paymentAgreementGranting;

    @NonNull
    public final TextInputLayout referenceLayout;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText referenceInput;

    @NonNull
    public final TextView summaryText;

    @Bindable
    @Nullable
    protected BelsalinServicesPayViewModel viewModel;

    /**
     * paymentAgreementGranting and referenceLayout share a type, as do nameInput and
     * referenceInput, so swapping two arguments of one type compiles but binds the wrong view.
     */
    public ServicesPayBinding4(Object _bindingComponent, View _root, Button payButton, TextInputLayout paymentAgreementGranting, TextInputLayout referenceLayout, TextInputEditText nameInput, TextInputEditText referenceInput, TextView summaryText) {
        super(_bindingComponent, _root, 2);
        this.payButton = payButton;
        this.paymentAgreementGranting = paymentAgreementGranting;
        this.referenceLayout = referenceLayout;
        this.nameInput = nameInput;
        this.referenceInput = referenceInput;
        this.summaryText = summaryText;
    }

    /**
     * Takes the same view model type as SaveFavoriteBinding, so both layouts can be handed a
     * single instance.
     */
    public abstract void setViewModel(@Nullable BelsalinServicesPayViewModel viewModel);
}
