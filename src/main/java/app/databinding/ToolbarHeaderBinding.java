/*
 * Binds a header layout that has no binding expressions: a root ConstraintLayout plus two views
 * found through their ids. executeBindings only clears dirtyFlags, so invalidateAll and the first
 * pass just settle the pending state. setVariable accepts one id computed from
 * RandomSource2.seed() and returns true without storing the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.scheduler.RandomSource2;
import app.scheduler.SlotTable;

public final class ToolbarHeaderBinding extends ToolbarContainerBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 and 2 fall inside the 3 slots that the constructor asks mapBindings to fill.
        sViewsWithIds.put(SlotTable.seed() ^ 0x50074562, 1);
        sViewsWithIds.put(0x7f0a035b, 2);
    }

    // dirty flags: 0 viewModel, 1 invalidate all
    public long dirtyFlags = -1L;

    public ToolbarHeaderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ToolbarHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0, the root layout, is handed on; the views in slots 1 and 2 are collected but
        // not passed.
        super(root, (ConstraintLayout) bindings[0], bindingComponent);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write to the views, so a pass only clears the flags under the lock.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 2L makes hasPendingBindings report true until the next pass clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if ((RandomSource2.seed() ^ 0xa638877c) == variableId) {
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
