/*
 * Binds a layout whose only view is a title text and which has no expressions. The flags only
 * track whether a pass is pending, and variables and field changes have no effect.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleTextBinding5 extends SingleTextBinding4 {

    public long dirtyFlags = -1L;

    public SingleTextBinding5(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings collects one view with no include or id tables. Index 0, the root, is cast
        // to TextView and passed as the title.
        super(component, view, (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            // One bit is enough because there is nothing to recompute; executeBindings only clears
            // it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every variable id, even though nothing is stored.
        return true;
    }
}
