/*
 * Exposes the home button of the P2M QR success layout and a nullable PayViewModel. A concrete
 * subclass sets the view model through setViewModel, and getViewModel returns it.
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
 * Base binding of the included P2M QR payment success layout (layout_success_qr_p2m).
 */
public abstract class SuccessQrP2mBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton homeButton;

    @Bindable
    @Nullable
    protected PayViewModel mViewModel;

    public SuccessQrP2mBinding(Object _bindingComponent, View _root, MaterialButton homeButton) {
        // The 0 means ViewDataBinding keeps no observable field slots for this binding.
        super(_bindingComponent, _root, 0);
        this.homeButton = homeButton;
    }

    /**
     * Null until a view model has been stored in the field.
     */
    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
