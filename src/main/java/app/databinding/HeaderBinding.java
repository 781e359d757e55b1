/*
 * Binds a layout with a single TextView to a NearbyPlaceTag variable, although executeBindings
 * writes nothing to the view and only clears the dirty flags. setVariable accepts one variable id
 * computed at runtime and reports it as handled. invalidateAll, hasPendingBindings and
 * executeBindings share the flag word under the object's lock.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.NearbyPlaceTag;
import app.scheduler.ValueSource;

public final class HeaderBinding extends TextBinding {
    public long mDirtyFlags = -1L;
    
    public HeaderBinding(@NonNull final View rootView, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings collects one view, and slot 0 is the TextView passed to the base class.
        super(bindingComponent, rootView, ((TextView) ViewDataBinding.mapBindings(bindingComponent, rootView, 1, null, null)[0]));
        this.textView.setTag((Object)null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }
    
    @Override
    public final void setItem(@Nullable final NearbyPlaceTag nearbyPlaceTag) {
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 keeps hasPendingBindings true until the requested rebind runs
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = false;
        if ((ValueSource.value() ^ 0x5a774f8b) == n) {
            final NearbyPlaceTag nearbyPlaceTag = (NearbyPlaceTag) o;
            b = true;
        }
        return b;
    }
}
