/*
 * Binds a login view model to a button's enabled state and hosts an included recovery-form
 * binding, idField. This binding forwards its lifecycle owner, invalidation, pending checks and
 * binding passes to idField. Setters and LiveData callbacks set bits in dirtyFlags under the lock.
 * executeBindings snapshots and clears those bits, enables the login button from the model's
 * oldPinValid LiveData, and then runs the included binding. The mapping's slot count, some slot
 * indices and the accepted variable id are computed at runtime from the key source classes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;

public final class LoginBinding9 extends LoginBinding8 {

    @Nullable
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // The view in slot 1 contains an include tagged layout_container_recovery_form, and the
        // binding for that include is stored in slot 4.
        includedLayouts.setIncludes(1,
                new String[]{"layout_container_recovery_form"},
                new int[]{4},
                new int[]{R.layout.layout_container_recovery_form});
        viewIds = new SparseIntArray();
        // view ids and binding indices are resolved at runtime from the key sources
        viewIds.put(RandomSource3.value() ^ 0x2b0ec8dd, RandomSource3.value() ^ 0x5404cb96);
        viewIds.put(RandomSource5.value() ^ 0x8ae29cf4, 5);
    }

    // bit 0: oldPinView, bit 1: recovery form, bit 2: viewModel, bit 3: rebind all
    public long dirtyFlags = -1L;

    public LoginBinding9(@NonNull View parent, @Nullable DataBindingComponent bindingComponent) {
        // The slot count comes from a runtime value and must cover index 5, the highest fixed
        // index the constructor reads.
        this(parent, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, parent,
                LongStateTable.value() ^ 0x15cf8592, includedLayouts, viewIds));
    }

    private LoginBinding9(View parent, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 holds the included layout's binding object rather than a view, because
        // includedLayouts registered it there.
        super(bindingComponent, parent,
                (Button) bindings[RandomSource5.value() ^ 0xf5e89e92],
                (LoginBinding10) bindings[4],
                (View) bindings[LongStateTable.value() ^ 0x15cf8597]);
        FrameLayout frameLayout = (FrameLayout) bindings[5];
        this.loginButton.setTag(null);
        // Linking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.idField);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(parent);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 3 is in mask 13, so the button is rebound; the included binding is invalidated
            // too, so both refresh on the first pass.
            dirtyFlags = 8L;
        }
        this.idField.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (this.idField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The accepted variable id is computed at runtime; any other id returns false.
        if ((RandomSource5.value() ^ 0xf5e89ebd) == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable LoginViewModel viewModel) {
        // Bit 2 is in mask 13, so the next pass rereads oldPinValid from the new model and moves
        // the LiveData observer to it.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe its own LiveData under the same
        // lifecycle.
        this.idField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the oldPinValid LiveData registered in executeBindings, field 1 goes to
        // onChangeRecoveryForm, and other ids are ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeRecoveryForm(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onChangeRecoveryForm(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 is not in mask 13 (8 + 4 + 1), so on its own this requests a rebind that
                // leaves loginButton as it is.
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means changes arriving mid-pass set new bits
        // for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LoginViewModel viewModel = this.viewModel;
        // Example: an oldPinValid value change sets bit 0, and 1 & 13 = 1, so the button is
        // rebound.
        long oldPinViewFlags = dirtyFlags & 13L;
        boolean viewModelOldPinView = false;

        if (oldPinViewFlags != 0) {
            LiveData<Boolean> ViewModelOldPinView = null;
            if (viewModel != null) {
                // read viewModel.oldPinView
                ViewModelOldPinView = viewModel.getOldPinValid();
            }
            updateLiveDataRegistration(0, ViewModelOldPinView);

            // A null model, LiveData or value unboxes to false, which leaves the button disabled.
            viewModelOldPinView = ViewDataBinding.safeUnbox(ViewModelOldPinView != null ? ViewModelOldPinView.getValue() : null);
        }
        if (oldPinViewFlags != 0) {
            this.loginButton.setEnabled(viewModelOldPinView);
        }
        // The included binding runs after this binding's own view updates.
        ViewDataBinding.executeBindingsOn(this.idField);
    }
}
