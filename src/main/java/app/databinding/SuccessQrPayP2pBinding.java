package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included P2P QR payment success layout (layout_success_qr_pay_p2p).
 */
public abstract class SuccessQrPayP2pBinding extends ViewDataBinding {
    public SuccessQrPayP2pBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
