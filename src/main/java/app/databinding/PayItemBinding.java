/*
 * Abstract binding for a payment row showing an icon, a title and an amount, supplied by a
 * PayViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

public abstract class PayItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountText;


    public PayItemBinding(Object lifecycleOwner, View root, ImageView icon, TextView titleText, TextView amountText) {
        super(lifecycleOwner, root, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.amountText = amountText;
    }

    /**
     * No bindable field holds the view model in this class; the implementing subclass stores it
     * and refreshes the views.
     */
    public abstract void setPayViewModel(@Nullable PayViewModel payViewModel);
}
