/*
 * Binds a trip planner view model to a layout with two included child bindings, and shows or hides
 * each child's root view from a LiveData Boolean on the model. Setters and change callbacks record
 * what changed as bits in mDirtyFlags under the object's lock, then request a rebind.
 * executeBindings takes and clears those bits, reads only the LiveData the bits call for, sets the
 * visibilities and then runs the child bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on both children, so the parent and its includes stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

public final class TripPlannerBinding11 extends TripPlannerBinding9  {

    /**
     * Describes the includes under the root view at index 0: the two included layouts become
     * bindings at indices 1 and 2 of the array that mapBindings returns.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"origin_destination", "select_point_map"},
            new int[] {1, 2},
            new int[] {R.layout.origin_destination,
                R.layout.select_point_map});
        sViewsWithIds = new SparseIntArray();
        // Registers one view id with a binding index, so mapBindings also places that view in the
        // bindings array.
        sViewsWithIds.put(RandomSource4.value() ^ 0x257d4b85, RandomSource.value() ^ 0xf15c7153);
    }

    public TripPlannerBinding11(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Walks the inflated root once to collect 4 bound objects, then passes them to the private
        // constructor, which needs them before it can call super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripPlannerBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two included bindings are handed to the superclass, and the listBinding and
        // headerBinding fields used below come from there.
        super(bindingComponent, root
            , (TripPlannerBinding8) bindings[1]
            , (SelectPointMapBinding) bindings[2]
            );
        FrameLayout container = (FrameLayout) bindings[RandomSource2.value() ^ 0xa6388752];
        // Registers each include as a child, so its bindings run and its pending state is seen
        // through this binding.
        setContainedBinding(this.listBinding);
        setContainedBinding(this.headerBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces a first full bind; see invalidateAll for which branches its flag value turns on.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 overlaps both masks in executeBindings (0x20 &
                // 0x32 = 0x20 and 0x20 & 0x38 = 0x20), so the next pass recomputes both
                // visibilities.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so the next pass rebinds them fully as well.
        listBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the children are asked only when this binding
            // has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other id returns false, so the caller learns the
        // variable does not belong here.
        if ((SlotTable.value() ^ 0x2f0d4283) == variableId) {
            setViewModel((TripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable TripPlannerViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside both visibility masks, so a new model, or null, makes the next
            // pass re-read both LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.listBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Bit 0x1 lies outside the outer mask 0x3a, so this change only leads to the child
                // bindings being executed again.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Id 1 is the slot executeBindings registers isStarted under, and the bit 0x2 set
                // here selects only the header branch (0x2 & 0x32 = 0x2, 0x2 & 0x38 = 0).
                return onChangeHeaderBinding(fieldId);
            case 2 :
                return onChangeHeaderBinding1(fieldId);
        }
        // Checked after the switch, so a computed id of 0, 1 or 2 would already have been handled
        // by the cases above.
        if (localFieldId == (MersenneTwister.value() ^ 0x72160de)) {
            return onChangeViewModelIsEndEnabled(fieldId);
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderBinding1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the list branch, since 0x8 & 0x32 is 0 and 0x8 & 0x38 is 0x8.
     */
    public final boolean onChangeViewModelIsEndEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so changes that arrive during the
        // pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isStartedGetValue = null;
        TripPlannerViewModel viewModel = this.viewModel;
        java.lang.Boolean isEndEnabledGetValue = null;
        LiveData<java.lang.Boolean> isStarted = null;
        java.lang.Boolean isEndEnabledViewModelGetValue = null;
        int headerBindingJavaLangBooleanViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> isEndEnabled = null;
        java.lang.Boolean isStartedViewModelGetValue = null;
        int listBindingJavaLangBooleanViewVISIBLEViewGONE = 0;

        // The outer mask 0x3a is the union of 0x32 and 0x38; for example, dirtyFlags 0x1 skips
        // both branches.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStarted
                    isStarted = viewModel.isStarted;
                }
                // Replaces whatever slot 1 was observing with the current LiveData, or with
                // nothing when it is null, so an old model's field stops triggering changes.
                updateLiveDataRegistration(1, isStarted);

                if (isStarted != null) {
                    // read viewModel.isStarted.getValue()
                    isStartedGetValue = isStarted.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // hides the header.
                isStartedViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isStartedGetValue);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (isStartedViewModelGetValue) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // Example: isStarted holding true gives View.VISIBLE, while false or null gives
                // View.GONE.
                headerBindingJavaLangBooleanViewVISIBLEViewGONE = ((isStartedViewModelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEndEnabled
                    isEndEnabled = viewModel.isEndEnabled;
                }
                // Slot 3 follows the same rule for isEndEnabled, replacing the LiveData observed
                // before.
                updateLiveDataRegistration(3, isEndEnabled);

                if (isEndEnabled != null) {
                    // read viewModel.isEndEnabled.getValue()
                    isEndEnabledGetValue = isEndEnabled.getValue();
                }

                isEndEnabledViewModelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isEndEnabledGetValue);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (isEndEnabledViewModelGetValue) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                listBindingJavaLangBooleanViewVISIBLEViewGONE = ((isEndEnabledViewModelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility is set only when its branch ran, because the local still holds 0 otherwise
        // and would wrongly force the view visible.
        if ((dirtyFlags & 0x38L) != 0) {
            this.listBinding.getRoot().setVisibility(listBindingJavaLangBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.headerBinding.getRoot().setVisibility(headerBindingJavaLangBooleanViewVISIBLEViewGONE);
        }
        // Child bindings run last, after their root views' visibility has been set.
        executeBindingsOn(listBinding);
        executeBindingsOn(headerBinding);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll runs after this
     * initializer and replaces the value with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBinding
        flag 1 (0x2L): viewModel.isStarted
        flag 2 (0x4L): headerBinding
        flag 3 (0x8L): viewModel.isEndEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isStarted is false
        flag 7 (0x80L): viewModel.isStarted is true
        flag 8 (0x100L): viewModel.isEndEnabled is false
        flag 9 (0x200L): viewModel.isEndEnabled is true
    flag mapping end*/
}
