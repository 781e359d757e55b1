package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included operator recharge success layout (layout_success_operator_recharged).
 */
public abstract class SuccessOperatorRechargedBinding extends ViewDataBinding {
    public SuccessOperatorRechargedBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
