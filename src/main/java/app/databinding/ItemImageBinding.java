/*
 * Binds an item layout that has no bound variables. The constructor maps the view tree into a
 * five-slot array, passes one image view and one text view to the superclass, and clears the root
 * layout's tag. After that, the dirty state is a single bit that invalidateAll sets and
 * executeBindings clears, and no view is written after construction.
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

import co.gov.metromedellin.appCivicanew.R;

import scheduler.Seeds;
import scheduler.OffsetSource;
import scheduler.Codec;
import scheduler.ValueSource;

public final class ItemImageBinding extends ImageTextBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with every bit set, so a new binding reports pending work; the constructor's
     * invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is
        // read directly as the root ConstraintLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linear_layout, 1);
        // Some keys and slots come from scheduler value() calls made when this class loads, so
        // those classes are initialised with it.
        sViewsWithIds.put(R.id.fl_center, OffsetSource.value() ^ 0xa6388753);
        sViewsWithIds.put(Seeds.value() ^ 0x782b611f, Seeds.value() ^ 0x72160de);
        sViewsWithIds.put(Codec.value() ^ 0x2b0ecd85, 4);
    }

    public ItemImageBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The array size of five bounds every slot index used here and in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    private ItemImageBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[Seeds.value() ^ 0x72160df], (TextView) bindings[ValueSource.value() ^ 0x5a774faa]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        // Runs last, after the tags are set, so the first rebind is requested only once
        // construction is complete.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No expressions are bound, so a pass only clears the flag.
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
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id but stores nothing, so a caller's variable has no effect on the
        // views.
        return true;
    }
}
