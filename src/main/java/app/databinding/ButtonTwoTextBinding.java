/*
 * Abstract binding that only keeps references to one button and two text views, which a subclass
 * hands in; it declares no variables to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTwoTextBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    public ButtonTwoTextBinding(Object _bindingComponent, View _root, Button actionButton, TextView primaryText, TextView secondaryText) {
        // Zero local field slots, so this binding registers no observable objects.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
