/*
 * Abstract binding that exposes a panel's button, image and two text views as final fields.
 * Callers and subclasses reach these views directly instead of looking them up by ID.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsPanelBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;


    public ButtonsPanelBinding(Object lifecycleOwner, View root, Button primaryButton, ImageView image, TextView titleText, TextView subtitleText) {
        // A local field count of 0 means this binding registers no observable objects for change
        // callbacks.
        super(lifecycleOwner, root, 0);
        this.primaryButton = primaryButton;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
