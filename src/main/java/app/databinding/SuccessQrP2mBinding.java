package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included P2M QR payment success layout (layout_success_qr_p2m).
 */
public abstract class SuccessQrP2mBinding extends ViewDataBinding {
    public SuccessQrP2mBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
