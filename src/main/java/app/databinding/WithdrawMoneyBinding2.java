/*
 * Binds a withdraw screen with two included layouts to a WithdrawMoneyViewModel, whose
 * isProcessing LiveData decides whether the confirm button is enabled. Setting the view model or a
 * change of that LiveData ORs a bit into dirtyFlags and requests a rebind. executeBindings takes
 * and clears the mask, moves the LiveData observer onto the current model and sets the button
 * state. Both included bindings get the same lifecycle owner and invalidation, count toward
 * pending bindings, and are executed after this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;

public final class WithdrawMoneyBinding2 extends WithdrawMoneyBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(MersenneTwister.value() ^ 0x072160da);
        // The three arrays are parallel: layout_select_amount goes to index 2 of the bindings
        // array and layout_show_balance to index 3.
        String[] includeNames = {"layout_select_amount", "layout_show_balance"};
        int includeCount = RandomSource5.value() ^ 0xf5e89e92;
        // The arrays must hold at least two entries, because index 1 is read and written; a
        // smaller count throws when the class loads.
        int[] includeIndexes = new int[includeCount];
        int previousIndex = includeIndexes[1];
        includeIndexes[0] = 2;
        includeIndexes[1] = 3;
        int[] includeLayouts = new int[includeCount];
        int previousLayout = includeLayouts[1];
        includeLayouts[0] = R.layout.layout_select_amount;
        includeLayouts[1] = R.layout.layout_show_balance;
        includedLayouts.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        viewIds = new SparseIntArray();
        // Plain views map to indexes 4 and 5, and to one index computed at class load.
        viewIds.put(0x7f0a0656, 4);
        viewIds.put(0x7f0a00d9, 5);
        viewIds.put(RandomSource2.value() ^ 0xd93285bb, 6);
    }

    public WithdrawMoneyBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }
    private WithdrawMoneyBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            , (TextView) bindings[RandomSource5.value() ^ 0xf5e89e95]
            , (BalanceBinding2) bindings[2]
            , (LabelRowBinding) bindings[RandomSource4.value() ^ 0x5a774fad]
            );
        Guideline guideline = (Guideline) bindings[6];
        TextView title = (TextView) bindings[4];
        this.confirmButton.setTag(null);
        // Registers both included bindings as children, so they are tracked together with this
        // binding.
        setContainedBinding(this.keypad);
        setContainedBinding(this.amountInput);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of the mask 0x1a, so a full invalidation always recomputes the
                // button state.
                dirtyFlags = 16;
        }
        keypad.invalidateAll();
        amountInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (keypad.hasPendingBindings()) {
            return true;
        }
        if (amountInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the view model variable
        if (45 == variableId) {
            setViewModel((WithdrawMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable WithdrawMoneyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of 0x1a, so a new view model rereads isProcessing and moves the
            // observer to the new LiveData.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner, so their LiveData observers follow this
        // screen's lifecycle.
        keypad.setLifecycleOwner(lifecycleOwner);
        amountInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used at registration: index 1 is the isProcessing LiveData and
        // sets bit 0x2, while indexes 0 and 2 set bits 0x1 and 0x4; only fieldId 0 marks anything
        // dirty.
        switch (localFieldId) {
            case 0 : {
                BalanceBinding2 selectAmount = (BalanceBinding2) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                LiveData processingInput = (LiveData) object;
                return onChangeviewModelProcessingInput(fieldId);
            }
            case 2 : {
                LabelRowBinding showBalance = (LabelRowBinding) object;
                return onChangeamountInput(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeamountInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeviewModelProcessingInput(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WithdrawMoneyViewModel viewModel = mViewModel;
        boolean viewModelProcessingInsetTrue;
        Boolean viewModelProcessingInsetValue = null;
        LiveData<Boolean> modelViewModelProcessingInput = null;

        // 0x1a is 0x2 | 0x8 | 0x10: an isProcessing change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isProcessing
                    modelViewModelProcessingInput = viewModel.isProcessing;
                }
                // Observes the LiveData at index 1 through the lifecycle owner, so that its
                // changes reach case 1 of onFieldChange; a null value removes the observer.
                updateLiveDataRegistration(1, modelViewModelProcessingInput);

                if (modelViewModelProcessingInput != null) {
                    // read viewModel.isProcessing.getValue()
                    viewModelProcessingInsetValue = (Boolean) modelViewModelProcessingInput.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isProcessing.getValue())
                viewModelProcessingInsetTrue = ViewDataBinding.safeUnbox(viewModelProcessingInsetValue);
        }
        else {
                viewModelProcessingInsetTrue = false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                this.confirmButton.setEnabled(viewModelProcessingInsetTrue);
        }
        // Included bindings run after this one, the keypad first and then amountInput.
        executeBindingsOn(keypad);
        executeBindingsOn(amountInput);
    }
}
