package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the custom-icon dialog layout: icon, title, message and the ok and cancel buttons. No variables and no observed fields.
 */
public abstract class ButtonBarBindingBase extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button okButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView titleText;

    public ButtonBarBindingBase(Object _bindingComponent, View _root, Button cancelButton, Button okButton,
            ImageView iconImage, TextView messageText, TextView titleText) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.okButton = okButton;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
