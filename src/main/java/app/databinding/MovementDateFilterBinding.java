package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included movement date filter (movement_filter_date).
 */
public abstract class MovementDateFilterBinding extends ViewDataBinding {
    public MovementDateFilterBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
