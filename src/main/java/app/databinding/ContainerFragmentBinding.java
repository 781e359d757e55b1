/*
 * Binds a screen with an included toolbar layout to a BaseViewModel and shows or hides views from
 * two ObservableBoolean flags. setViewModel and the change callbacks OR bits into dirtyFlags and
 * request a rebind. executeBindings takes and clears the mask under the lock, rereads only the
 * flags whose bits are set, moves its listeners onto them, and applies visibility. The included
 * header binding receives the same lifecycle owner and invalidation, counts toward pending
 * bindings, and is executed last.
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

import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;

public final class ContainerFragmentBinding extends BaseScreenBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Layout index 0 includes metro_top_toolbar, whose binding mapBindings places at index 2
        // of the bindings array.
        includedLayouts.setIncludes(0,
            new String[] {"metro_top_toolbar"},
            new int[] {2},
            new int[] {R.layout.metro_top_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(0x7f0a0409, 1);
        viewIds.put(0x7f0a024d, MersenneTwister.value() ^ 0x072160de);
    }

    public ContainerFragmentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }
    private ContainerFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // setContainedBinding registers the included header as a child, so that it is tracked
        // together with this binding.
        super(root, (View) bindings[1], (MetroTopToolbarBinding2) bindings[LongStateTable.value() ^ 0x15cf8596]
            , bindingComponent);
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full invalidation; it is part of both masks 0x19 and 0x1c, so
                // the next executeBindings recomputes both visibilities.
                dirtyFlags = 16;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this mask is nonzero or if the included header still has work to
        // do.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is accepted; any other id returns false, so the caller learns that this
        // binding has no such variable.
        boolean variableSet = true;
        // 3 is the view model variable
        if (3 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model; it is part of 0x19 and 0x1c, so both flags are
            // reread and their listeners move to the new model's observables.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner, so its lifecycle-aware observers follow this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the enabled flag (bit 0x1)
        // and 2 is the loading flag (bit 0x4), while 1 routes to bit 0x2. Only fieldId 0, a change
        // of the whole observable, marks anything dirty; any other value returns false.
        switch (localFieldId) {
            case 0 : {
                ObservableBoolean viewModelEnabledFlag = (ObservableBoolean) object;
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
                MetroTopToolbarBinding2 toolbarBinding = (MetroTopToolbarBinding2) object;
                return onChangetoolbarOptions(fieldId);
            }
            case 2 : {
                ObservableBoolean viewModelLoadingFlag = (ObservableBoolean) object;
                return onChangeviewModelLoadingFlag(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeviewModelLoadingFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangetoolbarOptions(int fieldId) {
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
            // Taking and clearing the mask in one locked step means a change that arrives during
            // binding sets bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        // Starts at 0, which is View.VISIBLE, and becomes GONE only when the loading flag is read
        // and found false.
        int viewModelLoadingFlagViewVISIBLEViewGONE = 0;
        int viewModelEnabledViewVISIBLEViewGONE;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, the union of the masks for the two flags below.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.enabledFlag
                ObservableBoolean modelViewModelEnabled = null;
                if (viewModel != null) {
                    // The flag read here is the view model's toolbarVisible field.
                    modelViewModelEnabled = viewModel.toolbarVisible;
                }
                // Moves the observer at index 0 onto the current observable, or removes it when
                // that observable is null, so that later changes reach case 0 of onFieldChange.
                updateRegistration(0, modelViewModelEnabled);

                // read viewModel.enabledFlag.get()
                boolean viewModelEnabled = false;
                if (modelViewModelEnabled != null) {
                    viewModelEnabled = modelViewModelEnabled.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelEnabled) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read viewModelEnabled ? View.VISIBLE : View.GONE
                viewModelEnabledViewVISIBLEViewGONE = viewModelEnabled ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelEnabledViewVISIBLEViewGONE = 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.loadingFlag
                ObservableBoolean modelViewModelLoadingFlag = null;
                if (viewModel != null) {
                    modelViewModelLoadingFlag = viewModel.getLoadingFlag();
                }
                // Index 2 is the loading flag, so its changes reach onChangeviewModelLoadingFlag
                // through case 2.
                updateRegistration(2, modelViewModelLoadingFlag);

                // read viewModel.loadingFlag.get()
                boolean viewModelLoadingFlag = false;
                if (modelViewModelLoadingFlag != null) {
                    viewModelLoadingFlag = modelViewModelLoadingFlag.get();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelLoadingFlag) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read viewModelLoadingFlag ? View.VISIBLE : View.GONE
                if (!viewModelLoadingFlag) {
                    viewModelLoadingFlagViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        else {
            viewModelEnabledViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The toolbar view follows the loading flag, and only when bit 0x1, 0x8 or 0x10... is
            // set in 0x1c, that is 0x4, 0x8 or 0x10.
            this.toolbar.setVisibility(viewModelLoadingFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The header's root view follows the enabled flag and is updated only when bit 0x1,
            // 0x8 or 0x10 is set.
            this.header.getRoot().setVisibility(viewModelEnabledViewVISIBLEViewGONE);
        }
        // Runs the header's own pending bindings after this binding has set its visibility.
        executeBindingsOn(header);
    }
}
