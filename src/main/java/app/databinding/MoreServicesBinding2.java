/*
 * Binds the more-services screen: a carousel include and several views are mapped into a
 * seven-slot array, and the view model's loading LiveData decides whether the title text is shown.
 * setViewModel or a LiveData change sets a bit in dirtyFlags and requests a rebind;
 * executeBindings then snapshots and clears the bits, re-registers the LiveData, toggles the title
 * and runs the included binding's pass. Invalidation, pending checks and the lifecycle owner are
 * forwarded to that included binding so both rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.moreservices.viewmodel.MoreServicesViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class MoreServicesBinding2 extends MoreServicesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(RandomSource5.value() ^ 0xf5e89e97);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Bits: 0x1 carousel, 0x2 loading state, 0x4 view model, 0x8 full rebind
    public long dirtyFlags = -1L;

    static {
        // The carousel include sits under the root and fills binding slot 2, which must be the
        // index the constructor casts to TabsBinding.
        sIncludes.setIncludes(0, new String[]{"layout_carousel_promo"}, new int[]{2},
                new int[]{R.layout.layout_carousel_promo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(RandomSource5.value() ^ 0x8ae29d5c, 3);
        sViewsWithIds.put(0x7f0a0339, SlotTable.value() ^ 0x2f0d42aa);
        sViewsWithIds.put(RandomSource2.value() ^ 0xd9328273, LongStateTable.value() ^ 0x15cf8591);
        sViewsWithIds.put(RandomSource2.value() ^ 0xd93285a1, MersenneTwister.value() ^ 0x072160db);
    }

    public MoreServicesBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 7, sIncludes, sViewsWithIds));
    }

    private MoreServicesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView,
            Object[] bindings) {
        super(bindingComponent, rootView,
                (ImageView) bindings[RandomSource3.value() ^ 0x5404cb91],
                (TabsBinding) bindings[LongStateTable.value() ^ 0x15cf8596],
                (RecyclerView) bindings[RandomSource.value() ^ 0xf15c7155],
                (TextView) bindings[1]);
        // Views the base class does not keep; only their types are checked
        Guideline guideline = (Guideline) bindings[6];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[RandomSource2.value() ^ 0xa6388752];
        // Registers toolbar as a child of this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(toolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable MoreServicesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies inside the 0xe mask in executeBindings, so a new view model makes the
            // next pass re-read the loading LiveData.
            dirtyFlags |= 0x4L;
        }
        // id of the viewModel variable
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Reached for changes under local field id 1; only fieldId 0 sets the loading bit 0x2 and
     * returns true, any other id is ignored and returns false.
     */
    public final boolean onLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change arriving while views are
            // being updated sets bits for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        MoreServicesViewModel viewModel = this.viewModel;
        // Only bits 0x2, 0x4 and 0x8 concern the title: a carousel-only change gives 0x1 & 0xe = 0
        // and skips the LiveData work, while invalidateAll's 8 gives 8 & 0xe = 8 and rebinds it.
        long changed = dirty & 0xeL;
        boolean visible;
        if (changed != 0L) {
            LiveData loading;
            if (viewModel != null) {
                loading = viewModel.isLoading3;
            } else {
                loading = null;
            }
            // Registers the LiveData under local id 1, the id onFieldChange sends to
            // onLiveDataChanged; with a null view model nothing is observed.
            updateLiveDataRegistration(1, loading);
            // safeUnbox turns a missing LiveData or a null value into false, so the title is shown
            // only while loading holds true.
            visible = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
        } else {
            visible = false;
        }
        if (changed != 0L) {
            BindingAdapters.setVisibleOrGone(titleText, visible);
        }
        // Runs the included binding's pending pass even when nothing in this binding changed.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any other bits with the full-rebind bit 0x8, which the 0xe mask in
            // executeBindings picks up.
            dirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean updated = false;
        // Local id 0 carries the included TabsBinding and local id 1 the loading LiveData; any
        // other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData data = (LiveData) object;
            return onLiveDataChanged(fieldId);
        }
        TabsBinding carousel = (TabsBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                updated = true;
            }
        }
        return updated;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean result;
        // 45 is the same variable id setViewModel passes to notifyPropertyChanged; any other id
        // returns false without touching the binding.
        if (45 == variableId) {
            setViewModel((MoreServicesViewModel) value);
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
