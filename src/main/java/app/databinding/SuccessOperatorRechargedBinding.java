/*
 * Exposes the two views of the operator recharge success layout and a nullable PayViewModel. A
 * concrete subclass sets the view model through setViewModel, and getViewModel reads it back.
 * ViewDataBinding tracks no observable local fields for this binding (count 0).
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding of the included operator recharge success layout (layout_success_operator_recharged).
 */
public abstract class SuccessOperatorRechargedBinding extends ViewDataBinding {
    @NonNull
    public final TextView favoriteLink;

    @NonNull
    public final MaterialButton favoriteButton;

    @Bindable
    @Nullable
    protected PayViewModel mViewModel;

    public SuccessOperatorRechargedBinding(Object _bindingComponent, View _root, TextView favoriteLink, MaterialButton favoriteButton) {
        super(_bindingComponent, _root, 0);
        this.favoriteLink = favoriteLink;
        this.favoriteButton = favoriteButton;
    }

    /**
     * Reads the field directly; it returns null until a view model is stored.
     */
    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
