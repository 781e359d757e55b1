/*
 * Abstract binding for a screen showing an icon and a title inside a ConstraintLayout. It receives
 * a MileVikViewModel through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;

public abstract class MileVikFragmentBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView title;


    /**
     * Stores the three child views that were already found in the inflated layout. It tracks no
     * observable fields, so changes reach the views only through the subclass's setter.
     */
    public MileVikFragmentBinding2(Object lifecycleOwner, View root, ImageView icon, ConstraintLayout container,
                                     TextView title) {
        super(lifecycleOwner, root, 0);
        this.icon = icon;
        this.container = container;
        this.title = title;
    }

    /**
     * This class declares no bindable field for the view model, so where the value is kept is up
     * to the implementing subclass.
     */
    public abstract void setViewModel(@Nullable MileVikViewModel viewModel);
}
