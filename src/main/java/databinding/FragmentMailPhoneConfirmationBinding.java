/*
 * Abstract data binding for the mail and phone confirmation step. It holds the contact, e-mail and
 * phone inputs and the continue button, and declares no view model, so callers read and wire these
 * views directly. inflate creates it from the fragment_mail_phone_confirmation layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.com.belsalin.superapp.R;

/**
 * Binding of the mail and phone confirmation step: the contact, e-mail and phone inputs and the continue button.
 */
public abstract class FragmentMailPhoneConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final EditText contactInput;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText phoneInput;

    public FragmentMailPhoneConfirmationBinding(Object _bindingComponent, View _root, EditText contactInput, Button continueButton, EditText emailInput, EditText phoneInput) {
        // No observable local field is registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.contactInput = contactInput;
        this.continueButton = continueButton;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
    }

    @NonNull
    public static FragmentMailPhoneConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is attached to root only when attachToRoot is true; fragments usually pass
        // false and return the root themselves.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mail_phone_confirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
