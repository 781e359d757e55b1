/*
 * Keeps the OTP screen's views in step with five Boolean LiveData values on its view model. Each
 * change is recorded as a bit in the shared mDirtyFlags mask: setViewModel, onFieldChange and
 * invalidateAll set bits, and then a rebind is scheduled. executeBindings takes and clears the
 * mask under the object lock. It then re-reads and re-registers only the LiveData whose bit is
 * set, or whose view-model or full-refresh bit is set, and writes the values into the enabled
 * state or visibility of five views. The constructor must fill the bindings array before it casts
 * slots, and it ends with invalidateAll so the first pass binds every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.otp.viewmodel.OtpViewModel;

import app.scheduler.IndexKey;
import app.scheduler.OffsetKey;
import app.scheduler.PadKey;
import app.scheduler.PivotKey;
import app.scheduler.SeedKey;
import app.scheduler.ShiftKey;
import app.ui.binding.BindingAdapters;

public final class OtpBinding extends BaseOtpBinding {

    /**
     * Maps layout view ids to the bindings-array slot where mapBindings stores each view. It is
     * filled once in the static block below. Some keys and slots are XOR results of key-class
     * values, so they are fixed only when those classes are loaded.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMessage
        flag 1 (0x2L): viewModel.resendEnabled
        flag 2 (0x4L): viewModel.showNotYourPhone
        flag 3 (0x8L): viewModel.otpInputEnabled
        flag 4 (0x10L): viewModel.showTimer
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    static {
        // Each put ties one view id to one slot index. An id missing here, or a clashing slot,
        // would leave that slot null, and the constructor's casts would then hand null views to
        // the base class.
        viewIds.put(OffsetKey.value() ^ 0x6ac586e0, ShiftKey.value() ^ 0xa6388757);
        viewIds.put(0x7f0a06f9, IndexKey.value() ^ 0xf15c7157);
        viewIds.put(OffsetKey.value() ^ 0x6ac582de, 8);
        viewIds.put(0x7f0a03df, PivotKey.value() ^ 0x5a774fa7);
        viewIds.put(0x7f0a0402, PadKey.value() ^ 0xf5e89e9a);
    }

    /**
     * mapBindings walks the root hierarchy and returns an 11-slot array. The count must exceed
     * every index the private constructor reads, and the highest literal index read is 10.
     */
    public OtpBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    /**
     * Casts the mapped slots into the base class's typed view fields, in the order its constructor
     * expects. A layout whose view types differ fails here with a ClassCastException.
     */
    private OtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[4]
            , (EditText) bindings[1]
            , (ImageView) bindings[SeedKey.value() ^ 0x072160db]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[PivotKey.value() ^ 0x5a774fab]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // layouts that are type-checked but not bound
        LinearLayout layout = (LinearLayout) bindings[IndexKey.value() ^ 0xf15c7159];
        // Neither layout is used after this cast. It only checks each slot's type.
        LinearLayout innerLayout = (LinearLayout) bindings[10];
        // Clears the tags on the bound views and the root. setRootTag then links the root view
        // back to this binding.
        textResend.setTag(null);
        editOtp.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        textTimer.setTag(null);
        textDescription.setTag(null);
        textNotReceived.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because it schedules the first full
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the 0x40 bit. Every mask in
                // executeBindings includes 0x40, so all five values are read. For example, 0x40 &
                // 0x62 = 0x40, which is non-zero.
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings. It does not run it inline.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read is locked because other threads set
            // bits under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 0x2d is the only variable id this binding accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (0x2d == variableId) {
            setViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable OtpViewModel viewModel) {
        // Bit 0x20 is part of all five read masks. A new view model therefore re-reads every
        // LiveData and moves every observer registration to the new instance.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(0x2d);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 showMessage, 1
        // resendEnabled, 2 showNotYourPhone, 3 otpInputEnabled. The last branch compares against a
        // key-derived id. Only fieldId 0 marks a slot dirty, and any other id returns false so no
        // bit is set.
        if (localFieldId == 0) {
            boolean changed = false;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
                }
            }
            return changed;
        }
        if (localFieldId == 1) {
            return onChangeResendEnabled(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeShowNotYourPhone(fieldId);
        }
        if (localFieldId == 3) {
            return onChangeOtpInputEnabled(fieldId);
        }
        // This slot id comes from a key class and routes to the showTimer handler.
        if (localFieldId == (IndexKey.value() ^ 0xf15c7154)) {
            return onChangeShowTimer(fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler has the same shape. fieldId 0 sets that LiveData's own bit under the
     * lock and returns true; any other fieldId leaves the mask alone.
     */
    public final boolean onChangeResendEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeOtpInputEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeShowTimer(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4. Of the view updates, only the "not received" text, gated by mask 0x64, reacts
     * to it.
     */
    public final boolean onChangeShowNotYourPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is snapshotted and zeroed in one locked step. A change arriving during this
        // pass therefore sets a fresh bit and triggers a later pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every LiveData in this pass comes from the same view model even if
        // setViewModel runs concurrently.
        OtpViewModel viewModel = mViewModel;
        boolean viewModelShowMessageValue = false;
        boolean viewModelResendEnabledValue;
        boolean viewModelShowNotYourPhoneValue;
        boolean viewModelOtpInputEnabledValue;
        boolean viewModelShowTimerValue;

        // 0x7f covers all seven bits. With none set, every value defaults to false and no view is
        // touched, because each write below is also gated.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x61 is showMessage 0x1, view model 0x20 and full refresh 0x40. For example, if only
            // resendEnabled changed, the dirty value is 0x2: 0x2 & 0x61 = 0, so this block is
            // skipped, while 0x2 & 0x62 = 0x2, so that block runs.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData<?> viewModelShowMessage = null;
                if (viewModel != null) {
                    // read viewModel.showMessage
                    viewModelShowMessage = viewModel.showMessage;
                }
                // Points registration slot 0 at the current LiveData. A replaced view model's old
                // LiveData then stops reaching onFieldChange.
                updateLiveDataRegistration(0, viewModelShowMessage);
                // safeUnbox turns a null, from no view model or an unset LiveData, into false.
                viewModelShowMessageValue = ViewDataBinding.safeUnbox(viewModelShowMessage != null ? (Boolean) viewModelShowMessage.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData<?> viewModelResendEnabled = null;
                if (viewModel != null) {
                    // read viewModel.resendEnabled
                    viewModelResendEnabled = viewModel.resendEnabled;
                }
                updateLiveDataRegistration(1, viewModelResendEnabled);
                viewModelResendEnabledValue = ViewDataBinding.safeUnbox(viewModelResendEnabled != null ? (Boolean) viewModelResendEnabled.getValue() : null);
            } else {
                viewModelResendEnabledValue = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData<?> viewModelShowNotYourPhone = null;
                if (viewModel != null) {
                    // read viewModel.showNotYourPhone
                    viewModelShowNotYourPhone = viewModel.showNotYourPhone;
                }
                updateLiveDataRegistration(2, viewModelShowNotYourPhone);
                viewModelShowNotYourPhoneValue = ViewDataBinding.safeUnbox(viewModelShowNotYourPhone != null ? (Boolean) viewModelShowNotYourPhone.getValue() : null);
            } else {
                viewModelShowNotYourPhoneValue = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData<?> viewModelOtpInputEnabled = null;
                if (viewModel != null) {
                    // read viewModel.otpInputEnabled
                    viewModelOtpInputEnabled = viewModel.isOtpInputEnabled;
                }
                // Slot 3 observes the field isOtpInputEnabled.
                updateLiveDataRegistration(3, viewModelOtpInputEnabled);
                viewModelOtpInputEnabledValue = ViewDataBinding.safeUnbox(viewModelOtpInputEnabled != null ? (Boolean) viewModelOtpInputEnabled.getValue() : null);
            } else {
                viewModelOtpInputEnabledValue = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData<?> viewModelShowTimer = null;
                if (viewModel != null) {
                    // read viewModel.showTimer
                    viewModelShowTimer = viewModel.showTimerText;
                }
                // Slot 4 observes showTimerText and reads it as a Boolean.
                updateLiveDataRegistration(4, viewModelShowTimer);
                viewModelShowTimerValue = ViewDataBinding.safeUnbox(viewModelShowTimer != null ? (Boolean) viewModelShowTimer.getValue() : null);
            } else {
                viewModelShowTimerValue = false;
            }
        } else {
            viewModelShowTimerValue = false;
            viewModelShowMessageValue = false;
            viewModelShowNotYourPhoneValue = false;
            viewModelOtpInputEnabledValue = false;
            viewModelResendEnabledValue = false;
        }
        // Each view write uses the same mask as its read, so the value written is the one just
        // read, never the false default.
        if ((dirtyFlags & 0x62L) != 0L) {
            this.textResend.setEnabled(viewModelResendEnabledValue);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.editOtp.setEnabled(viewModelOtpInputEnabledValue);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // Visibility for the timer, description and not-received texts is passed as a boolean
            // to BindingAdapters.setVisible.
            BindingAdapters.setVisible(this.textTimer, viewModelShowTimerValue);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setVisible(this.textDescription, viewModelShowMessageValue);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            BindingAdapters.setVisible(this.textNotReceived, viewModelShowNotYourPhoneValue);
        }
    }
}
