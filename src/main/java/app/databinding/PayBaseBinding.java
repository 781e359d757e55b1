/*
 * Holds the single action button of a payment layout and an optional PayViewModel, and leaves view
 * lookup and setViewModel to a concrete subclass.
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
 * Base of a payment layout with one action button.
 */
public abstract class PayBaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;

    @Bindable
    @Nullable
    protected PayViewModel viewModel;

    public PayBaseBinding(Object _bindingComponent, View _root, MaterialButton button) {
        // Three observable local field slots, indexes 0 to 2, are sized for the subclass.
        super(_bindingComponent, _root, 3);
        this.button = button;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);
}
