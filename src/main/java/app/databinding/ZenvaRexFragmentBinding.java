/*
 * Binds a screen's view model to a container view and an included top toolbar binding, and shows
 * or hides each of them. Once the view model is set, executeBindings fetches two ObservableBoolean
 * flags from it. It registers them at local slots 0 and 2 so that their changes return through
 * onFieldChange. It then sets the container's visibility from the loading flag and the toolbar
 * root's visibility from the busy flag. The included toolbar binding is kept in step:
 * invalidation, pending checks, execution and the lifecycle owner are all passed on to it.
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

import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class ZenvaRexFragmentBinding extends ZenvaRexBinding6 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Declares the included toolbar layout under root index 0, with its binding placed at
        // bindings index 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(SlotTable.value() ^ 0x2f0d42aa);
        includedLayouts.setIncludes(0, new String[]{"metro_top_toolbar"}, new int[]{2}, new int[]{R.layout.metro_top_toolbar});
        viewsWithIds = new SparseIntArray();
        // Gives this view id slot 1, which the constructor reads as the container.
        viewsWithIds.put(0x7f0a0409, 1);
        viewsWithIds.put(RandomSource.value() ^ 0x8e5673e3, RandomSource5.value() ^ 0xf5e89e93);
    }

    private static Object[] mapBindings(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        Object[] bindings = mapBindings(bindingComponent, root, RandomSource.value() ^ 0xf15c7154,
                includedLayouts, viewsWithIds);
        return bindings;
    }

    public ZenvaRexFragmentBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, mapBindings(component, view));
    }

    private ZenvaRexFragmentBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] bindings) {
        // Index 1 becomes the container view and index 2 the toolbar binding created from the
        // include.
        super(view, (View) bindings[1], (MetroTopToolbarBinding2) bindings[2], component);
        // the fragment container is only type-checked here
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[RandomSource2.value() ^ 0xa6388752];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.contentBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-invalidation bit, and it lies inside every mask executeBindings
            // tests (0x1d, 0x19, 0x1c).
            dirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, so both rebind on the next pass.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while the toolbar binding has work, even when this binding's own flags are
        // zero.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0 counts; it sets 0x4, the bit that makes executeBindings read the busy flag
     * again.
     */
    public final boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x4L;
            return true;
        }
    }

    /**
     * A field 0 change reported by the toolbar binding sets 0x2.
     */
    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x2L;
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the loading flag, slot 1 the toolbar binding, and one more computed slot goes
        // to onChangeViewModelFlag; any other slot returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != (RandomSource2.value() ^ 0xa6388753)) {
                    return false;
                }
                ObservableBoolean busyFlag = (ObservableBoolean) object;
                return onChangeViewModelFlag(fieldId);
            }
            MetroTopToolbarBinding2 toolbar = (MetroTopToolbarBinding2) object;
            return onChangeToolbar(fieldId);
        }
        ObservableBoolean loadingFlag = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(@Nullable ZenvaRexViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes executeBindings fetch both flags again from the new view model.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        boolean containerVisible = false;
        boolean toolbarVisible;
        // bit 0: loading flag, bit 2: busy flag, bit 3: view model, bit 4: invalidate all
        if ((dirtyFlags & 0x1dL) != 0L) {
            ObservableBoolean busyFlag = null;
            boolean loading;
            // The loading flag is read again when 0x1, 0x8 or 0x10 is set; updateRegistration
            // moves the slot 0 observer onto the current flag, or onto none if it is null.
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableBoolean loadingFlag;
                if (viewModel != null) {
                    loadingFlag = viewModel.getLoadingFlag();
                } else {
                    loadingFlag = null;
                }
                updateRegistration(0, loadingFlag);
                if (loadingFlag != null) {
                    loading = loadingFlag.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            // 0x4, 0x8 or 0x10 reads the busy flag again, here taken from a field rather than a
            // getter.
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModel != null) {
                    busyFlag = viewModel.busyFlag;
                }
                updateRegistration(2, busyFlag);
                if (busyFlag != null) {
                    containerVisible = busyFlag.get();
                }
            }
            // The values cross over here: the busy value ends up in toolbarVisible and the loading
            // value in containerVisible. For example, busy true and loading false hide the
            // container and show the toolbar root.
            toolbarVisible = containerVisible;
            containerVisible = loading;
        } else {
            toolbarVisible = false;
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // Applied only when the loading side was read, so a busy-only change (0x4) leaves the
            // container as it is.
            BindingAdapters.setVisibleOrGone(this.container, containerVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.setVisibleOrGone(this.contentBinding.getRoot(), toolbarVisible);
        }
        // Runs the toolbar's pending bindings on every pass, even when none of this binding's own
        // bits were set.
        ViewDataBinding.executeBindingsOn(this.contentBinding);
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }
}
