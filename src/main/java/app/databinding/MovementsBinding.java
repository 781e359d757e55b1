/*
 * Abstract binding for a list screen made of a header view, a RecyclerView and an included toolbar
 * binding, driven by a MileVikViewModel. The observable field count is RandomSource5.value() XORed
 * with two constants. The view model is supplied through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;

import app.scheduler.RandomSource5;

public abstract class MovementsBinding extends ViewDataBinding {

    @Bindable(value = {})
    public MileVikViewModel viewModel;

    @NonNull
    public final View headerView;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TopToolbarBinding listBinding;

    public MovementsBinding(final Object o, final View view, final View headerView, final RecyclerView listView, final TopToolbarBinding listBinding) {
        super(o, view, RandomSource5.value() ^ 0xb88c948 ^ 0xfe6057dc);
        this.headerView = headerView;
        this.listView = listView;
        this.listBinding = listBinding;
    }

    public abstract void setViewModel(@Nullable final MileVikViewModel p0);
}
