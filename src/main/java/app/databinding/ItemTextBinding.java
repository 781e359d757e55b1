/*
 * Abstract binding for a row layout that shows a BalanceModel through a title and a subtitle
 * TextView, with setItem left to a subclass; inflate forwards the caller's parent and attach flag
 * to DataBindingUtil with the default component.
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

import model.BalanceModel;

public abstract class ItemTextBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView subtitleTextView;

    /**
     * Public field holding the shown item, with an empty Bindable dependency list.
     */
    @Bindable({})
    public BalanceModel item;

    public ItemTextBinding(Object o, View v, TextView tv, TextView stv) {
        // No observable fields are tracked here (count 0).
        super(o, v, 0);
        titleTextView = tv;
        subtitleTextView = stv;
    }

    public abstract void setItem(@Nullable BalanceModel item);

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
