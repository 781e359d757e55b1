/*
 * Abstract binding for a dialog with a confirm button, a title and a message text. Its static
 * inflate builds the concrete binding from its layout through DataBindingUtil with the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00c4, null, false, DataBindingUtil.getDefaultComponent());
    }
}
