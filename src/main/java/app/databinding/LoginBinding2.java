/*
 * Binds a login layout, enabling its login button from the view model's emailValid LiveData and
 * carrying an included form binding, footer. setViewModel stores the view model, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears mDirtyFlags under
 * the lock, re-registers the LiveData as local field 0, pushes its value to the button and runs
 * the footer's bindings. onFieldChange turns LiveData or footer changes into dirty bits and
 * returns true so a rebind follows. Lifecycle owner, invalidation and pending checks are forwarded
 * to footer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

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
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class LoginBinding2
extends LoginBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until invalidateAll narrows them to 8, so the binding counts as pending
     * from creation.
     */
    public long mDirtyFlags = -1L;

    // included layouts and view ids mapped to their binding indexes
    static {
        int layoutMask = (0x303edc0b | 0x51f9fa3a) & (~809425931 | ~1375337018);
        sIncludes = new ViewDataBinding.IncludedLayouts(~1640441398 & layoutMask | ~layoutMask & 0x61c72636);
        LoginBinding2.sIncludes.setIncludes(1, new String[]{"layout_container_login_form"}, new int[]{4},
                new int[]{R.layout.layout_container_login_form});
        sViewsWithIds = new SparseIntArray();
        int keyMask = (0x6a977dd1 | 0x16563d8e) & (~1788313041 | ~374750606);
        LoginBinding2.sViewsWithIds.put((keyMask | 0x3cb4318) & (~keyMask | ~63652632), SlotTable.value() ^ 0x2f0d42ad);
        int indexSeed = RandomSource3.value();
        int indexMask = 0x7e2ef6ad ^ 0x2a2a3d3d;
        LoginBinding2.sViewsWithIds.put(~1951761670 & 0xb5f8199 | ~190808473 & 0x74558506,
                (indexSeed | indexMask) & (~indexSeed | ~indexMask));
        int lastKeyMask = (0x45bffb | 0x770c9fb4) & (~4571131 | ~1997316020);
        int lastIndexSeed = MersenneTwister.value();
        int lastIndexMask = (0x526d76ef | 0x554c1634) & (~1382905583 | ~1431049780);
        LoginBinding2.sViewsWithIds.put(~138618611 & lastKeyMask | ~lastKeyMask & 0x84326f3,
                ~lastIndexMask & lastIndexSeed | ~lastIndexSeed & lastIndexMask);
    }

    public LoginBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The computed count is the size of the bindings array and must cover slot 4 of the
        // include.
        this(bindingComponent, root, LoginBinding2.mapBindings(bindingComponent, root, 0x39dfc979 ^ 0x39dfc97e,
                sIncludes, sViewsWithIds));
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the included form binding that mapBindings placed at its slot; it
        // becomes footer.
        super(bindingComponent, root,
                (Button) bindings[(0x7a94228f | 0xd3e12a8) & (~2056528527 | ~222171816) ^ 0x77aa3025],
                (ConstraintLayout) bindings[1],
                (LoginFormBinding2) bindings[LongStateTable.value() ^ (0x444b0f4b ^ 0x51848adb)],
                (View) bindings[RandomSource5.value() ^ 0xf5e89e93],
                (TextView) bindings[RandomSource2.value() ^ 0xa6388757]);
        Space space = (Space) bindings[~939151557 & 0x37fa50c0 | ~939151552 & 0x37fa50c5];
        this.loginButton.setTag(null);
        this.formLayout.setTag(null);
        // Makes this binding footer's container, so changes inside the form can be reported back
        // here.
        this.setContainedBinding(this.footer);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        LoginBinding2 loginBinding2 = this;
        synchronized (loginBinding2) {
            // Taking and clearing the flags in one locked step means a change arriving during the
            // update sets fresh bits for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginViewModel loginViewModel = this.viewModel;
        long viewModelFlag = (0x268848ac93275965L | 0x2524b03369862643L)
                & (~2776549076314315109L | ~2676457813425137219L) ^ 0x3acf89ffaa17f2bL;
        // a + b - (a | b) equals a & b, so only the view-model bit of the snapshot survives; for
        // example 10 + 2 - (10 | 2) = 2.
        long dirtyViewModel = dirtyFlags + viewModelFlag - (dirtyFlags | viewModelFlag);
        boolean enabled = false;
        if (dirtyViewModel != 0L) {
            // A null view model or LiveData leaves nothing observed, and safeUnbox turns a null
            // Boolean into false, so the button is then disabled.
            LiveData emailValid = loginViewModel != null ? loginViewModel.getEmailValid() : null;
            // Local field id 0 ties this LiveData to case 0 of onFieldChange; passing null drops
            // any earlier observation.
            this.updateLiveDataRegistration(0, emailValid);
            enabled = ViewDataBinding.safeUnbox(emailValid != null ? (Boolean) emailValid.getValue() : null);
        }
        if (dirtyViewModel != 0L) {
            this.loginButton.setEnabled(enabled);
        }
        // Runs the included form's pending bindings after this binding's own, on every pass.
        ViewDataBinding.executeBindingsOn(this.footer);
    }

    @Override
    public final boolean hasPendingBindings() {
        LoginBinding2 loginBinding2 = this;
        synchronized (loginBinding2) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included form counts as pending here too; it is checked after this
        // object's lock is released.
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        LoginBinding2 loginBinding2 = this;
        synchronized (loginBinding2) {
            // Replaces all bits with 8, then invalidates footer too, so both rebind on the next
            // pass.
            this.mDirtyFlags = 8L;
        }
        this.footer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                LoginFormBinding2 footerBinding = (LoginFormBinding2) object;
                return this.onIncludedFieldChange(fieldId);
            }
            case 0: 
        }
        // Case 0 falls through to here: the observed emailValid LiveData changed.
        LiveData liveData = (LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        LoginBinding2 loginBinding2 = this;
        synchronized (loginBinding2) {
            // -1 - y is ~y, so this computes mDirtyFlags | 1 and sets bit 0; for example 8 becomes
            // 9.
            this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
            return true;
        }
    }

    /**
     * Reached for local field 1, the included form binding. Only fieldId 0 counts as a change; it
     * ORs a computed flag into mDirtyFlags and reports true.
     */
    public final boolean onIncludedFieldChange(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        LoginBinding2 loginBinding2 = this;
        synchronized (loginBinding2) {
            this.mDirtyFlags |= ~6572001127797727162L & 0x5b347034add99fb8L
                    | ~6572001127797727160L & 0x5b347034add99fbaL;
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included form gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the computed view-model id is handled; a variable with that id that is not a
        // LoginViewModel throws ClassCastException.
        boolean handled = ((0xdee9f31 | 0xdee9f1c) & (~233742129 | ~233742108)) == variableId;
        if (!handled) return handled;
        this.setViewModel((LoginViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
        LoginBinding2 loginBinding2 = this;
        synchronized (loginBinding2) {
            // ORs a computed bit into the flags without clearing any bits already set.
            long dirtyFlags = this.mDirtyFlags;
            long flagMask = ~3916040928369712905L & 0x116bc4796ecadc9bL | ~1255312946981690523L & 0x36589279ed5e1f09L;
            this.mDirtyFlags = dirtyFlags | (~2824695951498986390L & flagMask | ~flagMask & 0x273356008394c396L);
        }
        // Listeners are told of the computed property id before the rebind is scheduled.
        this.notifyPropertyChanged(~299028369 & 0x11d2cfbc | ~299028412 & 0x11d2cf91);
        super.requestRebind();
    }
}
