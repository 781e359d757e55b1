/*
 * Binds an ObservableTextValue item to a checkbox and a label. The checkbox shows and edits the
 * item's changed state, and the label shows the item's text in one of two colours chosen by that
 * state. Setters and observable callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes the values to the views. Bit 0x1
 * marks a new item or a whole-item change, 0x2 a change of the changed property, and 0x4 a full
 * invalidation that also installs the checkbox listener.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.routes.ObservableTextValue;
import app.scheduler.MersenneTwister;

public final class CheckableTextBinding extends CheckBoxTextBinding {
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with exactly 0x4.
     */
    public long dirtyFlags = -1L;

    /**
     * Two-way path: when the user toggles the checkbox, the new state is copied into the current
     * item and property id 6 is notified. That is the id onFieldChange maps to bit 0x2, so the
     * change comes back into this binding.
     */
    public final InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // writes the checkbox state back into item.changed
            boolean item$changed = checkBox.isChecked();
            ObservableTextValue item = CheckableTextBinding.this.item;
            // item != null
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            // item.changed = item$changed
            if (itemJavaLangObjectNull) {
                item.setChanged(item$changed);
                int fieldId = 6;
                item.notifyPropertyChanged(fieldId);
            }
        }
    };

    public CheckableTextBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The resulting array holds the root layout at index 0, the checkbox at 1 and the label at
        // 2, as the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                MersenneTwister.value() ^ 0x72160de, null, null));
    }

    private CheckableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, (CheckBox) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.checkBox.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Runs last, after the views are captured, so the first executeBindings sees every bit it
        // needs, including the one that installs the listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 passes every check in executeBindings because each mask
            // it tests (0x7, 0x4, 0x5) contains it.
            dirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (((0x330a28b4 ^ 0x330a289d)) == variableId) {
            setItem((ObservableTextValue) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(@Nullable ObservableTextValue Item) {
        // Moves the observer at local slot 0 onto the new item, so its later notifications arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        int fieldId = 41;
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            return false;
        }
        ObservableTextValue item = (ObservableTextValue) object;
        // fieldId 0 means the whole item changed and sets 0x1, which refreshes text, colour and
        // check state. Id 6 sets 0x2, which refreshes only check state and colour. Any other field
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
        } else {
            if (fieldId != 6) {
                return handled;
            }
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing in one locked step keeps changes that arrive during this pass
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ObservableTextValue item = this.item;
        boolean itemChanged = false;
        int labelTextColor;
        String itemGetText;
        if ((dirtyFlags & 0x7L) != 0L) {
            if (item != null) {
                // A null item reads as unchanged, which gives an unchecked box and the unchanged
                // colour.
                itemChanged = item.getChanged();
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (itemChanged) {
                    // Bits 0x10 and 0x8 record which colour branch applies; no later check in this
                    // method reads them.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // color resources for a changed and an unchanged item
            int colorResource;
            if (itemChanged) {
                colorResource = 0x7f0602ac;
            } else {
                colorResource = 0x7f0600a5;
            }
            labelTextColor = ViewDataBinding.getColorFromResource(this.label, colorResource);
            // Text is read only when 0x1 or 0x4 is set. With flags 0x2 alone it stays null, and
            // the label text is then not touched because the 0x5 check below fails.
            itemGetText = (dirtyFlags & 0x5L) != 0L && item != null ? item.getText() : null;
        } else {
            itemGetText = null;
            labelTextColor = 0;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChanged);
            this.label.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // The listener is installed only on a full invalidation pass, not on every item
            // change.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.label, itemGetText);
        }
    }
}
