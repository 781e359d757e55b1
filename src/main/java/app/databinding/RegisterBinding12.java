/*
 * Maps a registration layout into a binding whose base class holds two Buttons and a RecyclerView,
 * alongside a LinearLayout, a TextView and two ConstraintLayouts. Several ids and slots in the
 * static table, the array size and the slot indices read in the constructor are all computed from
 * scheduler values at runtime. These must agree with each other for each cast to find the intended
 * view. setVariable accepts one computed id, and executeBindings just clears the flags set by
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.register.viewmodel.RegisterViewModel;

import app.scheduler.BitMath;
import app.scheduler.Codec;
import app.scheduler.ConstantF;
import app.scheduler.OffsetSource;
import app.scheduler.SeedSource;
import app.scheduler.Seeds;
import app.scheduler.ValueSource;

public final class RegisterBinding12 extends ButtonListBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Some view ids and positions are derived from runtime values.
        sViewsWithIds.put(SeedSource.value() ^ 0x50074544, 1);
        sViewsWithIds.put(0x7f0a0196, OffsetSource.value() ^ 0xa6388753);
        sViewsWithIds.put(0x7f0a0543, 3);
        sViewsWithIds.put(0x7f0a0408, 4);
        sViewsWithIds.put(0x7f0a00c5, ConstantF.value() ^ 0xf5e89e95);
        sViewsWithIds.put(BitMath.value() ^ 0x8e5671e4, 6);
    }
    
    public RegisterBinding12(@NonNull final View rootView, @Nullable final DataBindingComponent bindingComponent) {
        // The array size comes from Seeds and must be larger than every slot index read in the
        // private constructor, including the fixed slots up to 6.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, Seeds.value() ^ 0x072160da, null, RegisterBinding12.sViewsWithIds));
    }

    // The views are mapped before the base constructor receives them.
    private RegisterBinding12(@Nullable final DataBindingComponent bindingComponent, @NonNull final View rootView, final Object[] bindings) {
        // Both Button slots and the RecyclerView slot are computed, so the table above must give
        // those same slots to the matching ids.
        super(bindingComponent, rootView, ((Button) bindings[SeedSource.value() ^ 0x2f0d42a8]), ((Button) bindings[OffsetSource.value() ^ 0xa6388754]), ((RecyclerView) bindings[Codec.value() ^ 0x5404cb96]));
        final ConstraintLayout innerLayout = (ConstraintLayout) bindings[Codec.value() ^ 0x5404cb97];
        final LinearLayout linearLayout = (LinearLayout) bindings[4];
        final TextView textView = (TextView) bindings[1];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here.
        constraintLayout.setTag((Object)null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }
    
    @Override
    public final void setupListeners() {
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
        // Only the computed id is accepted; a non-null argument that is not a RegisterViewModel
        // makes the cast throw ClassCastException, while null passes the cast.
        if ((ValueSource.value() ^ 0x5a774f9e) == n) {
            final RegisterViewModel registerViewModel = (RegisterViewModel) o;
            b = true;
        }
        return b;
    }
}
