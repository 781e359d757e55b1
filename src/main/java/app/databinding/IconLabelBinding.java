/*
 * Maps a layout with a ConstraintLayout, a TextView and an ImageView into a binding that has no
 * bound variables. The static id table tells mapBindings which view ids go into which array slots.
 * The private constructor then picks views out of that array before handing them to the base
 * class, and executeBindings only clears the flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.Codec;
import app.scheduler.OffsetSource;

public final class IconLabelBinding extends RootLayoutBinding {
    /**
     * Maps view resource ids to slots in the array that mapBindings returns, so views found by id
     * rather than by binding tag land in known positions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // One of the positions is derived from a runtime value.
        sViewsWithIds.put(0x7f0a07cd, 1);
        // The slot for this id is computed from OffsetSource when the class loads, so it must fall
        // inside the 3-slot array the constructor asks for.
        sViewsWithIds.put(0x7f0a035b, OffsetSource.value() ^ 0xa6388753);
    }
    
    public IconLabelBinding(@NonNull final View rootView, @Nullable final DataBindingComponent bindingComponent) {
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, IconLabelBinding.sViewsWithIds));
    }

    // The views are mapped before the base constructor receives them.
    private IconLabelBinding(@NonNull final View rootView, @Nullable final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The ImageView slot index is computed from Codec and must match the slot given to that
        // view's id in the table above.
        super(rootView, ((ImageView) bindings[Codec.value() ^ 0x5404cb97]), ((TextView) bindings[1]), ((ConstraintLayout) bindings[0]), bindingComponent);
        this.imageView.setTag((Object)null);
        this.setRootTag(rootView);
        this.invalidateAll();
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
            // Only bit 0x1 is used, since this layout has no variables whose changes need their
            // own bits.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
