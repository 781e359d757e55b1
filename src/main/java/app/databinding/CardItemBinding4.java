/*
 * Shows a SubServices item as a card, with an image loaded from the item's URL and its title text.
 * setItem marks bit 0 and asks for a rebind, and executeBindings applies both views whenever bit 0
 * or the invalidate-all bit 1 is set. No observable is registered, so onFieldChange ignores
 * everything, and changes made inside an item reach the views only through another setItem or
 * invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.BindingAdapters;
import app.scheduler.Seeds;
import app.scheduler.SlotTable;
import com.google.android.material.card.MaterialCardView;
import services.SubServices;

public final class CardItemBinding4 extends MaterialCardBinding2 {

    // dirty flags: 0 item, 1 invalidate all
    public long dirtyFlags = -1L;

    public CardItemBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The slot count comes from Seeds.seed(). It must cover slot 0, slot 1 and the
        // SlotTable-derived slot that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, Seeds.seed() ^ 0x072160de, null, null));
    }

    private CardItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[SlotTable.seed() ^ 0x2f0d42ac]);
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.materialCardView.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setItem(@Nullable SubServices item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Id 35 is the same variable id that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SubServices viewModel = this.item;
        // 0x3 covers both the item bit and the invalidate-all bit.
        long itemChanged = dirtyFlags & 0x3L;
        String viewModelMainTextTitle;
        String viewModelImageUrl;

        // A null item leaves both strings null, so the views are still written with nulls instead
        // of keeping stale content.
        if (itemChanged != 0L && viewModel != null) {
            viewModelMainTextTitle = viewModel.getTextService();
            viewModelImageUrl = viewModel.getIconService();
        } else {
            viewModelMainTextTitle = null;
            viewModelImageUrl = null;
        }
        if (itemChanged != 0L) {
            BindingAdapters.loadImageUrl(this.imageView, viewModelImageUrl);
            TextViewBindingAdapter.setText(this.textView, viewModelMainTextTitle);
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
            // This sets only bit 1, and that bit alone passes the 0x3 check.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so there is nothing to route.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (35 == variableId) {
            setItem((SubServices) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
