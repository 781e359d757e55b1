/*
 * Wraps the receipt button of the QR payment success layout together with a nullable PayViewModel.
 * A concrete subclass stores the view model via setViewModel, and getViewModel reads it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding of the included QR payment success layout (layout_success_qr_pay).
 */
public abstract class SuccessQrPayBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton receiptButton;

    @Bindable
    @Nullable
    protected PayViewModel mViewModel;

    public SuccessQrPayBinding(Object _bindingComponent, View _root, MaterialButton receiptButton) {
        // Zero observable local fields, so ViewDataBinding allocates no listener slots.
        super(_bindingComponent, _root, 0);
        this.receiptButton = receiptButton;
    }

    /**
     * Returns the field directly, which is null before a view model is stored.
     */
    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
