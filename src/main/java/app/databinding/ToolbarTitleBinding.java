/*
 * Binds a layout that has one text view and no variables: mapBindings fills a single slot, and the
 * constructor passes that view to the superclass and clears its tag. The only dirty state is one
 * bit, which invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ToolbarTitleBinding extends SingleTextBinding {
    public long mDirtyFlags = -1;

    public ToolbarTitleBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // With no includes and no id map, mapBindings returns one slot, and slot 0 holds the text
        // view.
        super(dataBindingComponent, view, (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null)[0]);
        this.textView.setTag((Object) null);
        setRootTag(view);
        // Called last, once the view is tagged, so the first rebind is requested after setup.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, and setVariable below returns true for any id without storing it,
        // so a pass never changes the text.
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
