/*
 * Binds a trip-in-progress screen made of a root layout plus three included child bindings. The
 * static tables declare which layouts are included in which parent view and at which slot, and
 * they map the plain view ids. The constructors collect the views and register each child as a
 * contained binding. executeBindings, invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to the children. The view-model setter stores nothing, so changes reported through
 * onFieldChange only set flag bits that make a pass pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class TripInProgressBinding2 extends TripInProgressBinding {

    /**
     * Lists the included layouts per parent view. The footer goes inside view 1 at slot 5, and the
     * header and bottom layouts go at slots 3 and 4 inside a second parent set up below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(0x2fdf293e ^ 0x6b34be09
            ^ 0x44eb973c);
    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * All bits are set until the constructor's invalidateAll runs, and access is guarded by this
     * object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1, new String[]{"detail_route_footer"}, new int[]{5}, new int[]{R.layout.detail_route_footer});
        String[] layouts = {"detail_route_header", "ll_trip_in_progress_bottom"};
        int indexMask = 0x2feb310b ^ 0x1c770d93;
        int includeIndex = ~865877146 & indexMask | ~indexMask & 0x339c3c9a;
        // includeIndex is used both as the length of these arrays and as the parent view index. It
        // must be at least 2, or the stores at index 1 throw ArrayIndexOutOfBoundsException.
        int[] indexes = new int[includeIndex];
        indexes[0] = 3;
        indexes[1] = 4;
        int[] layoutIds = new int[includeIndex];
        layoutIds[0] = R.layout.detail_route_header;
        layoutIds[1] = R.layout.ll_trip_in_progress_bottom;
        sIncludes.setIncludes(includeIndex, layouts, indexes, layoutIds);
        // Gives plain views outside the included layouts their slots in the bindings array.
        // Several keys and values come from scheduler lookups combined with masks.
        viewIds = new SparseIntArray();
        int firstKey = RandomSource5.value() ^ 0x8ae29ab8;
        int source = RandomSource5.value();
        int sourceMask = (0x21a00c58 | 0xd44892ce) & (~564137048 | ~-733441330);
        viewIds.put(firstKey, ~sourceMask & source | ~source & sourceMask);
        int secondSource = RandomSource5.value();
        int secondMask = (0x5d761b92 | 0xa89e8505) & (~1568021394 | ~-1466006267);
        viewIds.put(0xacf4b3c ^ 0x75c54e6c, (secondSource | secondMask) & (~secondSource | ~secondMask));
        int state = LongStateTable.value();
        viewIds.put((state | 0x6ac58672) & (~state | ~1791329906), 0x1ef9b6a2 ^ 0x1ef9b6aa);
        int keyMask = (0x3c678470 | 0x212bd768) & (~1013417072 | ~556521320);
        viewIds.put(~1648775620 & keyMask | ~keyMask & 0x624651c4, (0x2ff21a9 | 0x2ff21a0) & (~50274729 | ~50274720));
        int slot = SlotTable.value();
        viewIds.put((0x3297cb41 | 0x4d9dc99c) & (~848808769 | ~1302186396), ~789398180 & slot | ~slot & 0x2f0d42a4);
    }

    public TripInProgressBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings receives both tables, so the included layouts' child bindings land in the
        // same array as ordinary views.
        this(view, component, ViewDataBinding.mapBindings(component, view,
                RandomSource5.value() ^ (0x4e62bb5c | 0xbb8a25c7) & (~1315093340 | ~-1148574265), sIncludes, viewIds));
    }

    // Receives the views mapped by the public constructor.
    private TripInProgressBinding2(View view, @Nullable DataBindingComponent component, Object[] bindings) {
        super(component, view,
                (TripInProgressBottomBinding) bindings[0x3cb238ec ^ 0xec9c101 ^ 0x327bf9e9],
                (DetailRouteFooterBinding) bindings[RandomSource3.value() ^ 0x5404cb90],
                (LinearLayout) bindings[(0x75de7b6e ^ 0x6d423f7d) ^ 0x189c441b],
                (DetailRouteHeaderBinding) bindings[~1061663434 & 0x3f47b2c9 | ~1061663433 & 0x3f47b2ca]);
        // Registering each child makes this binding its container, so rebind requests from a child
        // go through this binding.
        setContainedBinding(layoutTripInProgress);
        setContainedBinding(layoutActions);
        setContainedBinding(layoutRouteHeader);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[(0x43351753 | 0x43351751) & (~1127552851 | ~1127552849)]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Empty body: the view model is accepted but never stored or flagged, so setting it changes no
     * view.
     */
    @Override
    public final void setViewModel(@Nullable TripInProgressViewModel viewModel) {}

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Since -1L - x equals ~x, this ORs a constant bit into the flags to record a
                // layoutTripInProgress change.
                dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (0x57bb4b1d764c5e0fL ^ 0x57bb4b1d764c5e0bL));
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeMessageInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long flags = this.dirtyFlags;
                // The two mask steps yield one constant flag, which is OR-ed in while the other
                // bits are kept.
                long flagMask = (0x10f21b1508979384L | 0x1851cea3870eff06L) & (~1221068226123240324L | ~1752408931764731654L);
                this.dirtyFlags = flags | (~622576153577221248L & flagMask | ~flagMask & 0x8a3d5b68f996c80L);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The flags are only cleared, because this layout has no expressions of its own. The
            // pass just runs each child's pending bindings.
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(layoutRouteHeader);
        ViewDataBinding.executeBindingsOn(layoutTripInProgress);
        ViewDataBinding.executeBindingsOn(layoutActions);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A child with pending work counts even when this binding's own flags are clear.
        if (layoutRouteHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutTripInProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 16 marks a full invalidation. Each child is invalidated as well before the
            // rebind request, so the next pass refreshes all of them.
            dirtyFlags = 16L;
        }
        layoutRouteHeader.invalidateAll();
        layoutTripInProgress.invalidateAll();
        layoutActions.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId 0 sets bit 0, and 1 goes to the message include. The layoutTripInProgress's id comes
        // from a RandomSource lookup, and any other id returns false. A fieldId other than 0 also
        // returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                int source = RandomSource.value();
                if (localFieldId != (~-245599918 & source | ~source & 0xf15c7152)) {
                    return false;
                }
                return onChangeToolbar(fieldId);
            }
            return onChangeMessageInclude(fieldId);
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Children get the same owner, so the LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(owner);
        layoutRouteHeader.setLifecycleOwner(owner);
        layoutTripInProgress.setLifecycleOwner(owner);
        layoutActions.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        int source = RandomSource3.value();
        boolean variableSet;
        // The view-model id comes from a RandomSource3 lookup. A match is forwarded to the empty
        // setter yet still reported as handled.
        if ((~1409600447 & source | ~source & 0x5404cbbf) == variableId) {
            setViewModel((TripInProgressViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
