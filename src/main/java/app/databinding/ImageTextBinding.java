/*
 * Abstract binding that pairs an icon ImageView with a label TextView and is created through
 * inflate from the item_image layout; it registers no observables.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public static final int defaultValue;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    static {
        defaultValue = 0;
    }

    public ImageTextBinding(Object _bindingComponent, View _root, ImageView iconImage, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
