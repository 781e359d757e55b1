/*
 * Binds a String variable to the single TextView inside a LinearLayout root. setVariable with id 1
 * stores the text, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the lock, then writes the text into the label
 * when either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SimpleTextBinding extends SingleTextBinding2 {
    public long dirtyFlags;

    public SimpleTextBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private SimpleTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(bindingComponent, root, (TextView) views[1]);
        dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] mapViews(final DataBindingComponent bindingComponent, final View root) {
        // Passing null for the id table means no views are located by id: the array holds the root
        // at slot 0 and the label at slot 1.
        return mapBindings(bindingComponent, root, 0x3680b272 ^ 0x4c30dce2 ^ 0x7ab06e92, null, null);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String text = this.text;
        // 0x3 covers a text change and a full invalidation; a null text is passed to the adapter
        // as it is.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(label, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (SimpleTextBinding.this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (SimpleTextBinding.this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object data) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. A value that is not a String throws
        // ClassCastException, and any other id returns false without changing state.
        if (1 == variableId) {
            text = (String) data;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Notifies property listeners under the same id, so observers of this binding learn
            // that the text changed.
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
