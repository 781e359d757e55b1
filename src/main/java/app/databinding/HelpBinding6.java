/*
 * Binds a HelpViewModel to a help screen made of an included toolbar binding, a content view and a
 * fragment container, showing or hiding the content and the toolbar from two ObservableBooleans on
 * the model. Five dirty bits are kept: 1 for the loading flag, 2 for the toolbar binding, 4 for
 * the toolbar-visible flag, 8 for the view model and 16 for full invalidation. onFieldChange and
 * setViewModel set these bits. executeBindings reads and clears them, re-registers the
 * observables, applies visibility and then runs the toolbar's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the toolbar binding, so the two stay in
 * step.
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
import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource5;
import scheduler.SeedTable;
import app.ui.binding.BindingAdapters;

public final class HelpBinding6 extends HelpFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(SeedTable.value() ^ 0x2f0d42aa);
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // Root slot 0 includes one toolbar layout, and its binding is placed at slot 2 of the
        // bindings array.
        includedLayouts.setIncludes(0, new String[]{"metro_top_toolbar"}, new int[]{2}, new int[]{R.layout.metro_top_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(MersenneTwister.value() ^ 0x782b64d4, 1);
        viewIdMap.put(0x7f0a0251, RandomSource5.value() ^ 0xf5e89e93);
    }

    public HelpBinding6(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the content view, 2 the
        // included toolbar binding and 3 the fragment container.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    private HelpBinding6(View view, DataBindingComponent component, Object[] bindings) {
        super(view, (View) bindings[1], (MetroTopToolbarBinding2) bindings[2], component);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the toolbar as a child binding, so its changes and rebinds are routed through
        // this binding.
        setContainedBinding(this.barBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 belongs to both masks in executeBindings, so the next pass re-reads both
            // flags and re-registers both observables.
            this.dirtyFlags = 16;
        }
        // The toolbar is reset too; otherwise it could keep stale bindings after a full
        // invalidation of the parent.
        this.barBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a rebind is not skipped while
        // only the child is dirty.
        if (this.barBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object obj, int i2) {
        switch (index) {
            case 0: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                // Only property id 0, which an observable reports on a whole-value change, marks
                // the binding dirty. Any other id is ignored and returns false.
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                MetroTopToolbarBinding2 toolbarBinding = (MetroTopToolbarBinding2) obj;
                // Changes reported by the toolbar binding registered at slot 1 set bit 2.
                return onLoadingStateChange(i2);
            }
            case 2: {
                ObservableBoolean observableBoolean = (ObservableBoolean) obj;
                // Slot 2 is the toolbar-visible observable, and its bit 4 is part of mask 28.
                return onBusyFlagChange(i2);
            }
            default:
                return false;
        }
    }

    public final boolean onLoadingStateChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onBusyFlagChange(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so its expressions observe with the same
        // lifecycle.
        this.barBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        // busyFlag, view model or full invalidation
        long busyMask = 28L;
        // loadingFlag, view model or full invalidation
        long loadingMask = 25L;
        boolean contentVisible = false;
        boolean barVisible;
        // 29 is the union of both masks. If none of its bits is set, neither visibility setter
        // below runs, so the false defaults are never applied.
        if ((j & 29L) != 0L) {
            ObservableBoolean busyFlag = null;
            boolean loading;
            if ((j & loadingMask) != 0L) {
                ObservableBoolean loadingFlag = viewModel != null ? viewModel.getLoadingFlag() : null;
                // Slot 0 moves its listener to the current model's loading flag, or drops the
                // listener when the model is null, so later set() calls reach onFieldChange case
                // 0.
                updateRegistration(0, loadingFlag);
                loading = loadingFlag != null ? loadingFlag.get() : false;
            } else {
                loading = false;
            }
            if ((j & busyMask) != 0L) {
                if (viewModel != null) {
                    // Example: with only the toolbar flag changed, dirtyFlags is 4. Then 4 & 25 =
                    // 0 skips the loading branch, and only the toolbar visibility is reapplied.
                    busyFlag = viewModel.toolbarVisible;
                }
                updateRegistration(2, busyFlag);
                if (busyFlag != null) {
                    contentVisible = busyFlag.get();
                }
            }
            // Until here, the local contentVisible held the toolbar value. These two assignments
            // route the toolbar flag to barVisible and the loading value to contentVisible.
            barVisible = contentVisible;
            contentVisible = loading;
        } else {
            barVisible = false;
        }
        if ((j & loadingMask) != 0L) {
            BindingAdapters.setVisibleOrGone(this.contentView, contentVisible);
        }
        if ((j & busyMask) != 0L) {
            BindingAdapters.setVisibleOrGone(this.barBinding.getRoot(), barVisible);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views.
        ViewDataBinding.executeBindingsOn(this.barBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // An unmatched id returns false and leaves the model unchanged.
        if ((RandomSource.value() ^ 0xf15c717d) != variableId) {
            return false;
        }
        setViewModel((HelpViewModel) variable);
        return true;
    }

    @Override // app.databinding.HelpFragmentBinding
    public final void setViewModel(@Nullable HelpViewModel helpViewModel) {
        this.viewModel = helpViewModel;
        synchronized (this) {
            // Bit 8 is in both masks, so a new model refreshes both visibilities and re-registers
            // both observables.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
}
