/*
 * Abstract binding that wraps a single ImageView from the image5 layout. Instances come from the
 * static inflate, which goes through DataBindingUtil with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;
import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding4 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final ImageView image;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageBinding4(Object lifecycleOwner, View root, ImageView image) {
        super(lifecycleOwner, root, 0);
        this.image = image;
    }

    @NonNull
    public static ImageBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.image5, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
