/*
 * Abstract binding for an operator screen with two RecyclerViews, an empty-state text and a
 * summary text, driven by an OperatorViewModel. The static inflate creates it without a parent,
 * and setViewModel supplies the model whose observable state the binding tracks.
 */
package app.databinding;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import co.com.belsalin.superapp.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel;

public abstract class OperatorListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView emptyText;

    /**
     * The two lists are separate RecyclerView instances; each needs its own adapter and layout
     * manager set by the caller.
     */
    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final TextView summaryText;

    @Bindable({})
    public OperatorViewModel operatorViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public OperatorListBinding(Object lifecycleOwner, View root, LinearLayout container, TextView emptyText, RecyclerView primaryList, RecyclerView secondaryList,
                               TextView summaryText) {
        // One observable local field is tracked, so the subclass can register a single observable
        // value, presumably from the view model, for change callbacks under local id 0.
        super(lifecycleOwner, root, 1);
        this.container = container;
        this.emptyText = emptyText;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.summaryText = summaryText;
    }

    /**
     * Named setViewModel although the bindable field is operatorViewModel; callers must use this
     * name.
     */
    public abstract void setViewModel(@Nullable OperatorViewModel operatorViewModel);

    @NonNull
    public static OperatorListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.data_binder_mapper_impl_00aa, null, false, DataBindingUtil.getDefaultComponent());
    }
}
