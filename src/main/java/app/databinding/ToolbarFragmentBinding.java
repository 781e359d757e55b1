/*
 * Binds a layout holding an included metro_top_toolbar and a fragment container to a view model,
 * driving two visibilities from ObservableBoolean flags. setViewModel, flag changes reported to
 * onFieldChange, and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits, re-reads and re-registers the flags whose masks match, and applies them. The
 * toolbar binding shares the lifecycle owner, is invalidated with this one and runs at the end of
 * every pass.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.com.belsalin.superapp.screens.zenvarex.viewmodel.ZenvaRexViewModel;
import co.gov.metromedellin.appCivicanew.R;

public final class ToolbarFragmentBinding extends ZenvaRexViewBinding {

    /**
     * Include index 0 places metro_top_toolbar in binding slot 2, which the constructor casts to
     * MetroTopToolbarBinding2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"metro_top_toolbar"}, new int[]{2}, new int[]{R.layout.metro_top_toolbar});
        // These ids map to slots 1 and 3 of the 4-slot array; slot 3 is the fragment container and
        // slot 1 reaches the superclass as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alre_vo_binding3_0409, 1);
        sViewsWithIds.put(R.id.toolbar_fragment_binding_0247, 3);
    }

    // 1: loadingFlag, 2: headerInclude, 4: busyFlag, 8: viewModel, 16: invalidate all
    public long mDirtyFlags = -1L;

    public ToolbarFragmentBinding(@NonNull View root,
                                  @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarFragmentBinding(DataBindingComponent bindingComponent,
                                   View root,
                                   Object[] bindings) {
        super(root,
                (View) bindings[1],
                (MetroTopToolbarBinding2) bindings[2],
                bindingComponent);
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // invalidateAll below calls into headerInclude, so the superclass constructor must already
        // have set it.
        setContainedBinding(headerInclude);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 16 lies in masks 29, 25 and 28, so this one bit forces both flags to be re-read.
                mDirtyFlags = 16L;
        }
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerInclude.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setViewModel((ZenvaRexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ZenvaRexViewModel viewModel) {
        // Bit 8 lies in masks 25 and 28, so a new view model re-reads both flags; with null, both
        // visibilities receive false.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 match the loading and busy flags registered in executeBindings; id 1 carries
        // the toolbar binding and sets bit 2, which no mask there includes.
        switch (localFieldId) {
            case 0: {
                ObservableBoolean ViewModelLoadingFlag = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                TopToolbarBinding Toolbar = (TopToolbarBinding) object;
                return onChangeToolbar(fieldId);
            }
            case 2: {
                ObservableBoolean ViewModelBusyFlag = (ObservableBoolean) object;
                return onChangeViewModelBusyFlag(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeToolbar(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Example: the busy flag changes and sets bit 4; 4 & 28 is non-zero and 4 & 25 is zero, so
     * only the toolbar's visibility is updated next pass.
     */
    public final boolean onChangeViewModelBusyFlag(int fieldId) {
        switch (fieldId) {
            case 0:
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean viewModelLoadingFlag;
        boolean viewModelBusyFlag = false;
        BaseViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 29L) != 0L) {
            boolean loadingFlagValue;
            if ((dirtyFlags & 25L) != 0L) {


                    // read viewModel.loadingFlag
                    ObservableBoolean loadingFlag = null;




                if (viewModel != null) {
                    // read viewModel.loadingFlag
                    loadingFlag = viewModel.getLoadingFlag();
                }
                // Re-registration points local field 0 at the current flag, so a replaced view
                // model stops reporting through its old flag; a null flag reads as false.
                updateRegistration(0, loadingFlag);


                if (loadingFlag != null) {
                    // read viewModel.loadingFlag.get()
                    loadingFlagValue = loadingFlag.get();
                } else {
                    loadingFlagValue = false;
                }
            } else {
                loadingFlagValue = false;
            }
            if ((dirtyFlags & 28L) != 0L) {


                    // read viewModel.busyFlag
                    ObservableBoolean busyFlag = null;




                if (viewModel != null) {
                    // read viewModel.busyFlag
                    busyFlag = viewModel.busyFlag;
                }
                updateRegistration(2, busyFlag);


                if (busyFlag != null) {
                    // read viewModel.busyFlag.get()
                    viewModelBusyFlag = busyFlag.get();
                }
            }
            viewModelLoadingFlag = loadingFlagValue;
        } else {
            viewModelLoadingFlag = false;
        }
        // Each visibility is written only when its own mask matches: the loading flag controls
        // rootView, the busy flag the toolbar's root.
        if ((dirtyFlags & 25L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.rootView, viewModelLoadingFlag);
        }
        if ((dirtyFlags & 28L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.headerInclude.getRoot(), viewModelBusyFlag);
        }
        // The toolbar include executes its own bindings in every pass, regardless of which bits
        // were set.
        ViewDataBinding.executeBindingsOn(headerInclude);
    }

}
