/*
 * Holds the six views of a movement row and an optional AccountDetails model, and provides a
 * static inflate that builds a row binding from the transaction_item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model2.AccountDetails;
import co.com.belsalin.superapp.R;

/**
 * Base of a movement row: icon, type, description, date, amount and the divider.
 */
public abstract class MovementItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final View divider;

    /**
     * Bindable so it gets a property id; it starts null and setTransactionModel is the public way
     * to change it.
     */
    @Bindable
    @Nullable
    protected AccountDetails transactionModel;

    public MovementItemBinding(Object _bindingComponent, View _root, ImageView iconImage, TextView amountText, TextView dateText, TextView descriptionText, TextView typeText, View divider) {
        // 0 observable local fields are tracked, so the subclass registers no change listeners.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.amountText = amountText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.typeText = typeText;
        this.divider = divider;
    }

    public abstract void setTransactionModel(@Nullable AccountDetails transactionModel);

    /**
     * Inflates transaction_item with the default binding component. With attachToRoot true the row
     * is added to root at once; with false, root only supplies layout params.
     */
    @NonNull
    public static MovementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.transaction_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
