/*
 * Abstract binding for a list row made of an icon and a LinearLayout container, fed by a
 * WeatherModel. The static inflate builds the concrete subclass from list_item, and
 * setListViewModel hands the row its data.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.WeatherModel;

public abstract class ListItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    /**
     * The WeatherModel the row's binding expressions read; it can be null because the setter
     * accepts null.
     */
    @Bindable({})
    public WeatherModel listViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from most sibling bindings: the root comes first and the value
     * forwarded as ViewDataBinding's first argument comes last.
     */
    public ListItemBinding(View root, ImageView icon, LinearLayout container, Object lifecycleOwner) {
        super(lifecycleOwner, root, 0);
        this.icon = icon;
        this.container = container;
    }

    public abstract void setListViewModel(@Nullable WeatherModel listViewModel);

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
