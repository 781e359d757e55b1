/*
 * Holds the pay-again button of the operator recharge error layout and an optional PayViewModel,
 * which callers can read back through getViewModel.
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
 * Base binding of the included operator recharge error layout (layout_error_operator_recharged).
 */
public abstract class ErrorOperatorRechargedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton payAgainButton;

    @Bindable
    @Nullable
    protected PayViewModel mViewModel;

    public ErrorOperatorRechargedBinding(Object _bindingComponent, View _root, MaterialButton payAgainButton) {
        // 0: no observable local field is tracked.
        super(_bindingComponent, _root, 0);
        this.payAgainButton = payAgainButton;
    }

    /**
     * Returns the m-prefixed field as it stands, which is null until a subclass assigns it.
     */
    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
