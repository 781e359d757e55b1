/*
 * Abstract binding for a register screen that pairs a content view with a nested TopToolbarBinding
 * and carries a RegisterViewModel field, leaving setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

public abstract class RegisterBinding10 extends ViewDataBinding {

    @NonNull
    public final View contentView;

    @NonNull

    public final TopToolbarBinding innerBinding;

    @Bindable({})
    public RegisterViewModel viewModel;

    public RegisterBinding10(View view, View content, TopToolbarBinding inner, Object o) {
        // Unlike its sibling bindings, this one takes the binding component as the last parameter;
        // its observable-field count is computed from constants.
        super(o, view, ~385146726 & 0x16f4df65 | ~385146725 & 0x16f4df66);
        contentView = content;
        innerBinding = inner;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
