package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included operator recharge error layout (layout_error_operator_recharged).
 */
public abstract class ErrorOperatorRechargedBinding extends ViewDataBinding {
    public ErrorOperatorRechargedBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
