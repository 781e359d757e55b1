package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included QR success layout without data (layout_succes_qr_nullable).
 */
public abstract class SuccessQrNullableBinding extends ViewDataBinding {
    public SuccessQrNullableBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
