/*
 * Abstract data binding whose only bound view is the included top toolbar, exposed as its own
 * TopToolbarBinding, plus a nullable ZenvaRexViewModel that getViewModel reads from mViewModel.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.databinding.TopToolbarBinding;
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel;

/**
 * Binding of the routes screen: the top toolbar, bound to a ZenvaRexViewModel.
 */
public abstract class FullRoutesBinding extends ViewDataBinding {
    @NonNull
    public final TopToolbarBinding toolbar;

    /**
     * Remains null until the concrete subclass's setViewModel stores a model.
     */
    @Bindable
    @Nullable
    protected ZenvaRexViewModel mViewModel;

    public FullRoutesBinding(Object _bindingComponent, View _root, TopToolbarBinding toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ZenvaRexViewModel viewModel);

    @Nullable
    public ZenvaRexViewModel getViewModel() {
        return mViewModel;
    }
}
