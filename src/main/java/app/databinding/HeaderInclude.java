/*
 * Holds the button, two layouts and four text views of the P2P payment header, plus an optional
 * PayViewModel; a concrete subclass passes in the located views and supplies setViewModel.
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
 * Base of the P2P payment header: phone, name, amount and the action button.
 */
public abstract class HeaderInclude extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;

    /**
     * amountLayout and detailLayout are containers; their child text views are also held
     * separately below.
     */
    @NonNull
    public final LinearLayout amountLayout;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final TextView cellPhoneTextView;

    @NonNull
    public final TextView nameTextView;

    @NonNull
    public final TextView amountTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Bindable so it gets a property id; it starts null.
     */
    @Bindable
    @Nullable
    protected PayViewModel viewModel;

    public HeaderInclude(Object _bindingComponent, View _root, MaterialButton button, LinearLayout amountLayout, LinearLayout detailLayout, TextView cellPhoneTextView, TextView nameTextView, TextView amountTextView, TextView titleTextView) {
        // Two observable local field slots, indexes 0 and 1, are available to the subclass.
        super(_bindingComponent, _root, 2);
        this.button = button;
        this.amountLayout = amountLayout;
        this.detailLayout = detailLayout;
        this.cellPhoneTextView = cellPhoneTextView;
        this.nameTextView = nameTextView;
        this.amountTextView = amountTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Abstract; how the model reaches the text views is up to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
