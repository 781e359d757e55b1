/*
 * Binds the trip planner layout to a TripPlannerViewModel and shows or hides endContainer from the
 * negated saveEnabled LiveData. setViewModel, called directly or through setVariable with the
 * matching id, stores the model, ORs a dirty bit and requests a rebind. executeBindings takes and
 * clears dirtyFlags under the lock, then re-registers saveEnabled as local field 0 and pushes the
 * value when the masked bits are set. A later change to that LiveData reaches onFieldChange, which
 * sets bit 1 and, by returning true, causes another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

public final class TripPlannerBinding2
extends TripPlannerBinding {
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        int seed = RandomSource4.value();
        // Both keys and slots are computed from value() calls and constants. A repeated key would
        // replace the earlier slot.
        viewIdsMap.put((seed | 0x257d48d6) & (~seed | ~628967638), (0x6918aafb | 0x6918aaf9) & (~1763224315 | ~1763224313));
        int key = RandomSource5.value() ^ 0x8ae299e7;
        int mask = 0x747fdd86 ^ 0x2ff1f420;
        viewIdsMap.put(key, (mask | 0x5b8e29a5) & (~mask | ~1536043429));
        viewIdsMap.put(RandomSource.value() ^ 0x8e5670e2, RandomSource4.value() ^ 0x5a774faa);
    }

    public TripPlannerBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view,
                ~584873177 & 0x22dc74dc | ~584873180 & 0x22dc74d9, null, viewIdsMap));
    }

    private TripPlannerBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 0 is passed as the root ConstraintLayout and slot 1 as a LinearLayout. The other
        // three indexes are computed, and a slot of the wrong type throws ClassCastException.
        super(dataBindingComponent, view,
                (LinearLayout) bindings[((0x72a2f692 ^ 0x2f7a8566) | 0x5dd873f0) & (~(0x72a2f692 ^ 0x2f7a8566) | ~1574466544)],
                (LinearLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[RandomSource3.value() ^ 0x5404cb96],
                (TextView) bindings[RandomSource.value() ^ (~-704995845 & 0x24a6eca9 | ~614919337 & 0xd5fa9dfb)]);
        // Clears the tags on endContainer and contentLayout before the root is tagged with this
        // binding.
        this.endContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 4, a different bit from the 1 that onFieldChange sets.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet;
        // Only the computed id is handled. Any other id returns false and the object is ignored.
        if ((0x7c0aeebc ^ 0x7c0aee93) == variableId) {
            this.setViewModel((TripPlannerViewModel) object);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TripPlannerViewModel tripPlannerViewModel = this.viewModel;
        // The mask is built from constants. In the next step, flags + mask - (flags | mask) equals
        // flags & mask because a + b = (a | b) + (a & b); for example, flags 6 and mask 4 give 6 +
        // 4 - 6 = 4.
        long base = ~7427284790603328748L & 0x206fc087fca167aaL | ~2337298421920130986L & 0x6713042a6592acecL;
        long mask = ~5151208323683699521L & base | ~base & 0x477cc4ad9933cb41L;
        long changed = flags + mask - (flags | mask);
        boolean visible = false;
        // With a null view model the LiveData is null, and updateLiveDataRegistration with null
        // drops any observer left from an earlier model.
        if (changed != 0L) {
            LiveData saveEnabled;
            if (tripPlannerViewModel != null) {
                saveEnabled = tripPlannerViewModel.saveEnabled;
            } else {
                saveEnabled = null;
            }
            this.updateLiveDataRegistration(0, saveEnabled);
            // safeUnbox turns a null Boolean into false. So a missing model, a missing LiveData or
            // a null value all give visible = true, and only saveEnabled true gives false.
            visible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(saveEnabled != null
                    ? (Boolean) saveEnabled.getValue() : null)));
        }
        if (changed != 0L) {
            BindingAdapters.setVisibleOrGone(this.endContainer, visible);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the saveEnabled LiveData, is registered. fieldId 0 is the general
        // "value changed" notice, and any other fieldId returns false.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(@Nullable TripPlannerViewModel tripPlannerViewModel) {
        this.viewModel = tripPlannerViewModel;
        synchronized (this) {
            // -1 - x equals ~x, so the expression is dirtyFlags | constant. For example, a = 1 and
            // b = 2 give ~1 & ~2 = -4 and -1 - (-4) = 3.
            this.dirtyFlags = -1L - (-1L - this.dirtyFlags & -1L - (0x15602380c5c80cb0L ^ 0x15602380c5c80cb2L));
        }
        // Notifies listeners of the computed property id, then schedules executeBindings through
        // requestRebind.
        this.notifyPropertyChanged(~1375348744 & 0x51fa2827 | ~1375348775 & 0x51fa2808);
        super.requestRebind();
    }
}
