/*
 * Abstract binding that stores a ConstraintLayout root, an image and a title handed in by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleTextView;

    public RootLayoutBinding(View view, ImageView iv, TextView tv, ConstraintLayout cl, Object item) {
        // The last parameter, named item, is passed as the binding component, and 0 observable
        // fields are tracked.
        super(item, view, 0);
        rootLayout = cl;
        imageView = iv;
        titleTextView = tv;
    }
}
