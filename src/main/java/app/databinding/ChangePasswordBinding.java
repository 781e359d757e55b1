/*
 * Abstract binding holding two buttons, an icon, a password input and two text views.
 * PasswordFormBinding fills these from its mapped view array and keeps the dirty-flag logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    public ChangePasswordBinding(Object _bindingComponent, View _root, Button confirmButton, Button cancelButton, ImageView icon, TextInputEditText passwordInput, TextView titleText, TextView messageText) {
        // Zero local field slots, so no observable is tracked at this level; any rebinding state
        // lives in the subclass.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.icon = icon;
        this.passwordInput = passwordInput;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
