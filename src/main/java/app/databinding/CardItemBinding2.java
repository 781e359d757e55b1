/*
 * Binds a NearbyPlaceTag to a card layout by writing the tag's name into a title TextView. The
 * constructor picks two views out of the inflated hierarchy and calls invalidateAll, which sets
 * dirty bit 2 and schedules a rebind. setCardViewModel stores the model and sets bit 1.
 * executeBindings takes and clears the bits under the object lock, then rewrites the title only
 * when either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.NearbyPlaceTag;
import app.scheduler.RandomSource;

public final class CardItemBinding2 extends CardBinding3 {
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll overwrites
     * it. Bit 1 marks a new view model and bit 2 a full invalidation.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final TextView titleView;

    public CardItemBinding2(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings fills two slots, with no included layouts and no id map. Slot 0 is the card
        // root and slot 1 the title.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private CardItemBinding2(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (CardView) bindings[0]);
        this.card.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with the full-invalidation bit. Because executeBindings
            // tests mask 3, this alone still forces the title to refresh.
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
        long j;
        String nombre;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reading and clearing in one locked step means a bit set by setCardViewModel after
            // this point triggers another pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        NearbyPlaceTag nearbyPlaceTag = this.cardViewModel;
        // view model or full invalidation
        long j2 = j & 3L;
        if (j2 == 0 || nearbyPlaceTag == null) {
            // A null model still reaches setText below with a null name, which clears the title.
            nombre = null;
        } else {
            nombre = nearbyPlaceTag.getName();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.titleView, nombre);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the one this comparison yields returns false, so the caller can offer
        // the variable to another binding. The value is cast without a type check.
        if ((RandomSource.value() ^ 0xf15c7175) != variableId) {
            return false;
        }
        setCardViewModel((NearbyPlaceTag) variable);
        return true;
    }

    @Override // app.databinding.CardBinding3
    public final void setCardViewModel(@Nullable NearbyPlaceTag nearbyPlaceTag) {
        this.cardViewModel = nearbyPlaceTag;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
}
