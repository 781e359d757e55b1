/*
 * Connects a login screen's view model to its views. Views are collected through viewIdMap and
 * mapBindings and passed to the superclass. Two LiveData are observed on local slots 0 and 1: a
 * remember-session flag, which enables passwordLayout and hides titleTextView, and a PIN-validity
 * flag, which enables loginButton. Setters and observer callbacks set bits under a lock, and
 * executeBindings takes a snapshot of them, clears them and applies only the parts whose bits are
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;
import scheduler.ValueSource;

public final class LoginBindingImpl extends LoginBinding11 {

    /**
     * Map from view id to bindings-array slot, computed at class load from scheduler values and
     * constants.
     */
    @Nullable public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // view id -> index in the bindings array
        int idMask = ~798055270 & 0x43aca247 | ~1135387207 & 0x2f915b66;
        int source = ValueSource.value();
        int indexMask = (0x4907028e | 0x13704d24) & (~1225196174 | ~326126884);
        // ~m & s | ~s & m and (s | m) & (~s | ~m) both equal s XOR m, so each slot is a runtime
        // value XOR a constant.
        viewIdMap.put(~322435722 & idMask | ~idMask & 0x1337fa8a, (source | indexMask) & (~source | ~indexMask));
        idMask = (0x2ce644c6 | 0x61c26a70) & (~753288390 | ~1640131184);
        source = RandomSource2.value();
        viewIdMap.put(~841886590 & idMask | ~idMask & 0x322e2b7e, ~-1506244780 & source | ~source & 0xa6388754);
        source = SlotTable.value();
        viewIdMap.put(0x1e040e5c ^ 0x610e0c18, (source | 0x2f0d42a8) & (~source | ~789398184));
        idMask = 0x232be7b6 ^ 0x6438510f;
        source = RandomSource5.value();
        indexMask = ~-190927158 & 0x176305d | ~24522845 & 0xf49eaeca;
        viewIdMap.put(~941209199 & idMask | ~idMask & 0x3819b66f, ~indexMask & source | ~source & indexMask);
    }


    /**
     * Pending-binding bits, guarded by this lock and overwritten by invalidateAll in the
     * constructor.
     */
    public long dirtyFlags = -1L;

    public LoginBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The array size is a RandomSource3 value XOR a constant, in the ~c & s | ~s & c form.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                ~1409600413 & RandomSource3.value() | ~RandomSource3.value() & 0x5404cb9d, null, viewIdMap));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes loginButton, a TextView, the PIN input field, passwordLayout at
        // slot 1 and titleTextView, in that order.
        super(bindingComponent, view,
                ((Button) bindings[~1553504534 & 0x5c989915 | ~1553504533 & 0x5c989916]),
                ((TextView) bindings[ValueSource.value() ^ (~2104424329 & 0x2719b820 | ~655996960 & 0x7d6ef789)]),
                ((TextInputEditText) bindings[(ValueSource.value() | 0x5a774fa8) & (~ValueSource.value() | ~1517768616)]),
                ((TextInputLayout) bindings[1]),
                ((TextView) bindings[~339562836 & 0x143d5156 | ~339562838 & 0x143d5154]));
        final ConstraintLayout _oldRoot;
        _oldRoot = ((ConstraintLayout) bindings[RandomSource2.value() ^ 0xa6388755]);
        final TextView _oldRoot1;
        _oldRoot1 = ((TextView) bindings[(RandomSource.value() | 0xf15c7155) & (~RandomSource.value() | ~-245599915)]);
        // Clears the binding tags that mapBindings used to locate these views, including the root
        // at slot 0.
        this.loginButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.passwordLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x8 pending and drops any earlier bits.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view-model id is accepted; any other id returns false.
        boolean variableSet = true;
            if (((0x24809ce6 | 0x24809ccb) & (~612408550 | ~612408523)) == variableId) {
                setViewModel((co.com.belsalin.superapp.screens.login.viewmodel.LoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Stores the model, sets its dirty bit under the lock, notifies property observers and
        // schedules a rebind.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= (0x86c6aa516ef4942L | 0x86c6aa516ef4946L) & (~606977307075103042L| ~606977307075103046L);
        }
        // The property id is built from two XORs of constants.
        int propertyMask = 0x6db94233 ^ 0x75bdfb06;
        notifyPropertyChanged((propertyMask | 0x1804b918) & (~propertyMask | ~402962712));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the remember-session LiveData and slot 1 is PIN validity, matching the
        // updateLiveDataRegistration calls; fieldId other than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelPinValid(fieldId);
        }
        return false;
    }
    /**
     * On fieldId 0, sets the PIN-validity bit and returns true so a rebind is scheduled.
     */
    public boolean onChangeViewModelPinValid(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x619f87060c2acaeeL ^ 0x6ebd48bb7755e47eL ^ 0xf22cfbd7b7f2e92L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so updates during the pass cause a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        // Each mask selects the snapshot bits for one LiveData.
        long rememberSessionViewFlags = 0x28936f43cbdd0de7L ^ 0x3d45fa38654983L ^ 0x28ae2ab9f3b84469L;
        long pinValidFlags = (0x40409e414d83fbf2L | 0x40409e414d83fbfcL) & (~4629874420247428082L | ~4629874420247428092L);
        boolean viewModelPinValidGetValue = false;
        boolean viewModelRememberSessionViewGetValue = false;
        boolean notViewModelRememberSessionViewGetValue = false;

        // The outer gate is the AND of the snapshot with the XOR of two constants.
        if (((0x57f875132c7f792L ^ 0x57f875132c7f79dL) & dirtyFlags) != 0L) {
            // d + r − (d | r) equals d & r; for d = 6 and r = 3 that gives 9 − 7 = 2.
            if (dirtyFlags + rememberSessionViewFlags - (dirtyFlags | rememberSessionViewFlags) != 0L) {
                LiveData viewModelRememberSessionView = null;
                if (viewModel != null) {
                    viewModelRememberSessionView = viewModel.getRememberSession();
                }
                // With no view model, passing null drops the slot-0 observer, and the value falls
                // back to false.
                updateLiveDataRegistration(0, viewModelRememberSessionView);
                viewModelRememberSessionViewGetValue = ViewDataBinding.safeUnbox(viewModelRememberSessionView != null
                        ? (Boolean) viewModelRememberSessionView.getValue() : null);
                // Negation for titleTextView, so the title shows whenever remember-session is
                // false or null.
                notViewModelRememberSessionViewGetValue = ViewDataBinding.safeUnbox(
                        Boolean.valueOf(!viewModelRememberSessionViewGetValue));
            }
            if (dirtyFlags + pinValidFlags - (dirtyFlags | pinValidFlags) != 0L) {
                LiveData viewModelPinValid = null;
                if (viewModel != null) {
                    viewModelPinValid = viewModel.getPinSequenceValid();
                }
                // Re-registers slot 1 so PIN changes reach onChangeViewModelPinValid.
                updateLiveDataRegistration(1, viewModelPinValid);
                viewModelPinValidGetValue = ViewDataBinding.safeUnbox(viewModelPinValid != null
                        ? (Boolean) viewModelPinValid.getValue() : null);
            }
        }
        // loginButton is enabled only when PIN validity reads true; null or no view model disables
        // it.
        if ((pinValidFlags & dirtyFlags) != 0L) {
            this.loginButton.setEnabled(viewModelPinValidGetValue);
        }
        // For longs, −1 − x equals ~x, so this is ~(~d | ~r), which is d & r by De Morgan.
        // passwordLayout is enabled and titleTextView is hidden by the same remember-session
        // value.
        if (-1L - (-1L - dirtyFlags | -1L - rememberSessionViewFlags) != 0L) {
            this.passwordLayout.setEnabled(viewModelRememberSessionViewGetValue);
            BindingAdapters.setVisible(this.titleTextView, notViewModelRememberSessionViewGetValue);
        }
    }
}
