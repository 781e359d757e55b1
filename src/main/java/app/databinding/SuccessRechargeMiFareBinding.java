package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included card recharge success layout (layout_succes_recharge_mi_fare).
 */
public abstract class SuccessRechargeMiFareBinding extends ViewDataBinding {
    public SuccessRechargeMiFareBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
