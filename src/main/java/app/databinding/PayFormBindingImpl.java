/*
 * Binds a payment form layout to a PayViewModel and an OperatorViewModel, plus two included
 * sub-layouts held by the base class. The constructor maps the inflated views into slots, hands
 * them to the base binding, then calls invalidateAll so the first pass fills everything. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads those bits under a lock, clears them, and updates only the view groups whose mask matches.
 * The same object is used as the lock for every flag change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel;
import co.gov.metromedellin.appCivicanew.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model3.SendPaymentModel;
import app.scheduler.Seeds;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class PayFormBindingImpl extends OperatorPayBinding  {

    /**
     * Describes the 15 binding slots: slot 0 holds the included layout_show_balance at slot 6, and
     * slot 1 holds layout_select_amount at slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            0,
            new String[]{"layout_show_balance"},
            new int[]{6},
            new int[]{R.layout.layout_show_balance}
        );
        sIncludes.setIncludes(
            1,
            new String[]{"layout_select_amount"},
            new int[]{5},
            new int[]{R.layout.layout_select_amount}
        );
        // Maps view ids to binding slot indexes, so that mapBindings can put each id-carrying view
        // into the bindings array at that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0a0658, 7);
        sViewsWithIds.put(0x7f0a0550, 8);
        sViewsWithIds.put(SlotTable.value() ^ 0x50074337, 9);
        sViewsWithIds.put(0x7f0a0741, RandomSource2.value() ^ 0xa638875b);
        sViewsWithIds.put(RandomSource.value() ^ 0x8e56723d, LongStateTable.value() ^ 0x15cf859f);
        sViewsWithIds.put(RandomSource.value() ^ 0x8e56775c, 12);
        sViewsWithIds.put(SlotTable.value() ^ 0x50074569, RandomSource3.value() ^ 0x5404cb98);
        sViewsWithIds.put(RandomSource5.value() ^ 0x8ae29c72, Seeds.value() ^ 0x072160d3);
    }
    
    /**
     * Bit set of pending updates: 0x10 and 0x20 are the two view models, 0x2, 0x4 and 0x8 come
     * from observed fields, and 0x40 means "everything". The -1 start value is replaced when the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PayFormBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The count 15 must equal the size given to sIncludes, or slot lookups would go out of
        // range.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            15,
            sIncludes,
            sViewsWithIds
        ));
    }

    private PayFormBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view, final Object[] bindings) {
        // The order of these casts must match the base constructor's parameters, because each slot
        // is passed positionally.
        super(
            bindingComponent,
            view,
            (Button) bindings[4],
            (TextInputEditText) bindings[3],
            (BalanceBinding2) bindings[5],
            (LabelRowBinding) bindings[6],
            (ImageView) bindings[11],
            (TextInputLayout) bindings[RandomSource2.value() ^ 0xa638875d],
            (TextView) bindings[2]
        );
        // Mapped views that the base binding does not keep
        ConstraintLayout container = (ConstraintLayout) bindings[Seeds.value() ^ 0x072160d4];
        Guideline guideline = (Guideline) bindings[Seeds.value() ^ 0x72160d3];
        NestedScrollView scrollView = (NestedScrollView) bindings[RandomSource2.value() ^ 0xa6388759];
        TextView firstLabel = (TextView) bindings[RandomSource4.value() ^ 0x5a774fa9];
        TextView secondLabel = (TextView) bindings[LongStateTable.value() ^ 0x15cf859e];
        TextView thirdLabel = (TextView) bindings[SlotTable.value() ^ 0x2f0d42a3];
        // mapBindings found these views through their layout tags, and the tags are cleared once
        // the views are held.
        submitButton.setTag(null);
        amountInput.setTag(null);
        // Linking each included binding to this one lets its rebind requests be handled by this
        // binding.
        setContainedBinding(headerBinding);
        setContainedBinding(footerBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        messageText.setTag(null);
        setRootTag(view);
        // Sets the 0x40 bit, which every mask in executeBindings contains, so the first pass
        // writes every bound view.
        invalidateAll();
    }

    @Override
    public final void setPayViewModel(@Nullable final PayViewModel payViewModel) {
        // The field is written before the bit is set, so a pass triggered by this bit sees the new
        // model. Id 29 is the same id that setVariable routes here.
        this.payViewModel = payViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void setOperatorViewModel(@Nullable final OperatorViewModel operatorViewModel) {
        this.operatorViewModel = operatorViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * fieldId 0 means the whole observed object changed. Only that case marks bit 0x2. Any other
     * id returns false, so no rebind is asked for.
     */
    public final boolean selectAmountChanged(final int modifier) {
        if (modifier == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean selectBalanceChanged(final int balanceModifier) {
        if (balanceModifier == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean operatorLabelChanged(final int branch) {
        if (branch == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking a copy and zeroing under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayViewModel payViewModel = this.payViewModel;
        OperatorViewModel operatorViewModel = this.operatorViewModel;
        String iDataInfoValue = null;
        String payViewModelInfoR2ValueRmessageValue = null;
        boolean operatorViewModelInfoEnabled = false;

        // 0x58 is 0x40, 0x10 and 0x08. 0x50 is 0x40 and 0x10. For example, after setPayViewModel
        // only 0x10 is set: 0x10 & 0x58 and 0x10 & 0x50 are non-zero, but 0x10 & 0x64 is zero, so
        // the button is left as it was.
        if ((dirtyFlag & 0x58L) != 0L) {
            if ((dirtyFlag & 0x50L) != 0L) {
                SendPaymentModel iData = null;
                if (payViewModel != null) {
                    iData = payViewModel.payState;
                }
                if (iData != null) {
                    iDataInfoValue = iData.getCellPhoneNumber();
                }
            }
            LiveData<String> payViewModelR2 = null;
            if (payViewModel != null) {
                payViewModelR2 = payViewModel.getMessageText();
            }
            // Watching at slot 3 makes later message updates arrive as onFieldChange local id 3.
            // That sets 0x8, which is inside 0x58 but not 0x50, so only the message text is
            // re-read, not the phone number. A null argument drops the old observer.
            updateLiveDataRegistration(3, payViewModelR2);
            if (payViewModelR2 != null) {
                payViewModelInfoR2ValueRmessageValue = payViewModelR2.getValue();
            }
        }
        if ((dirtyFlag & 0x64L) != 0L) {
            LiveData<Boolean> operatorViewModelInfo = null;
            if (operatorViewModel != null) {
                operatorViewModelInfo = operatorViewModel.getAmountValid();
            }
            updateLiveDataRegistration(2, operatorViewModelInfo);
            // safeUnbox turns a missing model or a null value into false, so the submit button is
            // disabled until the LiveData holds true.
            operatorViewModelInfoEnabled = ViewDataBinding.safeUnbox(
                operatorViewModelInfo != null ? operatorViewModelInfo.getValue() : null);
        }
        if ((dirtyFlag & 0x64L) != 0L) {
            submitButton.setEnabled(operatorViewModelInfoEnabled);
        }
        if ((dirtyFlag & 0x50L) != 0L) {
            // The amount field shows the cell-phone number from payState. It is null when either
            // the model or payState is absent.
            TextViewBindingAdapter.setText(amountInput, iDataInfoValue);
        }
        if ((dirtyFlag & 0x58L) != 0L) {
            TextViewBindingAdapter.setText(messageText, payViewModelInfoR2ValueRmessageValue);
        }
        // Included bindings run on every pass, whatever the flags; each one checks its own dirty
        // state.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(footerBinding);
    }
    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding or either included binding has updates waiting.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any partial bits with 0x40, because the full
            // refresh covers every group anyway.
            mDirtyFlags = 64L;
        }
        headerBinding.invalidateAll();
        footerBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local id 0 with field id 0 marks bit 0x1. Returning true reports that the change was
        // taken and a rebind is needed.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            return selectAmountChanged(fieldId);
        }
        if (localFieldId == (RandomSource3.value() ^ 0x5404cb97)) {
            return operatorLabelChanged(fieldId);
        }
        if (localFieldId == 3) {
            return selectBalanceChanged(fieldId);
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData watched inside the included layouts follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object val) {
        // Ids other than 29 and 45 return false, which tells the caller that the variable does not
        // belong to this layout.
        boolean variable = true;
        if (29 == variableId) {
            setPayViewModel((PayViewModel) val);
        } else if (45 == variableId) {
            setOperatorViewModel((OperatorViewModel) val);
        } else {
            variable = false;
        }
        return variable;
    }
}
