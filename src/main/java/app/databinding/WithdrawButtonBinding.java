package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included withdraw button.
 */
public abstract class WithdrawButtonBinding extends ViewDataBinding {
    public WithdrawButtonBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
