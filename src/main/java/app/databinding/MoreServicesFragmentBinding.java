/*
 * Binds a MoreServicesViewModel to a screen that contains two included child layouts, and switches
 * three views between visible and gone. Setters and change callbacks only set bits in dirtyFlags
 * under the instance lock and then ask for a rebind. executeBindings later takes and clears those
 * bits in one locked step, and it re-reads only the view-model values whose bits are set.
 * Registrations made during executeBindings send later changes back through onFieldChange by slot
 * number, and that path marks the matching bit. The two child bindings share this binding's
 * lifecycle owner, invalidation and pending check, and they are executed after this binding's own
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.binding.BindingAdapters;
import app.scheduler.Seeds;
import app.scheduler.ValueSource;
import app.scheduler.SlotTable;
import co.com.belsalin.superapp.screens.moreservices.viewmodel.MoreServicesViewModel;
import co.gov.metromedellin.appCivicanew.R;

public final class MoreServicesFragmentBinding extends MoreServicesBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout count comes from SlotTable.seed(), and index 0 is the one that setIncludes
        // fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(SlotTable.seed() ^ 0x2f0d42ab);
        String[] includes = {"metro_top_toolbar", "layout_planner_error_message"};
        // The array writes at indexes 0 and 1 below need includeCount to be at least 2.
        int includeCount = ValueSource.seed() ^ 0x5a774fac;
        int[] indexes = new int[includeCount];
        // Indexes 2 and 3 are binding-array slots that mapBindings fills with the bindings of the
        // two included layouts, in the order of the includes array.
        indexes[0] = 2;
        indexes[1] = 3;
        int[] layoutIds = new int[includeCount];
        layoutIds[0] = R.layout.metro_top_toolbar;
        layoutIds[1] = R.layout.layout_planner_error_message;
        // Index 0 is the root view, which the constructor casts to ConstraintLayout, so both
        // includes are found under the root.
        sIncludes.setIncludes(0, includes, indexes, layoutIds);
        // Maps view ids that carry no expression to binding-array slots so that mapBindings still
        // collects those views; slot 1 becomes the plain View handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0a0409, 1);
        sViewsWithIds.put(SlotTable.seed() ^ 0x50074307, 4);
    }

    // dirty flags: 0 toolbarVisible, 1 topToolbar, 2 loading, 3 schedulesListIsEmpty,
    // 4 errorMessage, 5 viewModel, 6 invalidate all
    public long dirtyFlags = -1L;

    public MoreServicesFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated root into a 5-slot array, and the private constructor
        // then picks views and child bindings out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MoreServicesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first child slot is computed from Seeds.seed(), so it has to match a slot that
        // mapBindings actually fills.
        super(bindingComponent, root, (ToolbarContainerBinding) bindings[Seeds.seed() ^ 0x072160de],
                (View) bindings[1], (MetroTopToolbarBinding2) bindings[2]);
        // Registering the children as contained bindings makes their rebind requests go through
        // this binding.
        setContainedBinding(this.toolbarContainerBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.topToolbarBinding);
        setRootTag(root);
        // Sets the invalidate-all bit and asks for a rebind, so the first pass pushes every value.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable MoreServicesViewModel viewModel) {
        // The field is written before the flag is set, so a pass triggered by this flag always
        // sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Id 45 is the same variable id that setVariable accepts.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * A fieldId of 0 means the whole child object changed, and this sets bit 4. No mask in
     * executeBindings tests bit 4 or bit 1, so these marks only cause a pass in which the children
     * are executed.
     */
    public final boolean onChangeErrorMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeTopToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through LiveData slot 3 and sets bit 3, which the 0x68 mask picks up.
     */
    public final boolean onChangeViewModelSchedulesListIsEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 2, which the 0x64 mask picks up.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are snapshotted and cleared together, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MoreServicesViewModel viewModel = this.viewModel;
        boolean viewModelToolbarVisibleGet = false;
        boolean viewModelLoadingGet;
        boolean viewModelSchedulesListIsEmptyValue;

        // 0x6d covers bits 0, 2, 3, 5 and 6. After setViewModel only 0x20 is set, and it matches
        // 0x61, 0x64 and 0x68, so all three values are re-read. A lone loading change (0x4)
        // matches only 0x64.
        if ((dirtyFlags & 0x6dL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                // read viewModel.toolbarVisible
                ObservableBoolean viewModelToolbarVisible;
                if (viewModel != null) {
                    viewModelToolbarVisible = viewModel.toolbarVisible;
                } else {
                    viewModelToolbarVisible = null;
                }
                // Points slot 0 at the current ObservableBoolean, or drops the registration when
                // it is null, so toggles arrive as localFieldId 0.
                updateRegistration(0, viewModelToolbarVisible);
                if (viewModelToolbarVisible != null) {
                    viewModelToolbarVisibleGet = viewModelToolbarVisible.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                // read viewModel.loading
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoadingFlag();
                } else {
                    viewModelLoading = null;
                }
                // onFieldChange reaches onChangeViewModelLoading through a comparison derived from
                // SlotTable.seed(), and that comparison has to equal this slot number.
                updateRegistration(2, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
            } else {
                viewModelLoadingGet = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                // read viewModel.schedulesListIsEmpty
                LiveData<Boolean> viewModelSchedulesListIsEmpty;
                if (viewModel != null) {
                    viewModelSchedulesListIsEmpty = viewModel.isEmpty;
                } else {
                    viewModelSchedulesListIsEmpty = null;
                }
                // The LiveData is observed through slot 3. safeUnbox turns a missing model,
                // missing LiveData or null value into false.
                updateLiveDataRegistration(3, viewModelSchedulesListIsEmpty);
                viewModelSchedulesListIsEmptyValue = ViewDataBinding.safeUnbox(
                        viewModelSchedulesListIsEmpty != null ? viewModelSchedulesListIsEmpty.getValue() : null);
            } else {
                viewModelSchedulesListIsEmptyValue = false;
            }
        } else {
            viewModelLoadingGet = false;
            viewModelToolbarVisibleGet = false;
            viewModelSchedulesListIsEmptyValue = false;
        }
        // Each view is written only when its own mask matches, so the false defaults of values
        // that were not re-read are never applied.
        if ((dirtyFlags & 0x68L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.toolbarContainerBinding.getRoot(), viewModelSchedulesListIsEmptyValue);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.contentView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.topToolbarBinding.getRoot(), viewModelToolbarVisibleGet);
        }
        // The children run on every pass whatever the flags are, so their own pending changes are
        // flushed along with this binding's.
        executeBindingsOn(topToolbarBinding);
        executeBindingsOn(toolbarContainerBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in either child also counts, so the check covers the whole tree.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (topToolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarContainerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces all earlier bits with bit 6 alone, which loses nothing because 0x40 is
            // part of 0x61, 0x64 and 0x68.
            dirtyFlags = 64L;
        }
        topToolbarBinding.invalidateAll();
        toolbarContainerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration and updateLiveDataRegistration
        // calls. Slot 0 is toolbarVisible and sets bit 0.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
            return false;
        }
        if (localFieldId == 1) {
            return onChangeTopToolbar(fieldId);
        }
        if (localFieldId == (SlotTable.seed() ^ 0x2f0d42ac)) {
            return onChangeViewModelLoading(fieldId);
        }
        if (localFieldId == 3) {
            return onChangeViewModelSchedulesListIsEmpty(fieldId);
        }
        if (localFieldId == 4) {
            return onChangeErrorMessage(fieldId);
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that the children's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topToolbarBinding.setLifecycleOwner(lifecycleOwner);
        toolbarContainerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only id 45 is accepted; any other id returns false and leaves the model unchanged.
        if (45 == variableId) {
            setViewModel((MoreServicesViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
