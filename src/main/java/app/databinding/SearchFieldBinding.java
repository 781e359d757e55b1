/*
 * Binds a search field layout. mapBindings fills an array of views using the slots in viewIdsMap.
 * The private constructor passes an EditText, an ImageView, the LinearLayout at slot 0 and two
 * TextViews to SearchFormBinding, then clears the container tag and tags the root. dirtyFlags,
 * guarded by the instance lock, is set by invalidateAll and cleared by executeBindings, which
 * pushes no data. onFieldChange never requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class SearchFieldBinding
extends SearchFormBinding {
    /**
     * View id to slot index, filled once in the static block and read by every constructor call.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Keys and slots are mixed from value() calls and constants. Each put either adds a key or
        // replaces the slot already stored for it.
        viewIdsMap.put(RandomSource4.value() ^ 0x257d4c54, 1);
        int firstMask = ~818390613 & 0x4defaeac | ~1307553452 & 0x30c7a655;
        viewIdsMap.put((~1161927004 & 0x45983d52 | ~1167605074 & 0x4541995c) ^ 0x7fd3a64d,
                ~2099775739 & firstMask | ~firstMask & 0x7d2808fb);
        int firstSeed = RandomSource4.value();
        viewIdsMap.put(~628967478 & firstSeed | ~firstSeed & 0x257d4836,
                (0x622d7f9b | 0x382744e8) & (~1647148955 | ~942097640) ^ 0x5a0a3b70);
        viewIdsMap.put(0x75b0773b ^ 0x5e6dc066 ^ 0x54d7b422, SlotTable.value() ^ 0x2f0d42aa);
        int secondSeed = RandomSource3.value();
        int secondMask = (0x4f39be24 | 0x1b3d75b4) & (~1329184292 | ~457012660);
        viewIdsMap.put(0x62f2124 ^ 0x667e5078 ^ 0x1f5b72a2, (secondSeed | secondMask) & (~secondSeed | ~secondMask));
        int thirdSeed = RandomSource5.value();
        int thirdMask = 0x74c00eab ^ 0x2efb8bc8;
        viewIdsMap.put((thirdSeed | 0x8ae299ca) & (~thirdSeed | ~-1964860982), ~1513850213 & thirdMask | ~thirdMask & 0x5a3b8565);
        int fourthSeed = RandomSource5.value();
        viewIdsMap.put((fourthSeed | 0x8ae299cb) & (~fourthSeed | ~-1964860981), 0x10613520 ^ 0x701b331a ^ 0x607a063d);
    }

    public SearchFieldBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The array length comes from RandomSource.value() combined with constants. All slot
        // indexes read in the private constructor must fall below it.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view,
                RandomSource.value() ^ (0x428b4b3 ^ 0xf574c5eb), null, viewIdsMap));
    }

    private SearchFieldBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Some indexes depend only on constants and others on value() calls. A slot holding the
        // wrong view type throws ClassCastException before SearchFormBinding's constructor runs.
        super(dataBindingComponent, view,
                (EditText) bindings[((0x6ca4321c ^ 0x356633b) | 0x6ff25125) & (~(0x6ca4321c ^ 0x356633b) | ~1878151461)],
                (ImageView) bindings[~1811082256 & (~734518346 & 0x4035305e | ~1077227614 & 0x2bc7dc4a)
                        | ~(~734518346 & 0x4035305e | ~1077227614 & 0x2bc7dc4a) & 0x6bf2ec10],
                (LinearLayout) bindings[0],
                (TextView) bindings[(((0x6e25d9d7 | 0x2a42bb1a) & (~1847974359 | ~709016346)) | 0x446762ca)
                        & (~((0x6e25d9d7 | 0x2a42bb1a) & (~1847974359 | ~709016346)) | ~1147626186)],
                (TextView) bindings[RandomSource5.value() ^ 0xf5e89e93]);
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        LinearLayout footerLayout = (LinearLayout) bindings[SlotTable.value() ^ 0x2f0d42ab];
        int labelSeed = RandomSource4.value();
        TextView labelView = (TextView) bindings[~1517768616 & labelSeed | ~labelSeed & 0x5a774fa8];
        // Clears the tag on SearchFormBinding's container view, then registers this binding as the
        // root's tag.
        this.container.setTag(null);
        this.setRootTag(view);
        // Sets dirtyFlags to 1, so the first hasPendingBindings call returns true.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero word counts as pending. executeBindings is the only method here that
            // sets it back to zero.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables or observables exist here, so clearing the word under the lock is the
            // whole rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation, so no change can require a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
