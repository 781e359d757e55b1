/*
 * Abstract data binding for the OTP validation step. It holds the header image, the code input
 * with its countdown text, the validate button, the two texts for asking for a new code, and three
 * plain views for changing the contact, cancelling or leaving. This class declares no view model
 * field; setViewModel is left to subclasses. inflate creates it from the fragment_otp_validation
 * layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.R;
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel;

/**
 * Binding of the OTP code step: the header image, the code input and its countdown, the validate
 * button, the link to ask for another code and the buttons to change the contact, cancel or leave.
 */
public abstract class FragmentOtpValidationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final EditText codeInput;

    /**
     * Text view meant for the countdown; this class does not update it.
     */
    @NonNull
    public final TextView timerText;

    @NonNull
    public final Button validateButton;

    @NonNull
    public final TextView askForOtherCodeText;

    @NonNull
    public final TextView resendView;

    /**
     * Typed as plain View, so only View members such as click listeners and visibility are
     * available without a cast.
     */
    @NonNull
    public final View changeContactButton;

    @NonNull
    public final View cancelButton;

    @NonNull
    public final View exitButton;

    public FragmentOtpValidationBinding(Object _bindingComponent, View _root, ImageView image, EditText codeInput, TextView timerText,
                                        Button validateButton, TextView askForOtherCodeText, TextView resendView,
                                        View changeContactButton, View cancelButton, View exitButton) {
        // No observable local field is registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.codeInput = codeInput;
        this.timerText = timerText;
        this.validateButton = validateButton;
        this.askForOtherCodeText = askForOtherCodeText;
        this.resendView = resendView;
        this.changeContactButton = changeContactButton;
        this.cancelButton = cancelButton;
        this.exitButton = exitButton;
    }

    /**
     * No field here stores the model; where it is kept depends on the subclass.
     */
    public abstract void setViewModel(@Nullable OtpValidationViewModel viewModel);

    @NonNull
    public static FragmentOtpValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is attached to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_otp_validation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
