/*
 * Binding for a layout with a text view and a second view, with no variables and no observed
 * fields. After the constructor captures the views, every executeBindings pass only resets the
 * dirty flags and writes nothing to any view.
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

import app.scheduler.MersenneTwister;
import app.scheduler.SlotTable;

public final class SimpleTextBinding3 extends ViewTextBinding {
    /**
     * Maps two view ids to slots 1 and 2 of the bindings array; the static initializer fills it
     * before mapBindings first uses it.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public SimpleTextBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root));
    }

    private SimpleTextBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 1 is passed as the text view, matching the id put at slot 1 in viewsWithIds.
        super(bindingComponent, root, (TextView) bindings[1], (View) bindings[SlotTable.value() ^ 0x2f0d42ac]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        viewsWithIds.put(0x7f0a07bb, 1);
        viewsWithIds.put(0x7f0a0805, 2);
    }

    private static Object[] mapBindings(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, MersenneTwister.value() ^ 0x72160de,
                null, viewsWithIds);
        return bindings;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change is handled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Nothing reads the flags, so a pass only sets them to zero, which ends the pending state.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
