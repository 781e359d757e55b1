/*
 * Holds the single container layout of the not-picked file row and an optional RouteFormState
 * model, which is set through setModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.cardrequest.RouteFormState;

/**
 * Base of the not-yet-picked file row: one container layout bound to a RouteFormState.
 */
public abstract class ItemFileNotPickedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    /**
     * Named model rather than viewModel, so the setter is setModel; it starts null.
     */
    @Bindable
    @Nullable
    protected RouteFormState model;

    public ItemFileNotPickedBinding(Object _bindingComponent, View _root, LinearLayout container) {
        // 0 observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.container = container;
    }

    public abstract void setModel(@Nullable RouteFormState model);
}
