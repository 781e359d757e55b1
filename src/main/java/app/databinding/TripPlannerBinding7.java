/*
 * Binds a trip-planner screen whose root CoordinatorLayout holds one included child binding. The
 * static tables include the bottom_nearby_places layout at slot 1, which the constructor casts and
 * passes as toolbarInclude, and they map one plain view. Rebinding, invalidation, pending checks
 * and the lifecycle owner are all forwarded to that child. The view-model setter keeps nothing, so
 * this binding's own flags only mark that a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource2;
import app.scheduler.Seeds;

public final class TripPlannerBinding7 extends TripPlannerBinding6 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts((0x7401360a | 0x7699c2f5)
            & (~1946236426 | ~1989788405) ^ 0x298f4fc);
    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * All bits are set until the constructor's invalidateAll runs, and access is guarded by this
     * object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"bottom_nearby_places"}, new int[]{1}, new int[]{R.layout.bottom_nearby_places});
        viewIds = new SparseIntArray();
        int source = RandomSource2.value();
        int sourceMask = (0x20af270f | 0xf99da474) & (~548349711 | ~-107109260);
        int idMask = ~1055554146 & 0x2010433c | ~537936700 & 0x3eea7a62;
        // Both the key and the slot are derived from a RandomSource2 lookup and constant masks.
        viewIds.put(~sourceMask & source | ~source & sourceMask, ~519715164 & idMask | ~idMask & 0x1efa395c);
    }

    public TripPlannerBinding7(@NonNull View view, @Nullable DataBindingComponent component) {
        // The number of views to collect comes from a LongStateTable lookup.
        this(view, component, ViewDataBinding.mapBindings(component, view,
                LongStateTable.value() ^ 0x15cf8597, sIncludes, viewIds));
    }

    // Receives the views mapped by the public constructor.
    private TripPlannerBinding7(View view, @Nullable DataBindingComponent component, Object[] bindings) {
        // Slot 1 holds the included child binding declared in sIncludes, and slot 0 holds the
        // root.
        super(component, view, (TripPlannerBinding5) bindings[1]);
        setContainedBinding(toolbarInclude);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable TripPlannerViewModel viewModel) {}

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Only the child has bindings to run, so clearing the flags is all this binding does
        // itself.
        ViewDataBinding.executeBindingsOn(toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 4 marks a full invalidation. The child is invalidated too, so the next pass
            // refreshes it.
            dirtyFlags = 4L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                // Since -1L - x equals ~x, this ORs bit 0 into the flags when observed field 0
                // changes.
                dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 1L);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The child gets the same owner, so anything it observes follows this screen's lifecycle.
        toolbarInclude.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        int seed = Seeds.value();
        int seedMask = ~909490100 & 0x3114d744 | ~823449412 & 0x3635b7b4;
        boolean variableSet;
        // The variable id is computed from Seeds and a mask. A match goes to the empty setter and
        // is reported as handled.
        if (((seed | seedMask) & (~seed | ~seedMask)) == variableId) {
            setViewModel((TripPlannerViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
