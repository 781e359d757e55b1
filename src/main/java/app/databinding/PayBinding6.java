/*
 * Wraps a pay item layout holding an ImageView and two TextViews, but sets no view content.
 * setPayViewModel accepts the model without storing it, and executeBindings only clears the dirty
 * bits. The constructor locates the views through a static id table, hands them to the superclass
 * and calls invalidateAll, which sets bit 2 and requests a rebind.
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

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;

public final class PayBinding6 extends PayItemBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(MersenneTwister.value() ^ 0x782b6734, 1);
        int i = LongStateTable.value() ^ 0x6ac58265;
        viewIdMap.put(i, 2);
        int i2 = RandomSource5.value() ^ 0x8ae29daf;
        viewIdMap.put(i2, 3);
    }

    public PayBinding6(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, RandomSource4.value() ^ 0x5a774faa, null, viewIdMap));
    }

    private PayBinding6(View view, DataBindingComponent component, Object[] bindings) {
        // Slot 3 becomes the image, slots 1 and 2 the two texts, and slot 0 the root layout, whose
        // tag is cleared below.
        super(component, view, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation. executeBindings clears it without touching any
            // view.
            this.dirtyFlags = 2L;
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
            // Nothing is read from a model. Clearing the flags is enough to end the pending state
            // reported by hasPendingBindings.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // An unmatched id returns false. A matching one is cast and forwarded, but the model is
        // discarded.
        if ((RandomSource4.value() ^ 0x5a774fb3) != variableId) {
            return false;
        }
        setPayViewModel((PayViewModel) variable);
        return true;
    }

    @Override // app.databinding.PayItemBinding
    public final void setPayViewModel(@Nullable PayViewModel payViewModel) {
    }
}
