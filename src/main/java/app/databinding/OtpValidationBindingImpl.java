/*
 * Binds an OTP validation view model to its screen. Setting the view model, or a change in the
 * view model's end-time LiveData, sets dirty bits and requests a rebind. executeBindings then
 * reads the end time and the destination and sets which views are visible, whether the code field
 * is enabled, the confirm button's label and the phone text. The end-time LiveData is registered
 * as local field 0, so its changes arrive through onFieldChange.
 */
package app.databinding;

import android.content.res.Resources;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import keys.BindingKey;
import keys.CountKey;
import keys.IdKey;
import keys.IndexKey;
import keys.PositionKey;
import keys.SlotKey;
import keys.ViewKey;

import co.com.belsalin.superapp.screens.register.model.OtpEndTime;
import co.com.belsalin.superapp.screens.register.viewmodel.OtpValidationViewModel;
import co.gov.metromedellin.appCivicanew.R;

public final class OtpValidationBindingImpl extends ConfirmEmailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view resource ids to binding array slots. Several values come from key getters when
        // the class loads.
        sViewsWithIds.put(0x7f0a0375, IndexKey.get() ^ 0xa6388758);
        sViewsWithIds.put(0x7f0a05cd, SlotKey.get() ^ 0x15cf859e);
        sViewsWithIds.put(IdKey.get() ^ 0x8ae299d9, SlotKey.get() ^ 0x15cf859f);
        sViewsWithIds.put(0x7f0a0746, IndexKey.get() ^ 0xa638875d);
        sViewsWithIds.put(0x7f0a00e4, BindingKey.get() ^ 0xf15c715d);
    }

    // Bit 0: otpEndTime changed, bit 1: view model changed, bit 2: full rebind requested.
    public long mDirtyFlags = -1L;

    public OtpValidationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The key expression gives the number of slots that mapBindings allocates.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                CountKey.get() ^ 0x5a774fa0, null, sViewsWithIds));
    }

    private OtpValidationBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (Button) bindings[8],
                (Button) bindings[13],
                (EditText) bindings[2],
                (LinearLayout) bindings[SlotKey.get() ^ 0x15cf8597],
                (TextView) bindings[12],
                (TextView) bindings[SlotKey.get() ^ 0x15cf8593],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[1]);
        ImageView imageView = (ImageView) bindings[ViewKey.get() ^ 0x2f0d42a7];
        TextView secondaryText = (TextView) bindings[PositionKey.get() ^ 0x5404cb9f];
        TextView untaggedText = (TextView) bindings[11];
        // Clears the layout tags on the bound views after mapping, as the root's tag is cleared
        // below.
        buttonConfirm.setTag(null);
        editTextCode.setTag(null);
        inputLayoutNumber.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        expiredTitleText.setTag(null);
        validCodeText.setTag(null);
        textViewTimer.setTag(null);
        expiredMessageText.setTag(null);
        phoneNumberText.setTag(null);
        setRootTag(root);
        // Sets bit 2, which both the 7 and 6 masks include, so the first pass runs the end-time
        // branch and the phone branch.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable OtpValidationViewModel viewModel) {
        // The field is stored before bit 1 is set, so the pass that bit triggers reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Uses the same id 45 that setVariable accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set fresh bits and request another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OtpValidationViewModel model = this.viewModel;
        boolean codeEnabled = false;
        boolean phoneMissing;
        int expiredVisibility;
        int activeVisibility;
        String buttonText;
        String phoneValue;
        // Mask 7 covers all three bits. For example, an end-time change alone gives flags 1 and
        // still enters this branch.
        if ((dirtyFlags & 7L) != 0L) {
            LiveData<?> endTimeData;
            if (model != null) {
                endTimeData = model.getEndTime();
            } else {
                endTimeData = null;
            }
            // Id 0 matches the check in onFieldChange. A null LiveData, meaning no model, drops
            // the previous observer.
            updateLiveDataRegistration(0, endTimeData);
            OtpEndTime endTime;
            if (endTimeData != null) {
                endTime = (OtpEndTime) endTimeData.getValue();
            } else {
                endTime = null;
            }
            // Starts as true so that a null destination below falls back to the resource text.
            phoneMissing = true;
            // The code field is enabled only for NOT_END_TIME. A null end time leaves it disabled,
            // but because it is not END_TIME the active views stay visible.
            if (endTime == OtpEndTime.NOT_END_TIME) {
                codeEnabled = true;
            }
            boolean expired = endTime == OtpEndTime.END_TIME;
            if ((dirtyFlags & 7L) != 0L) {
                if (expired) {
                    dirtyFlags |= 16L | 64L | 256L;
                } else {
                    dirtyFlags |= 8L | 32L | 128L;
                }
            }
            expiredVisibility = expired ? View.VISIBLE : View.GONE;
            activeVisibility = expired ? View.GONE : View.VISIBLE;
            Resources resources = buttonConfirm.getResources();
            // An expired code changes the button to get_new_code; otherwise it shows
            // confirm_validation_code.
            int textId = expired ? R.string.get_new_code : R.string.confirm_validation_code;
            buttonText = resources.getString(textId);
            // Mask 6 means the model changed or a full rebind is pending. An end-time-only change
            // (flags 1) skips re-reading the destination, which makes phoneDirty 0, so the phone
            // text is left as it is.
            if ((dirtyFlags & 6L) != 0L) {
                phoneValue = model != null ? model.getDestination() : null;
                if (phoneValue != null) {
                    phoneMissing = false;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= phoneMissing ? 1024L : 512L;
                }
            } else {
                phoneValue = null;
                phoneMissing = false;
            }
        } else {
            // These placeholders are never applied, because each setter below is guarded by a mask
            // that is also 0 here.
            phoneValue = null;
            buttonText = null;
            phoneMissing = false;
            activeVisibility = 0;
            expiredVisibility = 0;
            codeEnabled = false;
        }
        long phoneDirty = dirtyFlags & 6L;
        if (phoneDirty != 0L) {
            if (phoneMissing) {
                // Fallback text when the view model has no phone number
                phoneValue = phoneNumberText.getResources().getString(0x7f12043e);
            }
        } else {
            phoneValue = null;
        }
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(buttonConfirm, buttonText);
            editTextCode.setEnabled(codeEnabled);
            // The active views share one visibility and the expired views share the opposite one,
            // so exactly one group shows.
            inputLayoutNumber.setVisibility(activeVisibility);
            expiredTitleText.setVisibility(expiredVisibility);
            validCodeText.setVisibility(activeVisibility);
            textViewTimer.setVisibility(activeVisibility);
            expiredMessageText.setVisibility(expiredVisibility);
        }
        if (phoneDirty != 0L) {
            TextViewBindingAdapter.setText(phoneNumberText, phoneValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, but bit 2 alone already forces both branches.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only the end-time LiveData is registered, and it uses local field 0.
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> endTimeData = (LiveData<?>) object;
        // fieldId 0 is the general change notification that a LiveData value update delivers.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        // Returning true tells the framework to schedule a rebind for the bit just set.
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 45 is the binding variable id of the view model
        if (45 == variableId) {
            setViewModel((OtpValidationViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
