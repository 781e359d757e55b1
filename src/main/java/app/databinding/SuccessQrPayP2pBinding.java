/*
 * Exposes the views of the P2P QR payment success layout and a nullable PayViewModel. A concrete
 * subclass stores the view model through setViewModel, and getViewModel reads it back. No
 * observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding of the included P2P QR payment success layout (layout_success_qr_pay_p2p).
 */
public abstract class SuccessQrPayP2pBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout detailView;

    @NonNull
    public final TextView detailTitleText;

    @NonNull
    public final TextView detailSubtitleText;

    /**
     * Typed as a plain View, so only View members are available on it without a cast.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final MaterialButton stateButton;

    @Bindable
    @Nullable
    protected PayViewModel mViewModel;

    /**
     * Three TextView parameters share one type, so argument order alone maps labelText,
     * detailTitleText and detailSubtitleText to their views.
     */
    public SuccessQrPayP2pBinding(Object _bindingComponent, View _root, TextView labelText, LinearLayout detailView, TextView detailTitleText, TextView detailSubtitleText, View emptyView, MaterialButton stateButton) {
        super(_bindingComponent, _root, 0);
        this.labelText = labelText;
        this.detailView = detailView;
        this.detailTitleText = detailTitleText;
        this.detailSubtitleText = detailSubtitleText;
        this.emptyView = emptyView;
        this.stateButton = stateButton;
    }

    /**
     * Null until a view model is stored.
     */
    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
