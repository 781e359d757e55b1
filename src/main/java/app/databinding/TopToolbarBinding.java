package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the included top toolbar as the screens see it: the back button and the title. No
 * variables; the screens set the title and the back action themselves. MetroTopToolbarBinding2
 * is the full binding of the same layout.
 */
public abstract class TopToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView title;

    public TopToolbarBinding(Object _bindingComponent, View _root, ImageView backButton,
            TextView title) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.title = title;
    }
}
