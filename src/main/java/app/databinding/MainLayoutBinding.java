/*
 * Binds a drawer screen that has four included bindings, to a trip planner view model and to the
 * model held in mileVikViewModel. Observable values report through onFieldChange, whose local
 * field id picks a dirty bit; the two setters and invalidateAll add their own bits.
 * executeBindings turns those bits into visibility changes on the toolbar include, an overlay view
 * and the footer include, then runs each included binding. hasPendingBindings, invalidateAll and
 * setLifecycleOwner each forward to all four includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;
import co.com.belsalin.superapp.screens.common.base.BaseViewModel;
import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;
import co.gov.metromedellin.appCivicanew.R;

import scheduler.Seeds;
import scheduler.ConstantA;
import scheduler.OffsetSource;
import scheduler.Codec;
import scheduler.ValueSource;
import scheduler.ConstantF;
import scheduler.SeedSource;
import app.ui.binding.BindingAdapters;

/**
 * Dirty bits: 1-64 follow local field ids 0-6 in onFieldChange, 128 a new trip planner view model,
 * 256 a new MileVik view model, and 512 invalidateAll.
 */
public final class MainLayoutBinding extends DrawerScreenBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        // Fourteen slots, the same size the constructor passes to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        sIncludes = includedLayouts;
        // Parent slot 1 receives one included layout in slot 8.
        includedLayouts.setIncludes(1, new String[]{"menu_belsalin_pay"}, new int[]{8}, new int[]{R.layout.menu_belsalin_pay});
        // The parent index also sizes the include arrays
        int includeIndex = ValueSource.value() ^ 0x5a774fac;
        int[] includeIndexes = new int[includeIndex];
        // Slots 6 and 7 receive the two layouts included under this parent; slot 7 is cast to
        // RootLayoutBinding in the constructor.
        includeIndexes[0] = 6;
        includeIndexes[1] = 7;
        int[] includeLayouts = new int[includeIndex];
        includeLayouts[0] = R.layout.principal_bottom_navigation;
        includeLayouts[1] = R.layout.layout_message_validate_password;
        sIncludes.setIncludes(includeIndex, new String[]{"principal_bottom_navigation", "layout_message_validate_password"}, includeIndexes, includeLayouts);
        // Parent slot 3 receives the toolbar include in slot 5.
        sIncludes.setIncludes(3, new String[]{"metro_top_toolbar"}, new int[]{5}, new int[]{R.layout.metro_top_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These are plain views outside the includes, such as slot 9, which the constructor casts
        // to ConstraintLayout.
        sparseIntArray.put(0x7f0a0409, 4);
        sViewsWithIds.put(OffsetSource.value() ^ 0xd9328695, 9);
        sViewsWithIds.put(ConstantF.value() ^ 0x8ae29e4c, OffsetSource.value() ^ 0xa638875b);
        sViewsWithIds.put(0x7f0a0306, Seeds.value() ^ 0x72160d6);
        sViewsWithIds.put(0x7f0a049f, 12);
        sViewsWithIds.put(0x7f0a06c0, 13);
    }

    public MainLayoutBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // The 14 must match the size given to sIncludes, or included slots would fall outside the
        // array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    private MainLayoutBinding(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        super(component, view, (TripSummaryBinding) bindings[Codec.value() ^ 0x5404cb93], (ImageView) bindings[10], (ConstraintLayout) bindings[9], (RootLayoutBinding) bindings[7], (DrawerLayout) bindings[1], (View) bindings[ConstantA.value() ^ 0x15cf8590], (MileVikContentBinding) bindings[8], (TopToolbarBinding) bindings[Seeds.value() ^ 0x72160d8], (LinearLayout) bindings[SeedSource.value() ^ 0x2f0d42ad], (TextView) bindings[ValueSource.value() ^ 0x5a774fa3]);
        // The four includes registered here are the same four that the later methods forward to.
        setContainedBinding(includeHeader);
        setContainedBinding(includeToolbar);
        getRoot().setTag((Object) null);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        ((ConstraintLayout) bindings[ConstantA.value() ^ 0x15cf8596]).setTag((Object) null);
        setContainedBinding(includeMenu);
        setContainedBinding(includeFooter);
        this.contentLayout.setTag((Object) null);
        setRootTag(view);
        // Must run after every include field is assigned, because invalidateAll calls
        // invalidateAll on each include.
        invalidateAll();
    }

    /**
     * Only field id 0, the id data binding uses for a change to the whole object, sets bit 8.
     */
    public final boolean onChangeBottomNavigation(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeMileVikFlag(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Local id 4 is the busyFlag registration made in executeBindings; bit 16 lies in mask 784, so
     * the flag is re-read and the overlay's visibility is reset.
     */
    public final boolean onChangeMessageValidate(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Accepts only field id 0 and sets bit 4.
     */
    public final boolean onChangeToolbar(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local id 1 is the registration of the loading flag from mileVikViewModel; bit 2 lies in mask
     * 770, so the footer's visibility is recomputed.
     */
    public final boolean onChangeTripPlannerFlag(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local id 6 is the lastError LiveData registration; bit 64 lies in mask 704 and refreshes the
     * toolbar's visibility.
     */
    public final boolean onChangeTripPlannerLiveData(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes arriving
            // mid-pass are kept for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TripPlannerViewModel tripPlannerViewModel = this.tripPlannerViewModel;
        BaseViewModel mileVikViewModel = this.mileVikViewModel;
        boolean z = false;
        ObservableBoolean observableBoolean = null;
        boolean z2;
        // 704 is 512 (invalidateAll) plus 128 (new trip planner model) plus 64 (lastError
        // changed). Example: a new lastError value sets bit 64, 64 & 704 is non-zero, and the
        // toolbar's visibility is recomputed.
        if ((704 & j) != 0) {
            LiveData<Boolean> liveData = tripPlannerViewModel != null ? tripPlannerViewModel.lastError : null;
            // Registering under id 6 routes later changes to case 6 of onFieldChange; passing null
            // when there is no view model drops the earlier registration.
            updateLiveDataRegistration(6, liveData);
            // safeUnbox turns a null LiveData or a null value into false.
            z2 = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            z2 = false;
        }
        boolean z3;
        // 786 is the union of 770 and 784, so both MileVik reads share one guard.
        if ((786 & j) != 0) {
            // 770 is 512 plus 256 (new mileVikViewModel) plus 2 (loading flag changed).
            if ((j & 770) != 0) {
                ObservableBoolean observableBoolean2 = mileVikViewModel != null ? mileVikViewModel.getLoadingFlag() : null;
                updateRegistration(1, observableBoolean2);
                z3 = observableBoolean2 != null ? observableBoolean2.get() : false;
            } else {
                z3 = false;
            }
            // 784 is 512 plus 256 plus 16 (busy flag changed).
            if ((j & 784) != 0) {
                if (mileVikViewModel != null) {
                    observableBoolean = mileVikViewModel.busyFlag;
                }
                // Id 4 ties changes of busyFlag to case 4 of onFieldChange.
                updateRegistration(4, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                }
            }
        } else {
            z3 = false;
        }
        if ((704 & j) != 0) {
            // The toolbar include's visibility follows lastError.
            BindingAdapters.setVisibleOrGone(this.includeToolbar.getRoot(), z2);
        }
        if ((j & 784) != 0) {
            // The overlay view's visibility follows busyFlag.
            BindingAdapters.setVisibleOrGone(this.overlayView, z);
        }
        if ((j & 770) != 0) {
            // The footer include's visibility follows the loading flag.
            BindingAdapters.setVisibleOrGone(this.includeFooter.getRoot(), z3);
        }
        // The includes run on every pass, whatever bits were set, so their own pending changes
        // apply in the same frame.
        executeBindingsOn(this.includeFooter);
        executeBindingsOn(this.includeHeader);
        executeBindingsOn(this.includeToolbar);
        executeBindingsOn(this.includeMenu);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked under the lock; the includes are then checked
            // one at a time, stopping at the first that has pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeFooter.hasPendingBindings()) {
            return true;
        }
        if (this.includeHeader.hasPendingBindings()) {
            return true;
        }
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        return this.includeMenu.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 512 is in each of the masks 704, 770 and 784, so the next pass recomputes all
            // three visibilities.
            this.mDirtyFlags = 512;
        }
        this.includeFooter.invalidateAll();
        this.includeHeader.invalidateAll();
        this.includeToolbar.invalidateAll();
        this.includeMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // executeBindings registers ids 1, 4 and 6; each case maps a local id to its own dirty
        // bit.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeTripPlannerFlag(i2);
            case 2:
                return onChangeToolbar(i2);
            case 3:
                return onChangeBottomNavigation(i2);
            case 4:
                return onChangeMessageValidate(i2);
            case 5:
                return onChangeMileVikFlag(i2);
            case 6:
                return onChangeTripPlannerLiveData(i2);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include so that LiveData bound inside them is observed
        // with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeFooter.setLifecycleOwner(lifecycleOwner);
        this.includeHeader.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
        this.includeMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Both variable ids are computed from scheduler values at run time; any other id returns
        // false.
        if ((OffsetSource.value() ^ 0xa6388771) == i) {
            setTripPlannerViewModel((TripPlannerViewModel) obj);
        } else if ((Codec.value() ^ 0x5404cbb8) != i) {
            return false;
        } else {
            setMileVikViewModel((MileVikViewModel) obj);
        }
        return true;
    }

    @Override
    public final void setTripPlannerViewModel(@Nullable TripPlannerViewModel tripPlannerViewModel) {
        // Bit 128 is only in mask 704, so a new trip planner model refreshes the toolbar's
        // visibility alone.
        this.tripPlannerViewModel = tripPlannerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void setMileVikViewModel(@Nullable MileVikViewModel mileVikViewModel) {
        // Bit 256 is in masks 770 and 784, so a new model re-reads both of its flags and resets
        // the footer and the overlay.
        this.mileVikViewModel = mileVikViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
}
