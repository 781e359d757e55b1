/*
 * Binds a layout whose root holds a single WebView, which is passed to the base class from slot 1
 * of a two-slot mapping. No LiveData is registered, so invalidateAll sets the only dirty bit and
 * executeBindings just clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel;

public final class HelpBinding3 extends HelpWebBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // This entry maps the view with this id to slot 1, the WebView; slot 0 is the root layout.
        viewIds.put(0x7f0a081c, 1);
    }

    public long dirtyFlags = -1L;

    public HelpBinding3(@NonNull View parent, @Nullable DataBindingComponent bindingComponent) {
        this(parent, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, parent, 2, null, viewIds));
    }

    private HelpBinding3(View parent, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, parent, (WebView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(parent);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind, and hasPendingBindings reports true until executeBindings
            // clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 45 is the only variable accepted; any other id returns false.
        if (45 == variableId) {
            setViewModel((HelpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable HelpViewModel viewModel) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing registers LiveData in this binding, so this returns false and no field change
        // requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
