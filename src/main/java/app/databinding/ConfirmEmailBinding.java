/*
 * Holds the ten views of the e-mail code confirmation layout as final fields, plus an optional
 * OtpValidationViewModel, and leaves the actual binding to a concrete subclass that passes in the
 * views it located and supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel;

/**
 * Base of the e-mail confirmation code screen: code input, timer, resend and confirm buttons and the expired/valid messages.
 */
public abstract class ConfirmEmailBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonConfirm;

    @NonNull
    public final Button buttonResend;

    @NonNull
    public final EditText editTextCode;

    @NonNull
    public final LinearLayout inputLayoutNumber;

    @NonNull
    public final TextView textViewBack;

    @NonNull
    public final TextView textViewTimer;

    @NonNull
    public final TextView validCodeText;

    @NonNull
    public final TextView expiredTitleText;

    @NonNull
    public final TextView expiredMessageText;

    @NonNull
    public final TextView phoneNumberText;

    /**
     * Marked Bindable so the data binding compiler gives it a property id; it starts null,
     * setViewModel is the public way to change it, and it may be set back to null.
     */
    @Bindable
    @Nullable
    protected OtpValidationViewModel viewModel;

    public ConfirmEmailBinding(Object _bindingComponent, View _root, Button buttonConfirm, Button buttonResend, EditText editTextCode, LinearLayout inputLayoutNumber, TextView textViewBack, TextView textViewTimer, TextView validCodeText, TextView expiredTitleText, TextView expiredMessageText, TextView phoneNumberText) {
        // The 1 is the number of observable local fields the subclass can register;
        // ViewDataBinding sizes its listener array by it, so a registration at index 1 or higher
        // would fall outside that array.
        super(_bindingComponent, _root, 1);
        this.buttonConfirm = buttonConfirm;
        this.buttonResend = buttonResend;
        this.editTextCode = editTextCode;
        this.inputLayoutNumber = inputLayoutNumber;
        this.textViewBack = textViewBack;
        this.textViewTimer = textViewTimer;
        this.validCodeText = validCodeText;
        this.expiredTitleText = expiredTitleText;
        this.expiredMessageText = expiredMessageText;
        this.phoneNumberText = phoneNumberText;
    }

    public abstract void setViewModel(@Nullable OtpValidationViewModel viewModel);
}
