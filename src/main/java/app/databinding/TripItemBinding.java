/*
 * Binds a RouteModel to a trip row made of a ConstraintLayout, an ImageView and three TextViews
 * for code, name and amount. setItem, or setVariable with the accepted id, stores the route, sets
 * bit 0x1, notifies property 33 and requests a rebind. executeBindings takes a snapshot of the
 * flags and clears them, then, when bit 0x1 or 0x2 is set, writes name and code as plain text and
 * passes the amount to BindingAdapters.setDecimalCurrency. Several table entries and slot indices
 * are computed at runtime and must agree for the constructor's casts to match.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.routes.RouteModel;
import app.scheduler.BitMath;
import app.scheduler.ConstantA;
import app.scheduler.ConstantF;
import app.scheduler.OffsetSource;
import app.scheduler.Seeds;
import app.scheduler.ValueSource;
import app.ui.binding.BindingAdapters;

public final class TripItemBinding extends TripItemBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks every bit as dirty until invalidateAll in the constructor sets the word to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Some view ids and positions are derived from runtime values.
        sViewsWithIds.put(0x7f0a037c, Seeds.value() ^ 0x072160d9);
        sViewsWithIds.put(ConstantF.value() ^ 0x8ae29f04, 5);
    }
    
    public TripItemBinding(@NonNull final View rootView, @Nullable final DataBindingComponent bindingComponent) {
        // The array size is computed from ValueSource and must cover slot 5, which is read in the
        // constructor, so it must be at least 6.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, ValueSource.value() ^ 0x5a774fa8, null, TripItemBinding.sViewsWithIds));
    }

    // The views are mapped before the base constructor receives them.
    private TripItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View rootView, final Object[] bindings) {
        // Slot 0 is the row layout and slots 1 and 3 are TextViews; the ImageView slot and one
        // TextView slot are computed.
        super(bindingComponent, rootView, ((ConstraintLayout) bindings[0]), ((ImageView) bindings[ConstantA.value() ^ 0x15cf8590]), ((TextView) bindings[3]), ((TextView) bindings[1]), ((TextView) bindings[OffsetSource.value() ^ 0xa6388753]));
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[5];
        // The tags of the four views held by the base class are cleared after mapping.
        this.itemLayout.setTag((Object)null);
        this.amountView.setTag((Object)null);
        this.nameView.setTag((Object)null);
        this.codeView.setTag((Object)null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }
    
    @Override
    public final void setItem(@Nullable final RouteModel model) {
        this.route = model;
        synchronized (this) {
            // ORing in bit 0x1 keeps a pending 0x2 from invalidateAll, so both reasons for a
            // rebind survive until the next pass.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(33);
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RouteModel item = this.route;
        String name;
        String code;
        String amount;
        // A null route, or a pass with neither bit set, leaves all three strings null.
        if ((flags & 0x3L) != 0x0L && item != null) {
            code = item.getCode();
            amount = item.getAmount();
            name = item.getName();
        }
        else {
            code = null;
            amount = null;
            name = null;
        }
        // With either bit set and a null route, all three views are given null; with neither bit
        // set, nothing is written.
        if ((flags & 0x3L) != 0x0L) {
            // The amount goes through setDecimalCurrency rather than setText, so its display
            // format is decided by that adapter.
            BindingAdapters.setDecimalCurrency(this.amountView, amount);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.codeView, code);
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
        // Only the computed id is accepted, and setItem then marks the row dirty and schedules the
        // rebind.
        if ((BitMath.value() ^ 0xf15c7171) == n) {
            b = true;
            this.setItem((RouteModel) o);
        }
        return b;
    }
}
