/*
 * Abstract binding for a result row: title, value and subtitle text views with a divider view,
 * plus a bindable AccountDetails viewModel. A subclass supplies setViewModel, and inflate builds
 * the row from the result_item layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.AccountDetails;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public static final int defaultValue;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView subtitleText;

    @Bindable({})
    public AccountDetails viewModel;

    static {
        defaultValue = 0;
    }

    public ItemDetailBinding(Object _bindingComponent, View _root, TextView titleText, View divider, TextView valueText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.divider = divider;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(@Nullable AccountDetails viewModel);

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so any binding adapters come from whatever
        // component is configured through DataBindingUtil; root and attachToRoot are passed
        // straight to the inflater.
        return DataBindingUtil.inflate(inflater, R.layout.result_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
