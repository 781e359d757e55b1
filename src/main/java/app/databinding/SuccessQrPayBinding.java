package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included QR payment success layout (layout_success_qr_pay).
 */
public abstract class SuccessQrPayBinding extends ViewDataBinding {
    public SuccessQrPayBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
