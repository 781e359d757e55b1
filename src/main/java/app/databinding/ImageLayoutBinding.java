/*
 * Holds the two views of a small image layout, an ImageView and its LinearLayout container, and
 * declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    public ImageLayoutBinding(View bindingSource, ImageView icon, LinearLayout layoutContainer, Object bindingComponent) {
        // Zero local observable slots, so nothing here is observed; the component argument comes
        // last in this constructor but goes first to the base class.
        super(bindingComponent, bindingSource, 0);
        this.icon = icon;
        this.container = layoutContainer;
    }
}
