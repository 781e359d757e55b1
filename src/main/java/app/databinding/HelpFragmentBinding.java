/*
 * Abstract binding for a help screen that pairs a content view with a nested toolbar binding and
 * takes a HelpViewModel through setViewModel. Unlike most siblings, the constructor takes the root
 * view first and the first ViewDataBinding argument last.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel;

public abstract class HelpFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View contentView;

    /**
     * Child binding for the toolbar part of the layout, held so its views can be reached through
     * this binding.
     */
    @NonNull
    public final MetroTopToolbarBinding2 barBinding;

    @Bindable({})
    public HelpViewModel viewModel;

    public HelpFragmentBinding(View root, View contentView, MetroTopToolbarBinding2 barBinding, Object lifecycleOwner) {
        // The third argument is the observable local field count, written as a constant
        // expression. It sizes the array of local field observers, so any registration ids a
        // subclass uses must stay below it.
        super(lifecycleOwner,
                root,
                ~1365190753 & (~1222222662 & 0x19868b24 | ~428247844 & 0x48d9a346)
                        | ~(~1222222662 & 0x19868b24 | ~428247844 & 0x48d9a346) & 0x515f2861);
        this.contentView = contentView;
        this.barBinding = barBinding;
    }

    public abstract void setViewModel(@Nullable HelpViewModel viewModel);
}
