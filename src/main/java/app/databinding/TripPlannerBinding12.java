/*
 * Ties a TripPlannerViewModel's isLoading LiveData to the visibility of leftContainer, in a layout
 * with an ImageView and two LinearLayouts. Three dirty bits are used: 0x1 when the observed
 * LiveData changes, set in onFieldChange; 0x2 when the view model is replaced; and 0x4 from
 * invalidateAll. executeBindings takes a snapshot of the flags and clears them, re-registers
 * observation on the current isLoading, unboxes its value and passes it to
 * BindingAdapters.setVisibleOrGone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;

import app.scheduler.BitMath;
import app.scheduler.Codec;
import app.scheduler.ValueSource;
import app.ui.binding.BindingAdapters;

public final class TripPlannerBinding12 extends TripPlannerLayoutBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Some view ids and positions are derived from runtime values.
        sViewsWithIds.put(BitMath.value() ^ 0x8e5671aa, 1);
        sViewsWithIds.put(0x7f0a041d, ValueSource.value() ^ 0x5a774fac);
    }
    
    public TripPlannerBinding12(@NonNull final View rootView, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings collects 3 views, so every computed slot, here and in the constructor, must
        // be 1 or 2.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, null, TripPlannerBinding12.sViewsWithIds));
    }

    // The views are mapped before the base constructor receives them.
    private TripPlannerBinding12(@Nullable final DataBindingComponent bindingComponent, @NonNull final View rootView, final Object[] bindings) {
        super(bindingComponent, rootView, ((ImageView) bindings[1]), ((LinearLayout) bindings[0]), ((LinearLayout) bindings[Codec.value() ^ 0x5404cb97]));
        this.leftContainer.setTag((Object)null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }
    
    @Override
    public final void setViewModel(@Nullable final TripPlannerViewModel tripPlannerViewModel) {
        this.viewModel = tripPlannerViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model as replaced; ORing keeps any other pending bits.
            this.mDirtyFlags |= 2L;
        }
        // Id 45 is the view-model property, the same id setVariable accepts.
        this.notifyPropertyChanged(45);
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long n;
        synchronized (this) {
            n = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TripPlannerViewModel tripPlannerViewModel = this.viewModel;
        boolean b = false;
        // The mask 0x7 covers all three bits, so a LiveData change, a new view model or
        // invalidateAll each cause visibility to be re-evaluated.
        if ((n & 0x7L) != 0x0L) {
            LiveData isLoading;
            if (tripPlannerViewModel != null) {
                isLoading = tripPlannerViewModel.isLoading;
            }
            else {
                isLoading = null;
            }
            // Registering under local id 0 makes later changes in isLoading arrive at
            // onFieldChange with n equal to 0, and replaces whatever was registered at id 0
            // before.
            this.updateLiveDataRegistration(0, isLoading);
            // safeUnbox turns a null view model, a null LiveData or a null value into false; a
            // value of TRUE gives b true, which is passed on to setVisibleOrGone.
            b = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
        }
        if ((0x7L & n) != 0x0L) {
            BindingAdapters.setVisibleOrGone(this.leftContainer, b);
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
            // 4 is the bit kept for invalidateAll, above the LiveData bit 0x1 and the view-model
            // bit 0x2.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            // Case 0 is the isLoading registration; only field id 0 sets bit 0x1, and returning
            // true lets the base class schedule a rebind, while other field ids return false.
            case 0: {
                final LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = false;
        if (45 == n) {
            b = true;
            this.setViewModel((TripPlannerViewModel) o);
        }
        return b;
    }
}
