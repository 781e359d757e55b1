/*
 * Binds an agreement category to a row with an image and two texts. setItem stores the category,
 * sets dirty bit 1 and requests a rebind. executeBindings then puts the agreement name into
 * titleText and the category name into subtitleText. A dirtyFlags word, locked on this, links
 * setItem, invalidateAll, hasPendingBindings and executeBindings, and each pass snapshots and
 * zeroes it before reading the item.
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

import app.agreement.AgreementCategoriesBind;

public final class ItemTitleSubtitleBinding extends ImageLabelBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Maps a view resource id to slot 3 of the four-slot bindings array, which is the slot the
        // constructor casts to ImageView.
        viewsWithIds.put(0x7f0a0341, 3);
    }

    public ItemTitleSubtitleBinding(@NonNull
                                            View root, @Nullable
                                            DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemTitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slots 1 and 2 are the two texts, and slot 3 is the
        // image. The superclass stores them in its fields.
        super(bindingComponent, root, (ImageView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.row.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable
                              AgreementCategoriesBind item) {
        this.item = item;
        synchronized (this) {
            // Marks bit 1 with OR so that a pending bit 2 from invalidateAll is kept and the full
            // refresh is not lost.
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(16);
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
            // Replaces the field's initial value of -1. Since executeBindings tests only mask 3,
            // either value leads to the same single pass.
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
        String agreementCategoriesBindName = null;
        String agreementCategoriesBindAgreementName = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AgreementCategoriesBind item = this.item;
        if ((dirtyFlags & 3L) != 0L) {
            // If item is null, both texts are set to null rather than left as they were.
            if (item != null) {
                agreementCategoriesBindName = item.getName();
                agreementCategoriesBindAgreementName = item.getAgreementName();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, agreementCategoriesBindAgreementName);
            TextViewBindingAdapter.setText(this.subtitleText, agreementCategoriesBindName);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable
                                     Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted, which is the same id that setItem reports through
        // notifyPropertyChanged.
        if (16 == variableId) {
            setItem((AgreementCategoriesBind) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
