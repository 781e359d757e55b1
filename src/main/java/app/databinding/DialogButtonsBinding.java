package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog view holder with a confirm button, a title and a message. It has no variables and no
 * observed fields.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogButtonsBinding(Object lifecycleOwner, View root, Button confirmButton, TextView titleText, TextView messageText) {
        super(lifecycleOwner, root, 0);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
