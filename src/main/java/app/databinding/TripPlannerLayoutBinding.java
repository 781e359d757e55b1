/*
 * Abstract binding for a trip planner layout with an image and left and right LinearLayout
 * containers. It holds a TripPlannerViewModel field, with setViewModel left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

public abstract class TripPlannerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    @Bindable({})
    public TripPlannerViewModel viewModel;

    public TripPlannerLayoutBinding(Object o, View view, ImageView iv, LinearLayout ll1, LinearLayout ll2) {
        // A count of 1 gives a subclass exactly one observable-field slot, index 0, for
        // registering a watched field.
        super(o, view, 1);
        imageView = iv;
        leftContainer = ll1;
        rightContainer = ll2;
    }

    public abstract void setViewModel(@Nullable TripPlannerViewModel viewModel);
}
