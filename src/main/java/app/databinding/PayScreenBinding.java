/*
 * Shows text from a PayViewModel in three TextViews, reading four LiveData values and registering
 * observers on them during each pass. Each LiveData has a local slot from 0 to 3 and a dirty bit
 * (1, 2, 4 or 8); setViewModel adds 16 and invalidateAll sets 32. onFieldChange turns a LiveData
 * change into its bit, and executeBindings reads only the values whose masks match. The error flag
 * decides whether the message LiveData is read at all or a fixed string resource is shown instead.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

import com.google.android.material.button.MaterialButton;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;

public final class PayScreenBinding extends PayBinding3 {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(0x7f0a07e1, RandomSource2.value() ^ 0xa6388755);
        sViewsWithIds.put(RandomSource.value() ^ 0x8e56726a, 5);
        sViewsWithIds.put(RandomSource4.value() ^ 0x257d4873, MersenneTwister.value() ^ 0x72160db);
        sViewsWithIds.put(0x7f0a07df, MersenneTwister.value() ^ 0x72160da);
        sViewsWithIds.put(MersenneTwister.value() ^ 0x782b602e, MersenneTwister.value() ^ 0x72160d5);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 32.
     */
    public long mDirtyFlags = -1L;


    public PayScreenBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, RandomSource.value() ^ 0xf15c7159, null,
                sViewsWithIds));
    }

    private PayScreenBinding(View view, DataBindingComponent component, Object[] bindings) {
        // The MaterialButton comes from slot 8 and the text views from slots 1 and 2 and one
        // computed slot; their tags are cleared next.
        super(component, view, (MaterialButton) bindings[8], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[MersenneTwister.value() ^ 0x72160de]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.amountText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings (50, 52, 57, 63) includes 32, so this one bit
            // makes the next pass read and write everything.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PayViewModel viewModel = this.viewModel;
        // flags: 1 messageText, 2 dateText, 4 amountText, 8 messageVisible, 16 viewModel, 32 full rebind,
        // 64/128 messageVisible false/true
        String statusText = null;
        String viewModelDateText;
        String viewModelAmountText;
        boolean messageVisible;
        // 63 covers bits 1 through 32; when none of them is set, every value falls back to null or
        // false.
        if((dirtyFlags & 63L) != 0) {
            if((dirtyFlags & 50L) != 0) {
                // The description LiveData ends up in totalText (mask 50 = 32 + 16 + 2).
                LiveData dateTextData = viewModel != null ? viewModel.getDescriptionText() : null;
                // Moves the slot 1 observer to the current LiveData, or drops it when that is
                // null, so later changes come back through onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, dateTextData);
                viewModelDateText = dateTextData != null ? (String) dateTextData.getValue() : null;
            }else {
                viewModelDateText = null;
            }
            if((dirtyFlags & 52L) != 0) {
                // The amount LiveData ends up in feeText (mask 52 = 32 + 16 + 4).
                LiveData amountTextData = viewModel != null ? viewModel.getAmountText() : null;
                updateLiveDataRegistration(2, amountTextData);
                viewModelAmountText = amountTextData != null ? (String) amountTextData.getValue() : null;
            }else {
                viewModelAmountText = null;
            }
            if((dirtyFlags & 57L) != 0) {
                LiveData messageVisibleData = viewModel != null ? viewModel.getHasError() : null;
                updateLiveDataRegistration(3, messageVisibleData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData takes the fallback branch.
                messageVisible = ViewDataBinding.safeUnbox(
                        messageVisibleData != null ? (Boolean) messageVisibleData.getValue() : null);
                if(messageVisible) {
                    // Bit 128 exists only in the local copy, and it is the only thing that makes
                    // the message LiveData be read below.
                    dirtyFlags = dirtyFlags | 128L;
                }else {
                    dirtyFlags = dirtyFlags | 64L;
                }
            }else {
                messageVisible = false;
            }
        }else {
            messageVisible = false;
            viewModelDateText = null;
            viewModelAmountText = null;
        }
        String viewModelMessageText;
        if((dirtyFlags & 128L) != 0) {
            // The slot 0 registration is refreshed only while the error flag is true.
            LiveData messageTextData = viewModel != null ? viewModel.getMessageText() : null;
            updateLiveDataRegistration(0, messageTextData);
            viewModelMessageText = messageTextData != null ? (String) messageTextData.getValue() : null;
        }else {
            viewModelMessageText = null;
        }
        if((dirtyFlags & 57L) != 0) {
            // Example: when hasError is false, amountText shows the fixed string resource; when it
            // is true, it shows the message LiveData's value.
            if(!messageVisible) {
                Resources resources = amountText.getResources();
                viewModelMessageText = resources.getString(0x7f1201cc);
            }
            statusText = viewModelMessageText;
        }
        if((dirtyFlags & 57L) != 0) {
            // amountText receives the status message, not the amount.
            TextViewBindingAdapter.setText(amountText, statusText);
        }
        if((dirtyFlags & 52L) != 0) {
            TextViewBindingAdapter.setText(feeText, viewModelAmountText);
        }
        if((dirtyFlags & 50L) != 0) {
            TextViewBindingAdapter.setText(totalText, viewModelDateText);
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bl;
        // Only the one computed variable id is accepted; any other id returns false.
        if((MersenneTwister.value() ^ 0x72160c0) == variableId) {
            this.setViewModel((PayViewModel) variable);
            bl = true;
        }else {
            bl = false;
        }
        return bl;
    }


    @Override
    public void setViewModel(@Nullable PayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The OR keeps other pending bits; bit 16 is inside masks 50, 52 and 57, so a new view
            // model rereads all four values.
            this.mDirtyFlags = this.mDirtyFlags | 16L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }


    /**
     * Handles slot 2, the amount LiveData. Only fieldId 0, a whole-value change, sets bit 4, and
     * returning true requests a rebind.
     */
    public final boolean onChangeViewModelTotal(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 4L;
                return true;
            }
        }
        return false;
    }


    /**
     * Handles slot 1, the description LiveData, by marking bit 2.
     */
    public final boolean onChangeViewModelDateText(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 2L;
                return true;
            }
        }
        return false;
    }


    /**
     * Handles slot 3, the error flag. Bit 8 is inside mask 57, so both the status text and the
     * choice of message source are recomputed.
     */
    public final boolean onChangeViewModelMessageVisible(int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags | 8L;
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        boolean result = false;
        switch(localFieldId) {
            // Slot 0 is the message text LiveData; it is handled inline and marks bit 1.
            case 0:
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags | 1L;
                        result = true;
                    }
                }
                return result;
            case 1:
                return this.onChangeViewModelDateText(fieldId);
            case 2:
                return this.onChangeViewModelTotal(fieldId);
            case 3:
                return this.onChangeViewModelMessageVisible(fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
}
