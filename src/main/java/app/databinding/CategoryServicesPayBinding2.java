/*
 * Abstract binding for a searchable service catalogue screen: two RecyclerViews, a search field
 * with its layout, and an empty-state text, all driven by one CategoryServicesPayViewModel.
 * Callers create it with inflate and then supply the view model through setViewModel. The
 * constructor only records the widget references.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;
import android.view.ViewGroup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.milevik.services.viewmodel.CategoryServicesPayViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.RandomSource3;

public abstract class CategoryServicesPayBinding2 extends ViewDataBinding {

    public static final int noId;

    /**
     * Holds the current view model; setViewModel, which subclasses implement, is the way to change
     * it.
     */
    @Bindable(value = {})
    public CategoryServicesPayViewModel viewModel;

    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final RecyclerView serviceList;

    @NonNull
    public final TextInputEditText searchInput;

    @NonNull
    public final TextInputLayout searchLayout;

    @NonNull
    public final TextView emptyText;

    static {
        noId = 0;
    }

    public CategoryServicesPayBinding2(final Object o, final View view, final RecyclerView categoryList, final RecyclerView serviceList, final TextInputEditText searchInput, final TextInputLayout searchLayout, final TextView emptyText) {
        // The observable field count for the base class is RandomSource3.value() XORed with two
        // constants, so it depends on what that source returns when the binding is built.
        super(o, view, RandomSource3.value() ^ 0x3d325baf ^ 0x69369038);
        this.categoryList = categoryList;
        this.serviceList = serviceList;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable final CategoryServicesPayViewModel p0);

    @NonNull
    public static CategoryServicesPayBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_0087, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
