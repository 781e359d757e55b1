/*
 * Holds a check mark view, a list and the nested toolbar binding of a home list page, plus an
 * optional MileVikViewModel.
 */
package app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;

/**
 * Base of a home list page: the list, its check mark and the toolbar above.
 */
public abstract class MileVikBinding6 extends ViewDataBinding {
    /**
     * Unlike the other fields, this name starts with a capital letter; refer to it as
     * CheckMarkView.
     */
    @NonNull
    public final View CheckMarkView;

    @NonNull
    public final RecyclerView listView;

    /**
     * Nested binding of the included toolbar; the views of the toolbar are reached through it.
     */
    @NonNull
    public final TopToolbarBinding listBinding;

    @Bindable
    @Nullable
    protected MileVikViewModel viewModel;

    public MileVikBinding6(Object _bindingComponent, View _root, View CheckMarkView, RecyclerView listView, TopToolbarBinding listBinding) {
        // Four observable local field slots, indexes 0 to 3.
        super(_bindingComponent, _root, 4);
        this.CheckMarkView = CheckMarkView;
        this.listView = listView;
        this.listBinding = listBinding;
    }

    public abstract void setViewModel(@Nullable MileVikViewModel viewModel);
}
