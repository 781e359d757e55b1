/*
 * Abstract binding holding one TextView, created through inflate from a layout resource, with no
 * bindable variable and no observed fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {

    public static final int defaultValue;

    @NonNull
    public final TextView textView;

    static {
        defaultValue = 0;
    }

    public SingleTextBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    @NonNull
    public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot go straight to the
        // inflater, and attachToRoot has an effect only when root is non-null.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00cf, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
