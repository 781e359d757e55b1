/*
 * Binds one route row: a container, an icon and code, name and amount texts fixed at construction.
 * It also holds the RouteModel the row shows, which a subclass sets through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model.routes.RouteModel;

/**
 * Base of a route row: code, name and fare.
 */
public abstract class TripItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView codeView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView amountView;

    /**
     * The field is named route while its setter is setItem, so the two names differ.
     */
    @Bindable
    @Nullable
    protected RouteModel route;

    public TripItemBindingBase(Object _bindingComponent, View _root, ConstraintLayout itemLayout, ImageView iconView, TextView codeView, TextView nameView, TextView amountView) {
        // No observer slot is reserved for this row.
        super(_bindingComponent, _root, 0);
        this.itemLayout = itemLayout;
        this.iconView = iconView;
        this.codeView = codeView;
        this.nameView = nameView;
        this.amountView = amountView;
    }

    /**
     * A null route leaves the row without a model.
     */
    public abstract void setItem(@Nullable RouteModel route);
}
