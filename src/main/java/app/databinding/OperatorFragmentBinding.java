/*
 * Shows an operator screen where the list area and an empty-state text swap visibility based on a
 * LiveData<Boolean> "has recharges" from the view model. setViewModel stores the model and sets
 * bit 0x2. When the observed LiveData changes, onFieldChange routes local field 0 to a handler
 * that sets bit 0x1. executeBindings reads the LiveData and registers it again as local field 0 so
 * that later changes come back through onFieldChange. It then toggles rootLayout, emptyText and
 * summaryText. invalidateAll sets bit 0x4, so mask 0x7 covers every reason for a refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.scheduler.GeneratorModel;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.SlotTable;

public final class OperatorFragmentBinding extends OperatorListBinding {
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        int seed = MersenneTwister.value();
    int mask = 0x22bf8c29 ^ 0x5a94eaa3;
    // (seed | mask) & (~seed | ~mask) is seed XOR mask, written out with OR, AND and NOT.
    sViewsWithIds.put((seed | mask) & (~seed | ~mask), 4);
    sViewsWithIds.put(GeneratorModel.value() ^ 0x2b0eceab, 5);
    sViewsWithIds.put(0x7f0a0538, 6);

    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public OperatorFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private OperatorFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 0, 3, 5, 1 and one slot computed at runtime. Slot 2 is
        // held in this class as rootLayout.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[RandomSource.value() ^ 0xa6388757]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        this.emptyText.setTag(null);
        this.summaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate all, which is distinct from the LiveData bit 0x1 and
                // the view-model bit 0x2.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
                // The accepted variable id is computed at runtime. On a match the value goes
                // through setViewModel, which also sets the dirty bit and requests the rebind.
                if ((SlotTable.value() ^ 0x2f0d4283)  == variableId) {
            setViewModel((co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel viewModel) {
        // null is accepted. The next executeBindings then registers null for field 0, which drops
        // the old observer, and it treats hasRecharges as false.
        this.operatorViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified under property id 45.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot this class registers, and it always holds the
                // hasRecharges LiveData.
                return onChangeViewModelHasRecharges((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasRecharges(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasRecharges, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel viewModel = operatorViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasRecharges = null;
        boolean viewModelHasRechargesGetValue = false;
        java.lang.String summaryTextAndroidStringViewModelHasRechargesSuccessSuccess = null;

        if ((0x7L & dirtyFlags) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasRecharges
                    viewModelHasRecharges = viewModel.getHasRecharges();
                }
                // Registering the current LiveData, or null, in slot 0 replaces whatever was
                // observed before. This keeps a swapped view model from feeding stale updates.
                updateLiveDataRegistration(0, viewModelHasRecharges);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasRecharges.getValue())
                viewModelHasRechargesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasRecharges != null ? viewModelHasRecharges.getValue() : null);
            // Bits 0x10 and 0x8 record which string resource the condition picked. They are set
            // only on the local copy of the flags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasRechargesGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A null LiveData or a null value unboxes to false and selects the second resource
                // id.
                summaryTextAndroidStringViewModelHasRechargesSuccessSuccess = this.summaryText.getResources().getString(viewModelHasRechargesGetValue ? 0x7f1203b3 : 0x7f1203b2);

        }
        if ((0x7L & dirtyFlags) != 0) {

            // For example, true shows rootLayout and hides emptyText, while false or null hides
            // rootLayout and shows emptyText.
            app.ui.binding.BindingAdapters.setVisibleOrGone(this.rootLayout, viewModelHasRechargesGetValue);
            app.ui.binding.BindingAdapters.setVisibleOrGone(this.emptyText, !viewModelHasRechargesGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, summaryTextAndroidStringViewModelHasRechargesSuccessSuccess);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
