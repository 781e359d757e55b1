/*
 * Connects a help screen's layout to HelpViewModel. The public constructor collects views by index
 * through ViewDataBinding.mapBindings, and the private one hands four of them to HelpBinding4 and
 * schedules a first bind. Setting a view model, or a change in its state LiveData, sets bits in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those flags, re-registers the state LiveData at slot 0, and copies the title and
 * description from HelpStateData into titleText and bodyText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.scheduler.KeyTable;
import app.scheduler.MaskTable;
import app.scheduler.OffsetTable;
import app.scheduler.PadTable;
import app.scheduler.SaltTable;
import app.scheduler.ShiftTable;

import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel;

import help.HelpStateData;

public final class HelpBinding5 extends HelpBinding4 {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a check made before the constructor's invalidateAll still sees
     * pending work; every read and write below happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps view ids to their binding indices.
        sViewsWithIds.put(OffsetTable.value() ^ (0x37ff43a6 ^ 0x12820dc2),
            ~1200795248 & 0x4792ae73 | ~1200795251 & 0x4792ae70);
        // Each key and index mixes a value read from a scheduler table with constants, so the
        // pairs are fixed only when those tables give their values at class load.
        int mask = SaltTable.value();
        int mask1 = PadTable.value();
        sViewsWithIds.put(~-1906936189 & mask | ~mask & 0x8e567683, ~-1506244779 & mask1 | ~mask1 & 0xa6388755);
        int mask2 = PadTable.value() ^ 0xd9328659;
        int mask3 = KeyTable.value();
        int mask4 = 0x6ebcbede ^ 0x9b54204b;
        sViewsWithIds.put(mask2, ~mask4 & mask3 | ~mask3 & mask4);
        int mask5 = MaskTable.value() ^ (~1581009303 & 0x34f9cce3 | ~888786147 & 0x5e3c4997);
        int mask6 = MaskTable.value();
        int mask7 = 0x384028a6 ^ 0x2d8fad34;
        sViewsWithIds.put(mask5, ~mask7 & mask6 | ~mask6 & mask7);
    }

    public HelpBinding5(
            @NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The third argument is the size of the array that mapBindings fills, so every index the
        // private constructor reads must fall below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                ~1800938868 & 0x6b582573 | ~1800938867 & 0x6b582574,
                null,
                sViewsWithIds));
    }

    private HelpBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the layout holds another view type at that index;
        // the parent class keeps these views as the fields used below.
        super(bindingComponent, root,
              (AppCompatButton) bindings[~365921682 & MaskTable.value() | ~MaskTable.value() & 0x15cf8592],
              (AppCompatButton) bindings[(ShiftTable.value() | 0x5404cb90) & (~ShiftTable.value() | ~1409600400)],
              (TextView) bindings[PadTable.value() ^ (~-395467946 & 0x4e552405 | ~1314202629 & 0xe86da356)],
              (TextView) bindings[1]);

        // Views that are type-checked but not kept.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[SaltTable.value() ^ 0xf15c7153];
        int mask = MaskTable.value();
        int mask1 = 0x1a38c999 ^ 0xff74c09;
        TextView unusedText = (TextView) bindings[(mask | mask1) & (~mask | ~mask1)];

        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        bodyText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass finds every view in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags with 4 rather than adding to them, before requestRebind
            // schedules executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set by a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        int mask = PadTable.value();
        boolean handled;
        // Only the id built from PadTable's value and the constant is accepted; any other id
        // returns false and leaves the view model as it was.
        if ((~-1506244740 & mask | ~mask & 0xa638877c) == variableId) {
            setViewModel((HelpViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(@Nullable HelpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            long flags = mDirtyFlags;
            long mask = 0x68a73b7ef1ab4f57L ^ 0x4e0a427b5d275d31L;
            // (a | m) & (~a | ~m) equals a ^ m, so the bit comes from two constants; it is ORed
            // in, so bits already pending are kept.
            mDirtyFlags = flags | (mask | 0x26ad7905ac8c1264L) & (~mask | ~2787016809688863332L);
        }
        int propertyMask = ~1255537907 & 0x131d3cb9 | ~320683193 & 0x4ad5fcf3;
        // The same XOR form yields the property id; super.requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged((propertyMask | 0x59c8c067) & (~propertyMask | ~1506328679));
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, where executeBindings registers the state LiveData, is handled here.
        if (localFieldId != 0) {
            return false;
        }
        LiveData state = (LiveData) object;
        // fieldId 0 means the LiveData value itself changed; any other fieldId leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                // -1 - x equals ~x, so this is ~(~flags & ~1), that is flags | 1: bit 0 is set and
                // the other bits stay.
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HelpViewModel localViewModel = viewModel;
        long stateMaskSeed = ~6132700086544305396L & 0x156f8ba5bae2c114L | ~1544606741132656916L & 0x551bba3c7c7b0cf4L;
        // Both steps use the form ~a & b | ~b & a, which is a ^ b, to build the mask for the state
        // bits.
        long stateMask = ~4644391652257549799L & stateMaskSeed | ~stateMaskSeed & 0x40743199c699cde7L;
        // a + b - (a | b) equals a & b, so stateDirty keeps only the flag bits that concern the
        // state LiveData.
        long stateDirty = dirtyFlags + stateMask - (dirtyFlags | stateMask);
        String title = null;
        String description;
        if (stateDirty != 0L) {
            LiveData state;
            if (localViewModel != null) {
                state = localViewModel.state;
            } else {
                state = null;
            }
            // Registering slot 0 even when state is null drops the earlier observer, so a replaced
            // view model's LiveData no longer reaches onFieldChange.
            updateLiveDataRegistration(0, state);
            HelpStateData value;
            if (state != null) {
                value = (HelpStateData) state.getValue();
            } else {
                value = null;
            }
            // A null view model, a null LiveData or a null value all leave the title and
            // description null, and both are still written to the views below.
            if (value != null) {
                title = value.getTitle();
                description = value.getDescription();
            } else {
                description = null;
            }
        } else {
            description = null;
        }
        if (stateDirty != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(bodyText, description);
        }
    }
}
