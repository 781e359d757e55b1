/*
 * Abstract binding for a top toolbar with an app bar, back, share and menu image buttons and a
 * title text. All fields are final and non-null, with no bound variable and no observed fields.
 * TripPlannerFragmentBindingImpl receives one of these as an included layout and forwards
 * lifecycle owner, invalidation and execution to its child bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;

public abstract class MetroTopToolbarBinding2 extends TopToolbarBinding {

    public MetroTopToolbarBinding2(
            final Object _bindingComponent,
            final View _root,
            final AppBarLayout appBar,
            final ImageView backButton,
            final ImageView shareButton,
            final ImageView menuButton,
            final TextView titleText) {

        // Zero observed fields: changes inside this toolbar are tracked only through whatever
        // binding contains it.
        super(_bindingComponent, _root, backButton, titleText);

        this.appBar = appBar;
        this.shareButton = shareButton;
        this.menuButton = menuButton;
        this.titleText = titleText;

    }

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final TextView titleText;

}
