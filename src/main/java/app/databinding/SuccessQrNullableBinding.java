/*
 * Exposes the title and subtitle views of the QR success layout and a nullable PayViewModel. A
 * concrete subclass sets the view model through setViewModel, and getViewModel reads it back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

/**
 * Base binding of the included QR success layout without data (layout_succes_qr_nullable).
 */
public abstract class SuccessQrNullableBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @Bindable
    @Nullable
    protected PayViewModel mViewModel;

    /**
     * titleText and subtitleText are both TextViews, so swapping the arguments compiles but swaps
     * the views.
     */
    public SuccessQrNullableBinding(Object _bindingComponent, View _root, TextView titleText, TextView subtitleText) {
        // No observable local fields are tracked (count 0).
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
