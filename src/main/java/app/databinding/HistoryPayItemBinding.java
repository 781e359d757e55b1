/*
 * Binds one payment-history entry to a card with two text views. setVariable stores the item and
 * marks it dirty, and executeBindings later copies the item's date into titleText and its time
 * into valueText. A single dirtyFlags word, guarded by synchronizing on this, is shared by
 * setVariable, invalidateAll, hasPendingBindings and executeBindings. A set bit means the views
 * are out of date, and executeBindings clears the word before reading the item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.milevik.root.model.HistoryPayService;

import app.scheduler.ConstantF;
import app.scheduler.SeedSource;
import app.scheduler.Seeds;

public final class HistoryPayItemBinding extends HistoryPayBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to bit 2, so the
     * first rebind runs even before any item is set.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(ConstantF.value() ^ 0x8ae29844, SeedSource.value() ^ 0x72160de);
    }

    public HistoryPayItemBinding(@NonNull
                                         View root, @Nullable
                                         DataBindingComponent bindingComponent) {
        // mapBindings walks the layout once and returns an array of four slots, from which the
        // private constructor picks the views by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private HistoryPayItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
        TextView unboundText = (TextView) bindings[3];
        // Clears the tags on the bound views once mapBindings has located them.
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Bit 2 stands for a full refresh, and executeBindings tests it together with the
            // item's bit 1 through mask 3.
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
        String historyPayServiceTime = null;
        String historyPayServiceDate = null;
        synchronized (this) {
            // The flags are read and zeroed under the lock, so a setVariable call after this point
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HistoryPayService item = this.item;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null item both strings stay null, and both text views are given null.
            if (item != null) {
                historyPayServiceTime = item.getTime();
                historyPayServiceDate = item.getDate();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.titleText.setText(historyPayServiceDate);
            this.valueText.setText(historyPayServiceTime);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable
                                     Object variable) {
        // The accepted id is computed at run time. Any other id returns false, and the item is
        // left unchanged.
        int itemVariableId = Seeds.value() ^ 0x15cf8587;
        boolean variableSet = true;
        if (itemVariableId == variableId) {
            this.item = (HistoryPayService) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(itemVariableId);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
