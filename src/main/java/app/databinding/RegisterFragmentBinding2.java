/*
 * Abstract binding for a registration screen that holds a content view and a nested toolbar
 * binding, and receives a RegisterViewModel through setViewModel. Its constructor takes the root
 * first and the value forwarded as ViewDataBinding's first argument last.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

public abstract class RegisterFragmentBinding2 extends ViewDataBinding {

    @NonNull
    public final View contentView;

    @NonNull
    public final MetroTopToolbarBinding2 barBinding;

    @Bindable({})
    public RegisterViewModel viewModel;

    public RegisterFragmentBinding2(View root, View contentView, MetroTopToolbarBinding2 barBinding, Object lifecycleOwner) {
        // The observable local field count is given as a constant expression. It fixes how many
        // local ids, starting at 0, the subclass can register observables under.
        super(lifecycleOwner,
                root,
                ((~264334228 & 0x51a0bd9a | ~1369488794 & 0xfc16b94) | 0x5e61d60d)
                        & (~(~264334228 & 0x51a0bd9a | ~1369488794 & 0xfc16b94) | ~1583470093));
        this.contentView = contentView;
        this.barBinding = barBinding;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
