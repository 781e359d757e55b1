/*
 * Abstract binding base that holds an included toolbar binding, a root view and a bindable
 * OperatorViewModel, and leaves setViewModel to its subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel;

public abstract class OperatorBinding extends ViewDataBinding {
    @NonNull
    public final MetroTopToolbarBinding2 operatorInfo;
    @NonNull
    public final View operatorRoot;
    @Bindable
    public OperatorViewModel mViewModel;

    public OperatorBinding(View _root, View v, MetroTopToolbarBinding2 i, Object _bindingComponent) {
        // The third argument is the number of local observable fields that ViewDataBinding tracks
        // for this binding.
        super(_bindingComponent, _root, (~814645224 & 0x39ad5ec3 | ~967663299 & 0x308e7fe8) ^ 0x9232128);
        this.operatorRoot = v;
        this.operatorInfo = i;
    }

    public abstract void setViewModel(@Nullable OperatorViewModel operatorViewModel);
}
