/*
 * Binds a WithdrawMoneyViewModel to a screen built from three included layouts, showing or hiding
 * each one's root from a LiveData<Boolean>. isError drives amountField, isLoading6 drives
 * balanceView and isSuccess drives withdrawButton. mDirtyFlags uses 0x2, 0x4 and 0x20 for those
 * LiveData, 0x8 and 0x10 for balanceView and amountField, 0x40 for the view model and 0x80 for a
 * full invalidate. LiveData changes reach onFieldChange, which routes by slot to an onChange
 * method that sets one bit. executeBindings re-reads only the LiveData whose mask is hit and then
 * runs the three child bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.withdrawmoney.viewmodel.WithdrawMoneyViewModel;
import co.gov.metromedellin.appCivicanew.R;

public final class WithdrawMoneyBinding4 extends WithdrawMoneyBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public long mDirtyFlags = -1L;

    static {
        // The root at slot 0 includes three layouts whose bindings go to slots 1, 2 and 3.
        sIncludes.setIncludes(0,
            new String[] {"layout_succes_with_draw", "layout_loading_operator_recharged", "layout_error_with_draw"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_succes_with_draw, R.layout.layout_loading_operator_recharged,
                R.layout.layout_error_with_draw});
    }

    public WithdrawMoneyBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // No id map is needed, because the four slots are the root plus the three includes.
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private WithdrawMoneyBinding4(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 3 is cast to WithdrawMoneyBinding5, slot 2 to PayItemBinding and slot 1 to
        // ButtonTwoTextBinding before being handed to the superclass.
        super(bindingComponent, root, (WithdrawMoneyBinding5) bindings[3],
            (PayItemBinding) bindings[2],
            (ButtonTwoTextBinding) bindings[1]);
        // Registers each included binding as a child, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.amountField);
        setContainedBinding(this.balanceView);
        setContainedBinding(this.withdrawButton);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] bindings(Object dataBindingComponent, View root) {
        Object[] bindings = ViewDataBinding.mapBindings((DataBindingComponent) dataBindingComponent, root, 4, sIncludes, null);
        return bindings;
    }

    @Override
    public final void setViewModel(@Nullable WithdrawMoneyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 lies in 0xc2, 0xc4 and 0xe0, so a new view model re-reads all three LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onChangeAmountField(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x10 is in none of the masks that executeBindings tests, so a change here only
                // causes the child to be rebound through executeBindingsOn.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBalanceView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 likewise matches no visibility mask.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSuccessLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelErrorLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsLoading6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawMoneyViewModel viewModel = this.viewModel;
        boolean viewModelErrorLiveDataGetValue;
        boolean viewModelIsLoading6GetValue;
        boolean viewModelSuccessLiveDataGetValue;

        // 0xe6 is the union of 0xc2, 0xc4 and 0xe0; when none is hit, all three values stay false
        // and no visibility is written.
        if ((dirtyFlags & 0xe6L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> viewModelErrorLiveData = null;
                if (viewModel != null) {
                    viewModelErrorLiveData = viewModel.isError;
                }
                // Slot 1 is the localFieldId that onFieldChange receives for this LiveData, which
                // routes it to onChangeViewModelErrorLiveData and bit 0x2. The LiveData is
                // observed only once a lifecycle owner is set.
                updateLiveDataRegistration(1, viewModelErrorLiveData);
                // safeUnbox turns a null value into false. For example, invalidateAll with no view
                // model leaves flags 0x80, and all three roots get false.
                viewModelErrorLiveDataGetValue = ViewDataBinding.safeUnbox(
                        viewModelErrorLiveData != null ? viewModelErrorLiveData.getValue() : null);
            } else {
                viewModelErrorLiveDataGetValue = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> viewModelIsLoading6 = null;
                if (viewModel != null) {
                    viewModelIsLoading6 = viewModel.isLoading6;
                }
                updateLiveDataRegistration(2, viewModelIsLoading6);
                viewModelIsLoading6GetValue = ViewDataBinding.safeUnbox(
                        viewModelIsLoading6 != null ? viewModelIsLoading6.getValue() : null);
            } else {
                viewModelIsLoading6GetValue = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Boolean> viewModelSuccessLiveData = null;
                if (viewModel != null) {
                    viewModelSuccessLiveData = viewModel.isSuccess;
                }
                // Registered at slot 5, while onFieldChange matches success changes against an id
                // computed at run time.
                updateLiveDataRegistration(5, viewModelSuccessLiveData);
                viewModelSuccessLiveDataGetValue = ViewDataBinding.safeUnbox(
                        viewModelSuccessLiveData != null ? viewModelSuccessLiveData.getValue() : null);
            } else {
                viewModelSuccessLiveDataGetValue = false;
            }
        } else {
            viewModelIsLoading6GetValue = false;
            viewModelSuccessLiveDataGetValue = false;
            viewModelErrorLiveDataGetValue = false;
        }
        // 0xc2 covers invalidate, the view model and isError.
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setVisibleOrGone(this.amountField.getRoot(), viewModelErrorLiveDataGetValue);
        }
        // 0xc4 covers invalidate, the view model and isLoading6.
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdapters.setVisibleOrGone(this.balanceView.getRoot(), viewModelIsLoading6GetValue);
        }
        // 0xe0 covers invalidate, the view model and isSuccess.
        if ((dirtyFlags & 0xe0L) != 0) {
            BindingAdapters.setVisibleOrGone(this.withdrawButton.getRoot(), viewModelSuccessLiveDataGetValue);
        }
        // The children run every pass, whether or not this binding had dirty bits.
        executeBindingsOn(withdrawButton);
        executeBindingsOn(balanceView);
        executeBindingsOn(amountField);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while any included binding has unbound changes.
        if (withdrawButton.hasPendingBindings()) {
            return true;
        }
        if (balanceView.hasPendingBindings()) {
            return true;
        }
        if (amountField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 lies in every mask. The children are invalidated too, because executeBindingsOn
            // only rebinds what each child marks dirty.
            mDirtyFlags = 0x80L;
        }
        withdrawButton.invalidateAll();
        balanceView.invalidateAll();
        amountField.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For each known slot only fieldId 0 marks a change; any other fieldId or slot returns
        // false and leaves the flags unchanged.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            return onChangeViewModelErrorLiveData(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelIsLoading6(fieldId);
        }
        // the remaining local field ids are computed at run time
        if (localFieldId == (MersenneTwister.value() ^ 0x072160de)) {
            return onChangeBalanceView(fieldId);
        }
        if (localFieldId == (RandomSource3.value() ^ 0x5404cb91)) {
            return onChangeAmountField(fieldId);
        }
        if (localFieldId == (RandomSource4.value() ^ 0x5a774fab)) {
            return onChangeViewModelSuccessLiveData(fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the children's LiveData observers use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        withdrawButton.setLifecycleOwner(lifecycleOwner);
        balanceView.setLifecycleOwner(lifecycleOwner);
        amountField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 45 is accepted, the same id that setViewModel passes to notifyPropertyChanged.
        if (45 == variableId) {
            setViewModel((WithdrawMoneyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
