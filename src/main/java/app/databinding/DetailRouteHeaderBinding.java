/*
 * Holds the four views of the route detail header and declares no bindable variable, so a subclass
 * only passes in the located views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the included route detail header (detail_route_header): route name field, favorite icon, title and destination.
 */
public abstract class DetailRouteHeaderBinding extends ViewDataBinding {
    /**
     * Editable route name; this class keeps only the reference and neither reads nor writes its
     * text.
     */
    @NonNull
    public final EditText etRouteName;

    @NonNull
    public final ImageView ivFavorite;

    @NonNull
    public final TextView tvRouteDestination;

    @NonNull
    public final TextView tvRouteTitle;

    public DetailRouteHeaderBinding(Object _bindingComponent, View _root, EditText etRouteName, ImageView ivFavorite, TextView tvRouteDestination, TextView tvRouteTitle) {
        // 0 observable local fields are tracked, since no variable is declared here.
        super(_bindingComponent, _root, 0);
        this.etRouteName = etRouteName;
        this.ivFavorite = ivFavorite;
        this.tvRouteDestination = tvRouteDestination;
        this.tvRouteTitle = tvRouteTitle;
    }
}
