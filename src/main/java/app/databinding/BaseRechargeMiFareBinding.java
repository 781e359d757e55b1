/*
 * Binding base for the recharge form layout. It keeps the views as final fields plus a bindable
 * RechargeMiFareViewModel, which a subclass stores through setViewModel and getViewModel reads
 * back. inflate creates the binding from data_binder_mapper_impl_00b9 with no parent container.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base of the recharge form: document type and number, the favorites list and the submit button.
 */
public abstract class BaseRechargeMiFareBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextInputEditText documentInput;

    @NonNull
    public final LinearLayout favoritesLayout;

    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView favoritesList;

    @NonNull
    public final TextInputEditText typeSelector;

    /**
     * Null until setViewModel runs, so getViewModel returns null before then and callers must
     * check it.
     */
    @Bindable
    @Nullable
    protected RechargeMiFareViewModel mViewModel;

    public BaseRechargeMiFareBinding(Object _bindingComponent, View _root, Button submitButton, TextInputEditText documentInput, LinearLayout favoritesLayout, View emptyView, RecyclerView favoritesList, TextInputEditText typeSelector) {
        // Three is the count of observable fields the layout's expressions track, and it sizes the
        // base class's listener slots.
        super(_bindingComponent, _root, 3);
        this.submitButton = submitButton;
        this.documentInput = documentInput;
        this.favoritesLayout = favoritesLayout;
        this.emptyView = emptyView;
        this.favoritesList = favoritesList;
        this.typeSelector = typeSelector;
    }

    public abstract void setViewModel(@Nullable RechargeMiFareViewModel viewModel);

    @Nullable
    public RechargeMiFareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseRechargeMiFareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root gets no layout params from a container.
        // The caller must add getRoot() to its own hierarchy or set it as the content view.
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00b9, null, false, DataBindingUtil.getDefaultComponent());
    }
}
