/*
 * Wraps the share button of the send-money success layout and a nullable PayViewModel. A concrete
 * subclass stores the view model through setViewModel, and getViewModel reads it back.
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
 * Base binding of the included send-money success layout (layout_success_send_money).
 */
public abstract class SuccessSendMoneyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton shareButton;

    @Bindable
    @Nullable
    protected PayViewModel mViewModel;

    public SuccessSendMoneyBinding(Object _bindingComponent, View _root, MaterialButton shareButton) {
        // Zero observable local fields for ViewDataBinding to track.
        super(_bindingComponent, _root, 0);
        this.shareButton = shareButton;
    }

    /**
     * Null before any view model is stored.
     */
    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
