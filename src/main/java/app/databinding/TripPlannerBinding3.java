/*
 * Binds a trip planner map layout in which mboundView1 shows the view model's
 * formattedSelectedDate text, and an included bottom sheet binding, header, is bound alongside.
 * setViewModel stores the view model, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, observes the date LiveData as
 * local field 1, sets the text when its bit is dirty, then runs header's bindings. onFieldChange
 * turns header changes (field 0) and date changes (field 1) into dirty bits. Invalidation, pending
 * checks and lifecycle owner are forwarded to header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.tripplanner.viewmodel.TripPlannerViewModel;
import co.gov.metromedellin.appCivicanew.R;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class TripPlannerBinding3
extends TripPlannerMapBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set from creation until invalidateAll narrows them to 8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView1;

    // included layouts and view ids mapped to their binding indexes
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(0x2e37cec0 ^ 0x6a6fc401 ^ 0x44580aca);
        TripPlannerBinding3.sIncludes.setIncludes(0, new String[]{"paint_route_bottom_sheet"}, new int[]{2},
                new int[]{R.layout.paint_route_bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        int indexSeed = MersenneTwister.value();
        int indexMask = (0x17548fc3 | 0x1075ef1d) & (~391417795 | ~276164381);
        TripPlannerBinding3.sViewsWithIds.put(~1052921455 & 0x41c84ff7 | ~1103646711 & 0x3ec24e6f,
                ~indexMask & indexSeed | ~indexSeed & indexMask);
        int secondIndexSeed = RandomSource2.value();
        TripPlannerBinding3.sViewsWithIds.put((0x70bdc4ef | 0x4f6a4f45) & (~1891484911 | ~1332367173) ^ 0x40dd8ce9,
                (secondIndexSeed | 0xa6388755) & (~secondIndexSeed | ~-1506244779));
        int thirdKeyMask = ~1364859981 & 0x3a171224 | ~974590500 & 0x515a1c4d;
        int thirdIndexMask = (0x1593ddda | 0x778192f0) & (~362012122 | ~2004980464);
        TripPlannerBinding3.sViewsWithIds.put((thirdKeyMask | 0x14470d46) & (~thirdKeyMask | ~340200774),
                ~1645367087 & thirdIndexMask | ~thirdIndexMask & 0x62124f2f);
        int fourthIndexMask = (0x669f177e | 0x6d3e5234) & (~1721702270 | ~1832800820);
        TripPlannerBinding3.sViewsWithIds.put((~2056059129 & 0x17f812 | ~1570834 & 0x7a8cf8f9) ^ 0x5910636,
                (fourthIndexMask | 0xba1454c) & (~fourthIndexMask | ~195118412));
        TripPlannerBinding3.sViewsWithIds.put(0x323e137 ^ 0x7c29e180, MersenneTwister.value() ^ 0x72160da);
        TripPlannerBinding3.sViewsWithIds.put((0x731f6630 | 0x5122b8f7) & (~1931437616 | ~1361230071) ^ 0x5d37daeb,
                0x421c5b85 ^ 0x421c5b8d);
        int lastKeySeed = RandomSource3.value();
        int lastKeyMask = 0xa3bb444 ^ 0x21357bce;
        TripPlannerBinding3.sViewsWithIds.put(~lastKeyMask & lastKeySeed | ~lastKeySeed & lastKeyMask,
                0x75be3c28 ^ 0x75be3c21);
        TripPlannerBinding3.sViewsWithIds.put(0x69c2d32e ^ 0x16c8d7f9, 0x3c9d51ad ^ 0x3c9d51a7);
    }

    public TripPlannerBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array size comes from a scheduler-class value XORed with constants. It must cover
        // every slot the private constructor reads, including slot 2 for the include.
        this(bindingComponent, root, TripPlannerBinding3.mapBindings(bindingComponent, root,
                RandomSource5.value() ^ (0x4e9b830b ^ 0xbb731d90), sIncludes, sViewsWithIds));
    }

    private TripPlannerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These slots mix scheduler-class values with constants and must agree with sViewsWithIds
        // and sIncludes; a mismatch throws ClassCastException. The second argument is the bottom
        // sheet binding, exposed as header.
        super(bindingComponent, root,
                (ImageView) bindings[SlotTable.value() ^ ((0xe4eba6b | 0x2143f8c2) & (~240040555 | ~558102722))],
                (TripPlannerBinding10) bindings[RandomSource.value() ^ 0xf15c7152],
                (ConstraintLayout) bindings[(0x3eefcf6 | 0x6569762f) & (~65993974 | ~1701410351) ^ 0x66878ad0],
                (View) bindings[LongStateTable.value() ^ 0x15cf859e],
                (TextView) bindings[~1494060387 & 0x590d8d65 | ~1494060389 & 0x590d8d63],
                (TextView) bindings[(0x483da75a ^ 0x61b5c2bf) ^ 0x298865e1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[RandomSource2.value() ^ 0xa6388752];
        ImageView imageView = (ImageView) bindings[RandomSource4.value() ^ (0x5ef4a05d ^ 0x483eff6)];
        FrameLayout frameLayout = (FrameLayout) bindings[(0x6e9fe05a | 0x6e9fe052) & (~1855971418 | ~1855971410)];
        // Makes this binding header's container, so header's changes are reported here.
        this.setContainedBinding(this.header);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 1 is kept as a field because executeBindings writes its text. Clearing its tag
        // removes the marker mapBindings used to find it.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        TripPlannerBinding3 tripPlannerBinding3 = this;
        synchronized (tripPlannerBinding3) {
            // The snapshot and reset happen together under the lock, so bits set by a concurrent
            // change survive for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TripPlannerViewModel tripPlannerViewModel = this.viewModel;
        long dateMask = (0x4f35047c9bb4fd0fL | 0xecbae9c08de803L) & (~5707473035996757263L | ~66633607624386563L);
        long dateFlag = (dateMask | 0x4fd9be955b391502L) & (~dateMask | ~5753839547632391426L);
        // a + b - (a | b) equals a & b, keeping only the date bit of the snapshot; for example 12
        // + 4 - (12 | 4) = 4.
        long dirtyDate = dirtyFlags + dateFlag - (dirtyFlags | dateFlag);
        String string = null;
        if (dirtyDate != 0L) {
            // A null view model or null LiveData leaves string null, and that null is what gets
            // passed to setText.
            LiveData formattedSelectedDate = tripPlannerViewModel != null
                    ? tripPlannerViewModel.formattedSelectedDate : null;
            // Local id 1 routes later changes of this LiveData to case 1 of onFieldChange; a null
            // argument drops any earlier observation.
            this.updateLiveDataRegistration(1, formattedSelectedDate);
            if (formattedSelectedDate != null) {
                string = (String) formattedSelectedDate.getValue();
            }
        }
        if (dirtyDate != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, string);
        }
        // The bottom sheet's bindings run after this binding's own, on every pass.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        TripPlannerBinding3 tripPlannerBinding3 = this;
        synchronized (tripPlannerBinding3) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in header counts too; it is checked after this object's lock is released.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        TripPlannerBinding3 tripPlannerBinding3 = this;
        synchronized (tripPlannerBinding3) {
            // Overwrites all bits with 8 and invalidates header as well, so both rebind.
            this.mDirtyFlags = 8L;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                LiveData liveData = (LiveData) object;
                // Local field 1 is the formattedSelectedDate LiveData registered in
                // executeBindings.
                return this.onRouteTextChange(fieldId);
            }
            case 0: 
        }
        // Case 0 falls through to here: header reported a change.
        TripPlannerBinding10 headerBinding = (TripPlannerBinding10) object;
        if (fieldId != 0) {
            return false;
        }
        TripPlannerBinding3 tripPlannerBinding3 = this;
        synchronized (tripPlannerBinding3) {
            long dirtyFlags = this.mDirtyFlags;
            // a + 1 - (a & 1) equals a | 1, setting bit 0; for example 8 becomes 9, and 9 stays 9.
            this.mDirtyFlags = dirtyFlags + 1L - (dirtyFlags & 1L);
            return true;
        }
    }

    public final boolean onRouteTextChange(int fieldId) {
        // Any fieldId other than 0 returns false and leaves the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        TripPlannerBinding3 tripPlannerBinding3 = this;
        synchronized (tripPlannerBinding3) {
            long dirtyFlags = this.mDirtyFlags;
            long dateFlag = (0x17fc2c0ed2b1ff0bL | 0x17fc2c0ed2b1ff09L)
                    & (~1728304799179472651L | ~1728304799179472649L);
            // a + f - (a & f) equals a | f, so the computed bit is added without clearing others.
            this.mDirtyFlags = dirtyFlags + dateFlag - (dirtyFlags & dateFlag);
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // header then observes its LiveData with the same owner.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        int variableMask = LongStateTable.value();
        // ~m & x | ~x & m is x ^ m, so the handled id depends on a LongStateTable value. Any other
        // id returns false, and a matching variable that is not a TripPlannerViewModel throws
        // ClassCastException.
        boolean handled = (~365921721 & variableMask | ~variableMask & 0x15cf85b9) == variableId;
        if (!handled) return handled;
        this.setViewModel((TripPlannerViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable TripPlannerViewModel tripPlannerViewModel) {
        this.viewModel = tripPlannerViewModel;
        TripPlannerBinding3 tripPlannerBinding3 = this;
        synchronized (tripPlannerBinding3) {
            // -1 - y equals ~y, so this is mDirtyFlags | m for the computed m: bits are added and
            // none are cleared.
            this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags
                    & -1L - (~3741377221975833536L & 0x33ec0ac2be9b7bc4L | ~3741377221975833540L & 0x33ec0ac2be9b7bc0L));
        }
        // Listeners hear of the computed property id before the rebind is requested.
        this.notifyPropertyChanged(~1641456400 & 0x61d6a33d | ~1641456445 & 0x61d6a310);
        super.requestRebind();
    }
}
