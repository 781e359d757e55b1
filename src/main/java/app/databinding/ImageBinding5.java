/*
 * Wraps a layout whose single mapped view is an ImageView, and binds no data. Every variable is
 * accepted without being stored, and executeBindings only clears the dirty bits. invalidateAll
 * sets bit 1 and requests a rebind, so hasPendingBindings is true only between an invalidation and
 * the next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ImageBinding5 extends ImageBinding4 {
    public long dirtyFlags = -1;

    public ImageBinding5(@NonNull View view, @Nullable DataBindingComponent component) {
        // The one-slot bindings array holds the image view at index 0, which is handed straight to
        // the superclass.
        super(component, view, (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        this.image.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int index, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as handled without keeping it, so a caller never sees this
        // binding reject one.
        return true;
    }
}
