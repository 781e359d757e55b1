package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for two buttons and a divider view, with no variables and no observed fields.
 */
public abstract class ButtonPairBinding extends ViewDataBinding {

    public static final int noId;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final View divider;

    static {
        noId = 0;
    }

    public ButtonPairBinding(final Object o, final View view, final Button firstButton, final Button secondButton, final View divider) {
        super(o, view, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.divider = divider;
    }
}
