package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the delete-journey dialog layout: icon, title, message and the ok and cancel buttons.
 * No variables and no observed fields.
 */
public abstract class ActionsBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    public ActionsBaseBinding(Object _bindingComponent, View _root, Button btnCancel, Button btnOk,
            ImageView iconImage, TextView tvMessage, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.iconImage = iconImage;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}
