/*
 * Binds an IntroViewModel to a layout whose root ConstraintLayout holds a FragmentContainerView.
 * Unlike the other bindings in this package, the base constructor runs first and the views are
 * mapped afterwards, with the array size computed from SeedSource at runtime. setVariable accepts
 * id 45 and stores the view model, and executeBindings only clears the flags that invalidateAll
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import co.com.belsalin.superapp.screens.intro.viewmodel.IntroViewModel;

import app.scheduler.SeedSource;

public final class IntroBinding extends EmptyBinding2 {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // One id maps to slot 1, and the root layout takes slot 0.
        sViewsWithIds.put(0x7f0a024b, 1);
    }
    
    public IntroBinding(@NonNull final View rootView, @Nullable final DataBindingComponent bindingComponent) {
        super(bindingComponent, rootView);
        // The computed array size must be at least 2, because slots 0 and 1 are both read below.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, rootView, SeedSource.value() ^ 0x2f0d42ac, null, IntroBinding.sViewsWithIds);
        final FragmentContainerView fragmentContainerView = (FragmentContainerView) mapBindings[1];
        final ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        // Only the root's tag is cleared; the container is found through the id table.
        constraintLayout.setTag((Object)null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }
    
    @Override
    public final void executePendingChanges() {
    }
    
    @Override
    public final void setViewModel(@Nullable final IntroViewModel viewModel) {
        // The layout binds no expression to the view model, so nothing is invalidated.
        this.mViewModel = viewModel;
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
            // The value 2 makes hasPendingBindings report true until the requested rebind clears
            // it.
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
        // Id 45 is the same view-model id that TripPlannerBinding12 accepts; any other id returns
        // false.
        if (45 == n) {
            setViewModel((IntroViewModel) o);
            b = true;
        }
        return b;
    }
}
