/*
 * Exposes a support button and a support link from the card recharge success layout, plus a
 * nullable PayViewModel. A concrete subclass sets the view model via setViewModel, and
 * getViewModel returns it.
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
 * Base binding of the included card recharge success layout (layout_succes_recharge_mi_fare).
 */
public abstract class SuccessRechargeMiFareBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton supportButton;

    @NonNull
    public final TextView supportLink;

    @Bindable
    @Nullable
    protected PayViewModel mViewModel;

    public SuccessRechargeMiFareBinding(Object _bindingComponent, View _root, MaterialButton supportButton, TextView supportLink) {
        // No observable local fields are tracked (count 0).
        super(_bindingComponent, _root, 0);
        this.supportButton = supportButton;
        this.supportLink = supportLink;
    }

    /**
     * Reads the protected field; it is null until a view model is stored.
     */
    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
