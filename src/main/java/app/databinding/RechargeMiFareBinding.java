/*
 * Base binding for the MiFare recharge screen. It holds the included header and toolbar bindings
 * and a separate root view reference, and leaves the view model setter to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel;

public abstract class RechargeMiFareBinding extends ViewDataBinding {

    @NonNull
    public final RootLayoutBinding header;

    @NonNull
    public final View rootView;

    @NonNull
    public final MetroTopToolbarBinding2 toolbar;

    @Bindable({})
    public RechargeMiFareViewModel viewModel;

    // Constructor público
    public RechargeMiFareBinding(View view, View rootView, RootLayoutBinding header, MetroTopToolbarBinding2 toolbar, Object obj) {
        // Reserves five local observable slots in the base class, which a subclass can register
        // values into.
        super(obj, view, 5);

        this.header = header;
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    // Declaración abstracta del setter
    public abstract void setViewModel(@Nullable RechargeMiFareViewModel viewModel);
}
