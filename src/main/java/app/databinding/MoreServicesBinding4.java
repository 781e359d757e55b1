/*
 * Binds a layout whose root ConstraintLayout holds one WebView, and hands that WebView to the
 * superclass. It keeps a dirty-flag word that starts fully set and is narrowed by invalidateAll.
 * executeBindings only clears the flags, so no view is updated from data, and the view model
 * accepted through setVariable drives nothing here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import co.com.belsalin.superapp.screens.moreservices.viewmodel.MoreServicesViewModel;

public final class MoreServicesBinding4 extends MoreServicesBinding3 {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Maps one layout view id to slot 1 of the views array, which is the slot the constructor
        // casts to WebView.
        viewIds = new SparseIntArray();
        final int key = 0x7bad560d ^ 0x297613bd;
        viewIds.put(~768691629 & key | ~key & 0x2dd14dad, 1);
    }

    public MoreServicesBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private MoreServicesBinding4(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(bindingComponent, root, (WebView) views[1]);
        // All bits set marks everything dirty while the superclass and tags are prepared;
        // invalidateAll then replaces this with bit 2.
        dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] mapViews(final DataBindingComponent bindingComponent, final View root) {
        // The computed count sizes the array that mapBindings returns: slot 0 holds the root and
        // slot 1 the view named in viewIds.
        return mapBindings(bindingComponent, root, (0x74f06ce1 | 0x3265e6b6) & (~1961913569 | ~845538998) ^ 0x46958a55, null, viewIds);
    }

    @Override
    public final void setViewModel(@Nullable MoreServicesViewModel viewModel) {
    }

    @Override
    public final void executeBindings() {
        synchronized (MoreServicesBinding4.this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (MoreServicesBinding4.this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (MoreServicesBinding4.this) {
            // Bit 2 is the only flag this class uses. It keeps hasPendingBindings true until the
            // next executeBindings clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = false;
        // Any other id returns false, so the caller can offer the variable elsewhere.
        if ((0x1a854e6b ^ 0x3bbffb6e ^ 0x213ab528) == variableId) {
            setViewModel((MoreServicesViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

}
