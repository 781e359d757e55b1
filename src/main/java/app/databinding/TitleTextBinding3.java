/*
 * Binds one String to a single TextView. setText stores the value, marks bit 0, notifies id 26 and
 * asks for a rebind. executeBindings copies the text into the view when bit 0 or the
 * invalidate-all bit 1 is set, using the mask 0x3.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.scheduler.Seeds;

public final class TitleTextBinding3 extends TitleTextBinding2 {

    // dirty flags: 0 text, 1 invalidate all
    public long dirtyFlags = -1L;

    public TitleTextBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a single slot, and slot 0 is the TextView.
        super(bindingComponent, root, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The field is read after the flags are cleared, so the latest value set is the one
        // written.
        String text = this.text;

        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, text);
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
            // Bit 1 alone is enough to pass the 0x3 check on the next pass.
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
        // Only the variable id computed from Seeds.seed() is accepted; any other id returns false
        // and leaves the text as it is.
        if ((Seeds.seed() ^ 0x072160c7) == variableId) {
            setText((String) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
