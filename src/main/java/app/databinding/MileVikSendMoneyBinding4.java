/*
 * Binds the send-money layout to a MileVikSendMoneyViewModel, driving the send button's enabled
 * state and the transactions container from two LiveData Booleans. The constructor maps the views
 * and two included layouts into a 12-slot array. setViewModel, LiveData changes reported to
 * onFieldChange, and invalidateAll each mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose masks they
 * match, then re-runs both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.milevik.sendmoney.viewmodel.MileVikSendMoneyViewModel;
import co.gov.metromedellin.appCivicanew.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MileVikSendMoneyBinding4 extends MileVikSendMoneyBinding3 {

    /**
     * Include index 0 puts layout_show_balance in binding slot 5 and index 1 puts
     * layout_select_amount in slot 4, so mapBindings creates their bindings while walking the view
     * tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_show_balance"}, new int[]{5}, new int[]{R.layout.layout_show_balance});
        sIncludes.setIncludes(1, new String[]{"layout_select_amount"}, new int[]{4}, new int[]{R.layout.layout_select_amount});
        // Maps view ids to slots of the 12-element array; slots 6, 9 and 10 are literal, and the
        // remaining ids and slots are computed from RandomSource values during class
        // initialisation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0a078e, 6);
        sViewsWithIds.put(RandomSource3.value() ^ 0x2b0ecf21, 7);
        sViewsWithIds.put(RandomSource.value() ^ 0x8e567710, 8);
        sViewsWithIds.put(0x7f0a061a, 9);
        sViewsWithIds.put(0x7f0a053c, 10);
        sViewsWithIds.put(RandomSource4.value() ^ 0x257d4d58, RandomSource2.value() ^ 0xa638875a);
    }

    // 1: hasTransactions, 2: toolbarInclude, 4: sendMoneyEnable,
    // 8: contactInclude, 16: viewModel, 32: invalidate all
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout transactionsContainer;

    public MileVikSendMoneyBinding4(@NonNull View root,
                                      @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MileVikSendMoneyBinding4(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // Slot 5 is the layout_show_balance binding, typed as LabelRowBinding, and slot 9 is the
        // text input; the other indices are computed and must pick slots holding the cast types,
        // or a ClassCastException follows.
        super(bindingComponent,
                root,
                (Button) bindings[RandomSource3.value() ^ 0x5404cb96],
                (BalanceBinding2) bindings[RandomSource2.value() ^ 0xa6388755],
                (LabelRowBinding) bindings[5],
                (RecyclerView) bindings[RandomSource2.value() ^ 0xa638875b],
                (TextInputEditText) bindings[9],
                (TextInputLayout) bindings[RandomSource4.value() ^ 0x5a774fa6]);
        Guideline guideline = (Guideline) bindings[11];
        NestedScrollView scrollView = (NestedScrollView) bindings[7];
        TextView textView = (TextView) bindings[6];
        // Views found through their data-binding tags get those tags cleared once mapped, and
        // setContainedBinding registers each included binding with this one as its container.
        this.sendButton.setTag(null);
        setContainedBinding(contactInclude);
        setContainedBinding(toolbarInclude);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        this.transactionsContainer = (LinearLayout) bindings[RandomSource5.value() ^ 0xf5e89e92];

        this.transactionsContainer.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns 32 instead of OR-ing it; bit 32 lies in every mask of executeBindings, so it
        // forces a full pass, and both includes are invalidated outside the lock.
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        contactInclude.invalidateAll();
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock; the includes are asked only after it is released,
        // and pending work in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (contactInclude.hasPendingBindings()) {
            return true;
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        contactInclude.setLifecycleOwner(owner);
        toolbarInclude.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id computed from RandomSource4 is handled; any other id returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if ((RandomSource4.value() ^ 0x5a774f82) == variableId) {
            setViewModel((MileVikSendMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable MileVikSendMoneyViewModel viewModel) {
        // Null is allowed, and executeBindings then treats both LiveData values as false; bit 16
        // lies in masks 49 and 52, so a new view model re-reads both values.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 match those passed to updateLiveDataRegistration in executeBindings and set
        // bits 1 and 4; ids 1 and 3 carry the LabelRowBinding and BalanceBinding2 and set bits 2
        // and 8.
        switch (localFieldId) {
            case 0: {
                LiveData ViewModelHasTransactions = (LiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LabelRowBinding showBalance = (LabelRowBinding) object;
                return onShowBalanceChanged(fieldId);
            }
            case 2: {
                LiveData ViewModelSendMoneyEnable = (LiveData) object;
                return onSendMoneyChanged(fieldId);
            }
            case 3: {
                BalanceBinding2 selectAmount = (BalanceBinding2) object;
                return onSelectAmountChanged(fieldId);
            }
        }
        return false;
    }

    /**
     * Bit 8, like bit 2, lies outside every mask in executeBindings, so it only leads to the
     * included bindings being re-run at the end of the next pass.
     */
    public final boolean onSelectAmountChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    public final boolean onShowBalanceChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 4 is in masks 52 and 53 but not 49, so this change rewrites sendButton's enabled state
     * without touching transactionsContainer.
     */
    public final boolean onSendMoneyChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MileVikSendMoneyViewModel viewModel = this.viewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelSendMoneyEnable = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelHasTransactions;
        // 53 is bits 1, 4, 16 and 32. Example: only hasTransactions changed, so dirtyFlags is 1; 1
        // & 49 is non-zero and 1 & 52 is zero, so only the container is recomputed.
        if ((dirtyFlags & 53L) != 0L) {
            if ((dirtyFlags & 49L) != 0L) {
                // read viewModel.hasTransactions
                LiveData viewModelHasTransactions = null;
                if (viewModel != null) {
                    viewModelHasTransactions = viewModel.getHasTransactions();
                }
                updateLiveDataRegistration(0, viewModelHasTransactions);
                // safeUnbox turns a null Boolean into false, so an unset LiveData counts as false.
                androidDatabindingViewDataBindingSafeUnboxViewModelHasTransactions = ViewDataBinding.safeUnbox(viewModelHasTransactions != null ? (Boolean) viewModelHasTransactions.getValue() : null);
            } else {
                androidDatabindingViewDataBindingSafeUnboxViewModelHasTransactions = false;
            }
            if ((dirtyFlags & 52L) != 0L) {
                // read viewModel.sendMoneyEnable
                LiveData viewModelSendMoneyEnable = null;
                if (viewModel != null) {
                    viewModelSendMoneyEnable = viewModel.getAmountValid();
                }
                updateLiveDataRegistration(2, viewModelSendMoneyEnable);
                androidDatabindingViewDataBindingSafeUnboxViewModelSendMoneyEnable = ViewDataBinding.safeUnbox(viewModelSendMoneyEnable != null ? (Boolean) viewModelSendMoneyEnable.getValue() : null);
            }
        } else {
            androidDatabindingViewDataBindingSafeUnboxViewModelHasTransactions = false;
        }
        if ((dirtyFlags & 52L) != 0L) {
            this.sendButton.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelSendMoneyEnable);
        }
        if ((dirtyFlags & 49L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.transactionsContainer, androidDatabindingViewDataBindingSafeUnboxViewModelHasTransactions);
        }
        // Both includes run their own bindings at the end of every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(contactInclude);
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

}
