/*
 * Binds a button panel layout that has no variables or observed fields. preSuper maps the root's
 * views against the static id table and returns the result in an Object array, because Java allows
 * no statements before this(...) or super(...). The private constructor unpacks that array to pass
 * a Button, an ImageView and two TextViews to the superclass. The dirty flags only record whether
 * invalidateAll has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.Seeds;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class ActionsBinding extends ButtonsPanelBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table maps view ids to slots in the bindings array. The keys and values at 32, 36
        // and 38 are computed at class load from RandomSource, RandomSource2, RandomSource5 and
        // SlotTable values, so a change in any of those sources changes which view lands in which
        // slot.
        sViewsWithIds = new SparseIntArray();
        // ~0 + 2 evaluates to 1, so this entry stores slot 1.
        sViewsWithIds.put((0x7a00338b ^ 0x297fa155 ^ 0x2c759558), ~0 + 2);
        int secondKeySeed = RandomSource5.value();
        int secondKeyMask = (0x2e44aaf0 | 0xa4a6373f) & (~776252144 | ~-1532610753);
        sViewsWithIds.put(~secondKeyMask & secondKeySeed | ~secondKeySeed & secondKeyMask, 0x78cf2024 ^ 0x78cf2026);
        int thirdKeySeed = RandomSource2.value();
        int thirdValueSeed = SlotTable.value();
        int thirdValueMask = (0x4aaf93f7 | 0x65a2d15a) & (~1253020663 | ~1705169242);
        sViewsWithIds.put(~-651001788 & thirdKeySeed | ~thirdKeySeed & 0xd9328044, (thirdValueSeed | thirdValueMask) & (~thirdValueSeed | ~thirdValueMask));
        int fourthKeySeed = RandomSource.value();
        sViewsWithIds.put((fourthKeySeed | 0x8e5671b1) & (~fourthKeySeed | ~-1906937423), RandomSource2.value() ^ 0xa6388755);
    }

    // Bits of binding updates still to be applied
    public long mDirtyFlags = -1L;

    public ActionsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

        // preSuper runs first, and its array carries the mapped views and the index key into the
        // private constructor.
        this(root, bindingComponent, preSuper(root, bindingComponent));

    }


    private ActionsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] locals) {

        // locals[1] is the bindings array and locals[2] is the key from preSuper. The Button index
        // is the XOR of that key with a constant, written as and-not terms, and the second
        // TextView is always slot 1.
        super(bindingComponent, root, (Button) ((Object[]) locals[1])[~2100018558 & ((Integer) locals[2]) | ~((Integer) locals[2]) & 0x7d2bbd7e],
                (ImageView) ((Object[]) locals[1])[0x3b8b4d09 ^ 0x3b8b4d0b], (TextView) ((Object[]) locals[1])[RandomSource4.value() ^ 0x5a774fad], (TextView) ((Object[]) locals[1])[1]);

        Object[] bindings = ((Object[]) locals[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // bindings[0] is cast to ConstraintLayout, so the layout root must be one. Its tag is
        // cleared before setRootTag records this binding on root.
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();

    }


    /**
     * Returns {seed, bindings array, button key}. The view count passed to mapBindings is the
     * Seeds value XORed with a constant, and the constructor reads the three values by position,
     * so their order must not change.
     */
    private static Object[] preSuper(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        int bindingCountSeed = Seeds.value();
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, ~119627992 & bindingCountSeed | ~bindingCountSeed & 0x72160d8, null, sViewsWithIds);
        int buttonKey = ~1187038053 & 0x3beb7e1f | ~1005288991 & 0x46c0c365;

        return new Object[] {bindingCountSeed, bindings, buttonKey};

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flags, and hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing the value.
        return true;
    }

}
