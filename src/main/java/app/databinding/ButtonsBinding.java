/*
 * Binds a dialog layout that has three buttons, a divider and a message text. The public
 * constructor first runs preSuper, which calls ViewDataBinding.mapBindings with the static
 * viewIdMap to gather the layout's views into an array. preSuper picks out the views and packs
 * them, together with its intermediate keys, into one locals array. The private constructor passes
 * selected elements to DialogBinding, clears the root layout's tag and invalidates. The binding
 * holds no variables, so dirtyFlags is its only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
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

import app.scheduler.MersenneTwister;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

public final class ButtonsBinding extends DialogBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so a new binding reports pending work; the constructor's
     * invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public ButtonsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

        // A constructor cannot run statements before this(...), so the view lookup happens in the
        // static preSuper and its results arrive as the third argument.
        this(root, bindingComponent, preSuper(root, bindingComponent));

    }


    private ButtonsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] locals) {

        // These locals indices follow the order of preSuper's returned array: 4 cancel, 6 divider,
        // 8 message, 9 positive, 12 negative. Reordering either side breaks these casts.
        super(bindingComponent, root, ((Button) locals[4]), ((View) locals[6]), ((TextView) locals[8]), ((Button) locals[9]), ((Button) locals[12]));

        Object[] rawArray = ((Object[]) locals[1]);


        ConstraintLayout rootLayout = (ConstraintLayout) rawArray[0];

        // Removes the tag that mapBindings read from the top layout view, so the view no longer
        // carries it.
        rootLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();

    }


    private static Object[] preSuper(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // countKey is returned as locals[0]. It is also mixed with a constant to produce the view
        // count that mapBindings receives.
        int countKey = ~1160340400 & 0x6c4c4e74 | ~1816940148 & 0x452963b0;
        Object[] rawArray = ViewDataBinding.mapBindings(
                bindingComponent, root, ~694496707 & countKey | ~countKey & 0x29652dc3,
                null, viewIdMap);

        int rawCancel = MersenneTwister.__();
        int cancelKey = 0x285eda63 ^ 0x2f7fbabd;
        // The index is the exclusive-or of the MersenneTwister value and cancelKey. A result
        // outside rawArray throws ArrayIndexOutOfBoundsException.
        Button cancelButton = (Button) rawArray[~cancelKey & rawCancel | ~rawCancel & cancelKey];
        ConstraintLayout contentLayout = (ConstraintLayout) rawArray[1];
        View divider = (View) rawArray[RandomSource.__() ^ 0xf15c7155];
        int rawMessage = RandomSource.__();
        TextView messageText = (TextView) rawArray[~-245599918 & rawMessage | ~rawMessage & 0xf15c7152];
        Button positiveButton = (Button) rawArray[0xf5bba20 ^ 0xf5bba26];
        int rawNegative = RandomSource4.__();
        int negativeKey = 0x60d68203 ^ 0x3aa1cda9;
        Button negativeButton = (Button) rawArray[~negativeKey & rawNegative | ~rawNegative & negativeKey];

        // Element positions here define the locals indices that the private constructor reads.
        return new Object[] {countKey, rawArray, rawCancel, cancelKey, cancelButton, contentLayout, divider, rawMessage, messageText, positiveButton, rawNegative, negativeKey, negativeButton};

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // XOR-ing a value with itself gives zero. With no variables to push into views, this
            // step only clears the pending flag.
            this.dirtyFlags = 121117424 ^ 121117424;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so hasPendingBindings stays true until the
            // scheduled executeBindings runs.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is registered for observation, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        // Maps view ids to their positions in the mapBindings result. The map is filled once at
        // class initialisation, before any constructor can read it. Some keys and values come from
        // scheduler calls, and if one of those throws, class initialisation fails.
        viewIdMap = new SparseIntArray();
        int firstKey = (0x65f0d7e7 | 0x2e4b0c5a) & (~1710282727 | ~776670298);
        viewIdMap.put((firstKey | 0x34b1dac5) & (~firstKey | ~884071109), 1);
        int slotId = SlotTable.__() ^ (0x4fff124c ^ 0x1ff857bc);
        int slotKey = (0x7ee09f8f | 0x71597f08) & (~2128650127 | ~1901690632);
        viewIdMap.put(slotId, (slotKey | 0xfb9e085) & (~slotKey | ~263839877));
        int rawId = LongStateTable.__();
        int idKey = ~914020520 & 0x5cbf5d8a | ~1556045194 & 0x367ad8a8;
        viewIdMap.put(~idKey & rawId | ~rawId & idKey, 0x66dc5e64 ^ 0x66dc5e67);
        viewIdMap.put(0x44f4aad1 ^ 0x3bfead46, 0x26775bf6 ^ 0x26775bf2);
        viewIdMap.put((~511142264 & 0x608c63c0 | ~1619813312 & 0x1e776978) ^ 0x1f1097e,
                ~599166971 & 0x23b68ffe | ~599166974 & 0x23b68ffb);
        viewIdMap.put((0x4fe94c22 | 0x30e34b4e) & (~1340689442 | ~820202318), RandomSource.__() ^ (0x67fabf27 ^ 0x96a6ce71));
    }
}
