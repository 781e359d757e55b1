/*
 * Holds the icon and label of a file-picker row and an optional RouteFormState, and provides a
 * static inflate plus a getter for the current model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.cardrequest.RouteFormState;

/**
 * Base of a file-picker row: an icon and a label.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    /**
     * Bindable so it gets a property id; it starts null, and getViewModel returns it as it stands.
     */
    @Bindable
    @Nullable
    protected RouteFormState viewModel;

    public ImageTextBinding2(Object _bindingComponent, View _root, ImageView iconImage, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    public abstract void setViewModel(@Nullable RouteFormState viewModel);

    @Nullable
    public RouteFormState getViewModel() {
        return viewModel;
    }

    /**
     * Inflates data_binder_mapper_impl_00df under root with the default binding component. When
     * attachToRoot is true the view is added to root; otherwise root only supplies layout params.
     */
    @NonNull
    public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00df, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
