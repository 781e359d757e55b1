/*
 * Concrete binding for a notification form layout that includes the bar_top_notification layout as
 * a nested header binding. The static tables tell ViewDataBinding.mapBindings which views to
 * collect into the bindings array and where the included layout goes. The constructor unpacks that
 * array into the FormBinding base, ties the header to this binding, tags the root and schedules a
 * first rebind. Dirty state lives in mDirtyFlags, guarded by synchronization on this.
 * executeBindings, hasPendingBindings and invalidateAll each act on this binding's flags and then
 * on the header's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.gov.metromedellin.appCivicanew.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class TopNotificationContentBinding extends FormBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so hasPendingBindings reports work until executeBindings clears it. The
     * constructor's invalidateAll then sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // The constructor argument is the include table's size, computed from
        // MersenneTwister.value() and a constant.
        sIncludes = new ViewDataBinding.IncludedLayouts(MersenneTwister.value() ^ 0x72160d5);

        // Places one include, bar_top_notification, under the view at index 0. Its binding goes
        // into bindings slot 1, which the constructor casts to ImageButtonBinding.
        sIncludes.setIncludes(0, new String[]{"bar_top_notification"}, new int[]{1}, new int[]{R.layout.bar_top_notification});
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(RandomSource5.value() ^ (~-1297958680 & 0x384023af | ~943727535 & 0xb2a2b8e8), LongStateTable.value() ^ 0x15cf8596);

        sViewsWithIds.put(0x2cb8715d ^ 0x26fd6667 ^ 0x754f16a2, (0x492f5d78 | 0x492f5d7b) & (~1227840888 | ~1227840891));

        int seed = RandomSource4.value();
        int mask = (0x2371ae96 | 0x60ce77b) & (~594652822 | ~101508987);
        sViewsWithIds.put(~mask & seed | ~seed & mask, (0x311ebbfe | 0x311ebbfa) & (~824097790 | ~824097786));

        sViewsWithIds.put((0x26134377 | 0x59194556) & (~638796663 | ~1494828374), LongStateTable.value() ^ 0x15cf8591);

        int key = RandomSource2.value() ^ 0xd9328172;
        int valueMask = (0x1f4b21c4 | 0x473ed96f) & (~525017540 | ~1195301231);
        sViewsWithIds.put(key, ~1484126381 & valueMask | ~valueMask & 0x5875f8ad);

        int keySeed = RandomSource.value();
        int otherMask = ~1486087835 & 0x42211635 | ~1109464629 & 0x5893e69b;
        sViewsWithIds.put(~-1906937469 & keySeed | ~keySeed & 0x8e567183, (otherMask | 0x1ab2f0a9) & (~otherMask | ~447934633));
    }

    /**
     * mapBindings walks the root view tree using sIncludes and sViewsWithIds and returns an
     * Object[] of the given size, filled with the views and included bindings it found.
     */
    public TopNotificationContentBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                (0x5960a8b4 | 0x5960a8bc) & (~1499506868 | ~1499506876), sIncludes, sViewsWithIds));
    }

    private TopNotificationContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // The slot indexes for the button and the two text inputs come from the helper methods
        // below. Slot 1 holds the included header's binding.
        super(bindingComponent, root, (Button) bindings[ctaIndex()], (ImageButtonBinding) bindings[1],
                (TextInputEditText) bindings[titleIndex()], (TextInputEditText) bindings[backgroundIndex()]);

        // These views are only type-checked; the base binding keeps no field for them.
        ConstraintLayout headline = (ConstraintLayout) bindings[0x7aabf546 ^ 0x7aabf545];
        int slot = SlotTable.value();
        int slotMask = ~87876425 & 0x2a31a1e5 | ~707895781 & 0x53ce349;
        TextView notificationText = (TextView) bindings[~slotMask & slot | ~slot & slotMask];
        int labelMask = 0x5ce4f7f9 ^ 0x551fec9a;
        TextInputLayout topNotificationLabel =
                (TextInputLayout) bindings[~167451495 & labelMask | ~labelMask & 0x9fb1b67];

        // Registers the header as contained in this binding, so the header's rebind requests are
        // routed through this one.
        setContainedBinding(this.header);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, then replaced by this binding, so DataBindingUtil can
        // find the binding from its root view.
        setRootTag(root);
        // Called last, once every view and the header are in place, so the first rebind sees a
        // fully built binding.
        invalidateAll();
    }

    /**
     * Computes the submit button's slot index from constants only; it must agree with the slot
     * that sViewsWithIds assigns to that view.
     */
    private static int ctaIndex() {
        int mask = (0x71cc72ee | 0x1a62b36) & (~1909224174 | ~27667254);
        return ~1886018015 & mask | ~mask & 0x706a59df;
    }

    /**
     * The slot depends on SlotTable.value(), so this index is only correct if that value matches
     * the one used when the table was built.
     */
    private static int titleIndex() {
        int slot = SlotTable.value();
        int mask = 0x361c8b97 ^ 0x1911c93c;
        return (slot | mask) & (~slot | ~mask);
    }

    /**
     * The index is derived from LongStateTable.value(), the same source used for two of the table
     * entries in the static block.
     */
    private static int backgroundIndex() {
        int slot = LongStateTable.value();
        return (slot | 0x15cf8592) & (~slot | ~365921682);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((ImageButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(ImageButtonBinding HeaderBinding, int fieldId) {
        // Only field id 0 counts as a change. For example, flags of 2 after invalidateAll become
        // 3, and hasPendingBindings stays true until executeBindings runs.
        if (fieldId == 0) {
            synchronized (this) {
                // sets the lowest dirty bit
                mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
            }
            return true;
        }
        return false;
    }
}
