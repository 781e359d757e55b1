/*
 * Binds a nearby-place subcategory to a row holding an image and a title. setImage, which is also
 * reached through setVariable, stores the object, sets dirty bit 1 and requests a rebind.
 * executeBindings then writes the subcategory name into titleView. dirtyFlags, guarded by
 * synchronizing on this, is the only state shared by setImage, invalidateAll, hasPendingBindings
 * and executeBindings, and each pass snapshots and clears it first. Only the text is bound; the
 * image view is just handed to the superclass.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.NearbyPlaceSubCategory;
import app.scheduler.Codec;
import app.scheduler.OffsetSource;
import app.scheduler.SeedSource;

public final class ItemIconTextBinding extends ImageBinding2 {

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView titleView;

    static {
        // Registers one view id so that mapBindings places that view in slot 2 of the bindings
        // array.
        viewsWithIds.put(SeedSource.value() ^ 0x782b63be, 2);
    }

    public ItemIconTextBinding(@NonNull
                                       View root, @Nullable
                                       DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, OffsetSource.value() ^ 0xa6388752, null, viewsWithIds));
    }

    private ItemIconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view's slot is computed at run time. Slot 0 is the root LinearLayout and slot
        // 1 is the title.
        super(bindingComponent, root, (ImageView) bindings[OffsetSource.value() ^ 0xa6388753]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setImage(@Nullable
                               NearbyPlaceSubCategory image) {
        this.image = image;
        synchronized (this) {
            // Uses OR rather than assignment so that a pending bit 2 from invalidateAll survives.
            // Both bits fall inside executeBindings' mask 3.
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String nearbyPlaceSubCategoryNameSubcategory = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NearbyPlaceSubCategory image = this.image;
        if ((dirtyFlags & 3L) != 0L) {
            // A null image leaves the name null, and that null is passed on to the adapter as the
            // title text.
            if (image != null) {
                nearbyPlaceSubCategoryNameSubcategory = image.getNameSubcategory();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, nearbyPlaceSubCategoryNameSubcategory);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable
                                     Object variable) {
        boolean variableSet = true;
        // Any id other than the computed one is refused with false, and the variable is not
        // stored.
        if ((Codec.value() ^ 0x5404cbb1) == variableId) {
            setImage((NearbyPlaceSubCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
