/*
 * Binds the operator screen: a toolbar include plus input, list and text views are mapped into a
 * binding array, and the view model's busyFlag ObservableBoolean decides whether the included
 * toolbar is shown. setViewModel or a flag change sets a bit in dirtyFlags and requests a rebind;
 * executeBindings snapshots and clears the bits, re-registers the flag, applies the visibility and
 * then runs the included binding. Invalidation, pending checks and the lifecycle owner are
 * forwarded to includedLayout so both bindings rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.com.belsalin.superapp.screens.operator.viewmodel.OperatorViewModel;
import co.gov.metromedellin.appCivicanew.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class OperatorBinding4 extends OperatorBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Bits: 0x1 toolbar, 0x2 busy flag, 0x4 view model, 0x8 full rebind
    public long dirtyFlags = -1L;

    static {
        // The toolbar include sits under the root (index 0) and fills binding slot 1. The
        // constructor reads bindings[1] as MetroTopToolbarBinding2, so these two must match.
        sIncludes.setIncludes(0, new String[]{"metro_top_toolbar"}, new int[]{1},
                new int[]{R.layout.metro_top_toolbar});
        // Each put maps a view id to the slot where mapBindings stores that view; slot 1 is left
        // for the include declared above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(SlotTable.value() ^ 0x500743ed, MersenneTwister.value() ^ 0x072160df);
        sViewsWithIds.put(RandomSource3.value() ^ 0x2b0ecdcc, RandomSource2.value() ^ 0xa6388752);
        sViewsWithIds.put(0x7f0a022c, 4);
        sViewsWithIds.put(0x7f0a022d, LongStateTable.value() ^ 0x15cf8591);
        sViewsWithIds.put(RandomSource.value() ^ 0x8e567479, RandomSource2.value() ^ 0xa6388757);
        sViewsWithIds.put(0x7f0a0144, 7);
        sViewsWithIds.put(SlotTable.value() ^ 0x500744fd, 8);
        sViewsWithIds.put(0x7f0a0526, 9);
    }

    public OperatorBinding4(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // The slot count is computed from RandomSource2 on each call and must cover every index
        // the private constructor reads, or the array is too short.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView,
                RandomSource2.value() ^ 0xa638875b, sIncludes, sViewsWithIds));
    }

    private OperatorBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView,
            Object[] bindings) {
        super(bindingComponent, rootView,
                (ConstraintLayout) bindings[SlotTable.value() ^ 0x2f0d42a9],
                (TextInputLayout) bindings[4],
                (TextInputEditText) bindings[5],
                (RecyclerView) bindings[SlotTable.value() ^ 0x2f0d42a7],
                (RecyclerView) bindings[RandomSource5.value() ^ 0xf5e89e96],
                (MetroTopToolbarBinding2) bindings[1]);
        // Views the base class does not keep; only their types are checked
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
        TextView vehicleText = (TextView) bindings[RandomSource3.value() ^ 0x5404cb9d];
        TextView searchText = (TextView) bindings[MersenneTwister.value() ^ 0x072160de];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers includedLayout as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(includedLayout);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable OperatorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // id of the viewModel variable
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Reached for changes under local field id 1; only fieldId 0 sets the busy bit 0x2 and returns
     * true, other ids return false.
     */
    public final boolean onBooleanChanged(int fieldId) {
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
            // Snapshot and reset happen under the lock, so a flag change during the pass sets bits
            // for the next pass rather than being dropped.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        // If only the toolbar bit is set, 0x1 & 0xe = 0, so the flag is neither re-registered nor
        // read and only the include's own pass runs; invalidateAll's 8 gives 8 & 0xe = 8 and
        // rebinds everything.
        long changed = dirty & 0xeL;
        boolean visible;
        if (changed != 0L) {
            ObservableBoolean flag;
            if (viewModel != null) {
                flag = viewModel.busyFlag;
            } else {
                flag = null;
            }
            // Registers the flag under local id 1, which onFieldChange sends to onBooleanChanged;
            // a null view model leaves nothing observed and visibility false.
            updateRegistration(1, flag);
            if (flag != null) {
                visible = flag.get();
            } else {
                visible = false;
            }
        } else {
            visible = false;
        }
        if (changed != 0L) {
            // Targets the include's root view, so the whole toolbar follows the busy flag rather
            // than a single child view.
            BindingAdapters.setVisibleOrGone(includedLayout.getRoot(), visible);
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here too.
        if (includedLayout.hasPendingBindings()) {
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
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean updated = false;
        // Local id 0 carries the included toolbar binding and local id 1 the busy flag registered
        // in executeBindings; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean flag = (ObservableBoolean) object;
            return onBooleanChanged(fieldId);
        }
        MetroTopToolbarBinding2 toolbar = (MetroTopToolbarBinding2) object;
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
        // Passes the same owner down so the included binding's observers follow this screen's
        // lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean result;
        // 45 is the same variable id setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (45 == variableId) {
            setViewModel((OperatorViewModel) value);
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
