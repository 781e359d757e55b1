/*
 * Abstract data binding for the registration activity. It holds the included top toolbar's own
 * binding and a bindable RegisterViewModel slot that concrete subclasses fill through
 * setViewModel.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.databinding.TopToolbarBinding;
import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

/**
 * Binding of the registration activity: the top toolbar over the registration steps, bound to a RegisterViewModel.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TopToolbarBinding toolbar;

    @Bindable
    @Nullable
    protected RegisterViewModel mViewModel;

    public ActivityRegisterBinding(Object _bindingComponent, View _root, TopToolbarBinding toolbar) {
        // The 0 tells ViewDataBinding that no observable local field is watched for rebinding.
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
