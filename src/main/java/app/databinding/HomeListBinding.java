/*
 * Abstract binding for a list screen with an included TabsBinding header, a logo image and a
 * RecyclerView. inflate creates it from the more_services_sub_fragment layout without a parent
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.R;

public abstract class HomeListBinding extends ViewDataBinding {

    public static final int defaultValue;

    @NonNull
    public final TabsBinding header;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final RecyclerView itemList;

    static {
        defaultValue = 0;
    }

    public HomeListBinding(Object _bindingComponent, View _root, TabsBinding header, ImageView logoImage, RecyclerView itemList) {
        // One local field slot is reserved, unlike the zero-slot bindings, so a subclass can
        // register one observed object.
        super(_bindingComponent, _root, 1);
        this.header = header;
        this.logoImage = logoImage;
        this.itemList = itemList;
    }

    @NonNull
    public static HomeListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back detached, and the caller
        // must add it to a view hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.more_services_sub_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }
}
