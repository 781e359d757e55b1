/*
 * Holds the button, the email and phone inputs, the icon and three text views of the OTP channel
 * choice, plus an optional OtpValidationViewModel; a concrete subclass passes in the views and
 * supplies setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the OTP channel choice: email or phone input, icon, error text and the button.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    /**
     * Both the email and the phone inputs are always held; which one the screen shows is not
     * decided here.
     */
    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    /**
     * Bindable so it gets a property id; it starts null.
     */
    @Bindable
    @Nullable
    protected OtpValidationViewModel viewModel;

    public LayoutBinding(Object _bindingComponent, View _root, Button button, TextInputEditText emailInput, TextInputEditText phoneInput, ImageView imageView, TextView errorText, TextView titleText, TextView descriptionText) {
        // Two observable local field slots, indexes 0 and 1, are available to the subclass.
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.imageView = imageView;
        this.errorText = errorText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    public abstract void setViewModel(@Nullable OtpValidationViewModel viewModel);
}
