/*
 * Binds a BalanceModel to a layout made of a root ConstraintLayout and two TextViews, using a
 * dirty-flag word that is guarded by the object's monitor. setItem, or setVariable with the
 * accepted id, stores the model, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes a snapshot of the flags, clears them, and writes the model's
 * title into titleTextView and its value, as decimal text, into subtitleTextView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.BalanceModel;

import app.scheduler.SeedSource;

public final class BalanceBinding extends ItemTextBinding {
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 2.
     */
    public long mDirtyFlags = -1L;
    
    public BalanceBinding(@NonNull final View rootView, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings collects 3 views from rootView: slot 0 is the root layout, and slots 1 and 2
        // are the title and subtitle views.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, null));
    }

    // The views are mapped before the base constructor receives them.
    private BalanceBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View rootView, final Object[] bindings) {
        super(bindingComponent, rootView, ((TextView) bindings[1]), ((TextView) bindings[2]));
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        constraintLayout.setTag((Object)null);
        this.titleTextView.setTag((Object)null);
        this.subtitleTextView.setTag((Object)null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }
    
    @Override
    public final void setItem(@Nullable final BalanceModel model) {
        this.item = model;
        // The lock keeps a setter on another thread from losing its bit while executeBindings
        // reads and clears the flags.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Reading and zeroing in one locked step means a change that arrives after this point
            // is kept for the next pass, not dropped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final BalanceModel item = this.item;
        String s2 = null;
        String s = null;
        // Either bit 0x1 (item set) or bit 0x2 (invalidateAll) triggers the update; with both
        // clear, neither view is touched.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            int b;
            if (item != null) {
                b = item.getValue();
                s2 = item.getTitle();
            }
            else {
                // A null model shows "0" in the subtitle and a null title; a model with value 250
                // shows "250".
                b = 0;
            }
            s = String.valueOf(b);
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleTextView, s2);
            TextViewBindingAdapter.setText(this.subtitleTextView, s);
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
        // Only the variable id that matches this computed value is accepted; any other id returns
        // false and leaves the binding unchanged.
        if ((SeedSource.value() ^ 0x2f0d42ac) == n) {
            b = true;
            this.setItem((BalanceModel) o);
        }
        return b;
    }
}
