/*
 * Maps a card layout's root, title and two other views into LabelRowBinding through the static id
 * table, and tracks one dirty bit. Construction ends by setting that bit, hasPendingBindings
 * reports it, and executeBindings only clears it, so no view is written after construction and
 * setVariable stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.SlotTable;

public final class BelsalinCardBinding extends LabelRowBinding {

    /**
     * Maps view ids to slots of the bindings array that mapBindings fills. Each key and value
     * comes from a key() result or constant XORed with another constant, so the table depends on
     * what those calls return when the class loads.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(RandomSource.key() ^ 0x8e5677fd, 1);
        viewsWithIds.put(SlotTable.key() ^ 0x50074553, (0x2ddeedd9 | 0x467dd1a3) & (~769584601 | ~1182650787) ^ 0x6ba33c78);
        int tableKey = SlotTable.key();
        int tableMask = (0x680ba7f9 | 0x380ce3e9) & (~1745594361 | ~940368873);
        viewsWithIds.put((tableKey | tableMask) & (~tableKey | ~tableMask), (0x7bbe7350 | 0x765c4431) & (~2076078928 | ~1985758257) ^ 0xde23762);
    }

    /**
     * Builds the bindings array from the view tree with no included layouts and hands it to the
     * private constructor.
     */
    public BelsalinCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                ~1652028901 & ((0x34d1124e | 0x56a6e7af) & (~886116942 | ~1453778863))
                        | ~((0x34d1124e | 0x56a6e7af) & (~886116942 | ~1453778863)) & 0x6277f5e5,
                null, viewsWithIds));
    }
    private BelsalinCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout places a different view type at that
        // slot.
        super(bindingComponent, root, (TextView) bindings[(0x4a830e0e | 0x4a830e0d) & (~1250102798 | ~1250102797)],
                (View) bindings[RandomSource3.key() ^ 0x5404cb97]);
        // Type check on the mapped title view
        TextView titleView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and value, and nothing is stored.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * The initializer runs after the superclass constructor returns and before the constructor
     * body, so the invalidateAll call there replaces this -1 with 0x1.
     */
    public long mDirtyFlags = -1L;
}
