/*
 * Binds a NearbyPlaceCategory to a card, writing its category name into one TextView and handing
 * two ImageViews to the ImageBinding superclass. Changes only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots the flags, clears them and pushes the text to the
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.NearbyPlaceCategory;
import app.scheduler.SlotTable;

public final class ItemCardBinding extends ImageBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView1;

    static {
        sViewsWithIds.put(0x7f0a0369, 2);
        sViewsWithIds.put(0x7f0a0363, 3);
    }

    public ItemCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills four slots: slot 0 is the root LinearLayout, slot 1 the name TextView,
        // and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemCardBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3],
            (ImageView) bindings[SlotTable.value() ^ 0x2f0d42ac]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the text even when no item was set; a
        // null item gives the TextView null text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2 alone hits the mask 0x3 that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false, so the caller knows this
        // binding does not own that variable.
        if (5 == variableId) {
            setItem((NearbyPlaceCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable NearbyPlaceCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the item is read once per pass and never registered for change
        // callbacks.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setItem during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameCategory = null;
        NearbyPlaceCategory item = mItem;

        // Either source hits the mask: setItem leaves 0x1 and invalidateAll leaves 0x2, and both
        // AND 0x3 to non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.nameCategory
                    itemNameCategory = item.getNameCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemNameCategory);
        }
    }
}
