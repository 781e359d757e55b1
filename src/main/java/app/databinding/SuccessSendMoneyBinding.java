package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included send-money success layout (layout_success_send_money).
 */
public abstract class SuccessSendMoneyBinding extends ViewDataBinding {
    public SuccessSendMoneyBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
