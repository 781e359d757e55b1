/*
 * Abstract binding for the intro layout that exposes no child views, only an IntroViewModel slot,
 * with setViewModel and executePendingChanges left to a subclass; inflate builds it detached from
 * any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.R;
import co.com.belsalin.superapp.screens.intro.viewmodel.IntroViewModel;

public abstract class EmptyBinding2 extends ViewDataBinding {

    public static final int defaultFlags = 0;

    @Bindable
    @Nullable
    protected IntroViewModel mViewModel;

    public EmptyBinding2(Object o, View v) {
        // A local field count of 0 means this base registers no observable fields.
        super(o, v, 0);
    }

    public abstract void executePendingChanges();

    public abstract void setViewModel(@Nullable IntroViewModel viewModel);

    @Nullable
    public IntroViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EmptyBinding2 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_intro, null, false, DataBindingUtil.getDefaultComponent());
    }
}
