/*
 * Binds a category-services pay layout to a view model and keeps a dirty-bit set in dirtyFlags,
 * always read and written under the instance lock. setViewModel, onFieldChange and invalidateAll
 * raise bits, and executeBindings copies and clears them. That pass reads the isCategoriesLoaded
 * and isEmpty LiveData booleans and observes them as fields 0 and 1. It then shows or hides
 * serviceList and statusText with each value. Later changes to those LiveData return through
 * onFieldChange and set bits, and the next pass tests those bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.milevik.services.viewmodel.CategoryServicesPayViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class CategoryServicesPayBinding3 extends CategoryServicesPayBinding2 {

    @Nullable
    public static final SparseIntArray sparseIdMap;

    static {
        // Each entry maps a view id to a slot in the bindings array that mapBindings fills. Most
        // keys and values are computed from scheduler values when the class loads, so every index
        // the private constructor reads must match a value stored here.
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(RandomSource2.value() ^ (0x665f94c0 | 0xbf6d1064) & (~1717540032 | ~-1083371420),
                SlotTable.value() ^ 0x2f0d42ad);
        int secondKey = RandomSource3.value();
        int secondValue = MersenneTwister.value();
        int secondMask = (0x6d39b55f | 0x6a18d586) & (~1832498527 | ~1780012422);
        sparseIdMap.put((secondKey | 0x2b0ecd39) & (~secondKey | ~722390329), (secondValue | secondMask) & (~secondValue | ~secondMask));
        int thirdKey = RandomSource3.value();
        int thirdMask = (0x12e5393f | 0x39ebf49d) & (~317012287 | ~971764893);
        sparseIdMap.put(~thirdMask & thirdKey | ~thirdKey & thirdMask, ~2129590752 & 0x7eeef9e5 | ~2129590757 & 0x7eeef9e0);
        int fourthKey = MersenneTwister.value();
        sparseIdMap.put(~2016110282 & fourthKey | ~fourthKey & 0x782b66ca, (0x350dec34 | 0x350dec32) & (~890104884 | ~890104882));
        int fifthKey = 0x6fefd70b ^ 0x6425c6e1;
        int fifthValue = SlotTable.value();
        int fifthMask = 0x54734d7b ^ 0x7b7e0fd2;
        sparseIdMap.put(~1958745289 & fifthKey | ~fifthKey & 0x74c014c9, (fifthValue | fifthMask) & (~fifthValue | ~fifthMask));
    }

    @NonNull
    public final TextView statusText;
    /**
     * The constructor's invalidateAll replaces this starting value with 8. hasPendingBindings
     * reports true until executeBindings resets the field to 0.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and returns an array sized by the constant argument.
     * The private constructor then reads views out of it by index.
     */
    public CategoryServicesPayBinding3(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 0x22757a89 ^ 0x22757a81, null, sparseIdMap));
    }

    /**
     * Only slots 0 and 1 use fixed indexes. The other slots are computed from scheduler values and
     * must agree with sparseIdMap, or a cast throws ClassCastException or the read goes out of
     * bounds.
     */
    private CategoryServicesPayBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (RecyclerView) bindings[~1517768617 & RandomSource4.value() | ~RandomSource4.value() & 0x5a774fa9],
                (RecyclerView) bindings[1],
                (TextInputEditText) bindings[RandomSource4.value()
                        ^ (~1848372431 & 0x345ca367 | ~878486375 & 0x6e2beccf)],
                (TextInputLayout) bindings[~-169304427 & RandomSource5.value() | ~RandomSource5.value() & 0xf5e89e95],
                (TextView) bindings[(RandomSource4.value() | (~2112229238 & 0x279140dc | ~663830748 & 0x7de60f76))
                        & (~RandomSource4.value() | ~(~2112229238 & 0x279140dc | ~663830748 & 0x7de60f76))]);
        // Checks the type of a bound view that this binding does not keep.
        int layoutKey = RandomSource3.value();
        LinearLayout layout = (LinearLayout) bindings[~1409600406 & layoutKey | ~layoutKey & 0x5404cb96];
        ((ConstraintLayout) bindings[0]).setTag(null);
        int statusIndex = MersenneTwister.value();
        this.statusText = (TextView) bindings[(statusIndex | 0x72160df) & (~statusIndex | ~119627999)];
        // Tags on statusText, serviceList and the root are cleared, and setRootTag then attaches
        // this binding to the root view.
        this.statusText.setTag(null);
        this.serviceList.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first executeBindings pass, so the views take
        // their state from the data before first use.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable CategoryServicesPayViewModel viewModel) {
        // The field is assigned outside the lock, and only the dirty-flag update is synchronized.
        this.viewModel = viewModel;
        synchronized (this) {
            long flags = this.dirtyFlags;
            long viewModelFlag = 0x6aa6388543188b5L ^ 0x6aa6388543188b1L;
            // flags + bit - (flags & bit) equals flags | bit. This sets the view-model bit and
            // keeps any bits already pending, and if the bit was already set it is not counted
            // twice.
            this.dirtyFlags = flags + viewModelFlag - (flags & viewModelFlag);
        }
        int propertyBase = 0x1a895439 ^ 0xc7e1e27;
        // Tells property listeners that the view model changed, then requestRebind schedules a
        // pass that reads the new model.
        notifyPropertyChanged((propertyBase | 0x16f74a33) & (~propertyBase | ~385305139));
        super.requestRebind();
    }

    /**
     * Handles observed field 1, the isEmpty LiveData registered in executeBindings. Only changeId
     * 0 marks a bit and returns true; other ids return false and request nothing.
     */
    public final boolean onStatusVisibleChanged(int changeId) {
        if (changeId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x11b2905af572fa25L ^ 0x179a0aea303317f5L ^ 0x6289ab0c541edd2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object closeable, int changeId) {
        boolean changed = false;
        if (fieldId != 0) {
            if (fieldId != 1) {
                return false;
            }
            LiveData<Boolean> visible = (LiveData<Boolean>) closeable;
            return onStatusVisibleChanged(changeId);
        }
        LiveData<Boolean> visible = (LiveData<Boolean>) closeable;
        if (changeId == 0) {
            synchronized (this) {
                // For field 0 this sets bit 1 directly, and only changeId 0 counts as a change.
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long temp;
        synchronized (this) {
            // Copying and clearing under the lock means a change raised while this pass runs sets
            // fresh bits for the next pass instead of being wiped out.
            temp = dirtyFlags;
            dirtyFlags = 0L;
        }
        CategoryServicesPayViewModel viewModel = this.viewModel;
        // These masks are fixed for the class. allFlags gates both LiveData reads, servicesFlags
        // selects the services LiveData and statusFlags the status LiveData.
        long allFlags = (0x1d3f0ffe55c45c44L | 0x1d3f0ffe55c45c4bL) & (~2107420735667723332L | ~2107420735667723339L);
        long flagMask = (0x3e852a224fc7d16aL | 0x3bc039b46e37d93dL) & (~4505053329109799274L | ~4305504690872244541L);
        long servicesFlags = ~379731279118075994L & flagMask | ~flagMask & 0x545139621f0085aL;
        long statusFlags = ~2729529874293933764L & 0x25e13cf5811b46caL | ~2729529874293933770L & 0x25e13cf5811b46c4L;
        boolean maybeHasActiveChildren = false;
        boolean activeChildren;
        // a + b - (a | b) equals a & b, so this asks whether any pending bit lies in allFlags.
        if (allFlags + temp - (allFlags | temp) != 0L) {
            // -1 - x is ~x, so by De Morgan this expression is temp & servicesFlags. The same test
            // later guards the serviceList update.
            if (-1L - (-1L - temp | -1L - servicesFlags) != 0L) {
                LiveData servicesVisible;
                if (viewModel != null) {
                    servicesVisible = viewModel.isCategoriesLoaded();
                } else {
                    servicesVisible = null;
                }
                // Registering slot 0, with null when there is no view model, replaces any earlier
                // observation. A new model's LiveData is watched and the old one is dropped.
                updateLiveDataRegistration(0, servicesVisible);
                // safeUnbox turns a missing LiveData or a null value into false.
                activeChildren = ViewDataBinding.safeUnbox(servicesVisible != null ? (Boolean) servicesVisible.getValue() : null);
            } else {
                activeChildren = false;
            }
            // The status LiveData is read only when its bit is pending. Registering it as slot 1
            // routes its later changes to onFieldChange with field 1.
            if ((temp & statusFlags) != 0L) {
                LiveData statusVisible;
                if (viewModel != null) {
                    statusVisible = viewModel.isEmpty();
                } else {
                    statusVisible = null;
                }
                updateLiveDataRegistration(1, statusVisible);
                maybeHasActiveChildren = ViewDataBinding.safeUnbox(statusVisible != null ? (Boolean) statusVisible.getValue() : null);
            }
        } else {
            activeChildren = false;
        }
        if (statusFlags + temp - (statusFlags | temp) != 0L) {
            // Each view is written only when its own bit was pending, so a change to one LiveData
            // leaves the other view untouched.
            BindingAdapters.setVisibleOrGone(this.statusText, maybeHasActiveChildren);
        }
        if (-1L - (-1L - temp | -1L - servicesFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.serviceList, activeChildren);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits rather than adding to them, then schedules a pass.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet;
        // Only the single id derived from RandomSource5.value() is accepted. Any other variable id
        // returns false and leaves the view model unchanged.
        if ((RandomSource5.value() ^ 0xf5e89ebd) == variableId) {
            setViewModel((CategoryServicesPayViewModel) object);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
