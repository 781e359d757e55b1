/*
 * Binds a layout rooted in a ConstraintLayout to the list binding base class. The constructor
 * collects views into an array with mapBindings, passes a button, an edit text and two recycler
 * views to the superclass, and clears the root's tag. There are no binding variables or observed
 * fields, so the dirty flag only records that a rebind was requested, and executeBindings just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import keys.BindingKey;
import keys.IdKey;
import keys.IndexKey;
import keys.PositionKey;
import keys.SlotKey;
import keys.ViewKey;

public final class OtpListBindingImpl extends EditTextListBinding {

    /**
     * Maps view resource ids to slots in the array that mapBindings fills. Some ids and slots are
     * computed from key getters when the class loads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(0x7f0a01a4, 1);
        sViewsWithIds.put(IdKey.get() ^ 0x8ae29cbe, 2);
        sViewsWithIds.put(SlotKey.get() ^ 0x6ac580a5, 3);
        sViewsWithIds.put(IndexKey.get() ^ 0xd93286f2, IndexKey.get() ^ 0xa6388755);
        sViewsWithIds.put(ViewKey.get() ^ 0x50074270, IndexKey.get() ^ 0xa6388754);
        sViewsWithIds.put(0x7f0a0532, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. Any non-zero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public OtpListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The key expression gives the size of the bindings array. Slots come from tagged views
        // and from the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                BindingKey.get() ^ 0xf15c7157, null, sViewsWithIds));
    }

    private OtpListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (Button) bindings[5],
                (EditText) bindings[2],
                (RecyclerView) bindings[BindingKey.get() ^ 0xf15c7153],
                (RecyclerView) bindings[PositionKey.get() ^ 0x5404cb93]);
        LinearLayout layout = (LinearLayout) bindings[IndexKey.get() ^ 0xa6388755];
        LinearLayout innerLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a rebind pass amounts to clearing the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
