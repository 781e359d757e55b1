/*
 * Binds a payment-services layout to its view model. The static table tells the public constructor
 * which bindings-array slot each view goes to, and the private constructor passes those views to
 * the base class. One flag word, guarded by this object's lock, records what must be refreshed.
 * setVariable, onFieldChange and invalidateAll set bits in it and schedule a rebind.
 * executeBindings then takes and clears the word, re-observes viewModel.favorite and enables or
 * disables the accept button from that value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.RandomSource;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.Seeds;
import app.scheduler.SlotTable;

public final class ServicesPayBinding extends SaveFavoriteBinding {

    /**
     * Maps layout view ids to indexes in the array that mapBindings fills. It is filled once by
     * the static initializer below, and the public constructor reads it.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts with every bit set, so a pass is pending until the constructor's invalidateAll
     * replaces it with a single bit. Every read and write happens under this object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        // Each put pairs a view id with its slot in the bindings array. Some keys and values
        // depend on what the SlotTable and RandomSource5 lookups return, combined with constant
        // masks.
        viewIds.put(~781888426 & 0x5190ac2c | ~1368435756 & 0x2e9aabaa, SlotTable.value() ^ 0x2f0d42ac);
        int valueMask = (0x44dfdebe | 0x776c514b) & (~1155522238 | ~2003587403);
        viewIds.put(0x2e43ea60 ^ 0x5149e93f, (valueMask | 0x33b38ff6) & (~valueMask | ~867405814));
        viewIds.put((0x273ef81c | 0x5834ff09) & (~658438172 | ~1479868169),
                (0x489c1518 | 0x489c151c) & (~1218188568 | ~1218188572));
        int keyMask = (0xced6685 | 0x47792dc6) & (~216884869 | ~1199123910);
        viewIds.put((keyMask | 0x349e48b1) & (~keyMask | ~882788529),
                (~288128132 & 0x5e91dc17 | ~1586617367 & 0x112c7c84) ^ 0x4fbda096);
        viewIds.put(RandomSource5.value() ^ 0x8ae298aa,
                RandomSource5.value() ^ (~-778057720 & 0x2477569e | ~611800734 & 0xd19fc808));
        int slot = SlotTable.value();
        int slotMask = (0x196acdd5 | 0x36678f7c) & (~426429909 | ~912756604);
        viewIds.put((0x5bf4ef8 | 0x7ab548e1) & (~96423672 | ~2058701025), ~slotMask & slot | ~slot & slotMask);
        int keyBase = (0x12f4ecb1 | 0x38b9b4ef) & (~318041265 | ~951694575);
        int valueBase = 0x4a33bdfa ^ 0x564ed37c;
        viewIds.put(~1430739109 & keyBase | ~keyBase & 0x554758a5,
                (valueBase | 0x1c7d6e8e) & (~valueBase | ~477982350));
    }

    public ServicesPayBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings gets no included-layout table here, only viewIds to place each view it
        // finds. The computed argument sets the array size, and the resulting array goes to the
        // private constructor.
        this(view, component, ViewDataBinding.mapBindings(component, view,
                RandomSource.value() ^ (0x7fbb485c ^ 0x8ee73905), null, viewIds));
    }

    // Receives the views mapped by the public constructor.
    private ServicesPayBinding(View view, @Nullable DataBindingComponent component, Object[] bindings) {
        // The casts must match the base constructor's parameter order. If a slot holds a view of
        // another type, the cast throws ClassCastException before anything else is set up.
        super(component, view,
                (Button) bindings[1],
                (Button) bindings[~2098642571 & 0x7d16be83 | ~2098642563 & 0x7d16be8b],
                (ImageView) bindings[Seeds.value() ^ (0x2a98497d | 0x2db929a3) & (~714623357 | ~767109539)],
                (TextInputEditText) bindings[RandomSource4.value()
                        ^ (~1218888704 & 0x12d18ba9 | ~315722665 & 0x48a6c400)],
                (TextInputLayout) bindings[RandomSource5.value()
                        ^ (~-1469661318 & 0x5d8e21ec | ~1569595884 & 0xa866bf7a)],
                (TextView) bindings[((0x15a6a61b | 0x58fc544e) & (~363243035 | ~1492931662)) ^ 0x4d5af251],
                (TextView) bindings[(0x36f003e | 0x36f003c) & (~57606206 | ~57606204)]);
        // Clears the tags on the bound button and the root layout at index 0, then tags the root
        // view with this binding.
        acceptButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets the full-invalidation bit, so the first executeBindings reads the view model even
        // though nothing has changed yet.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives while this pass runs
        // then marks a new pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BelsalinServicesPayViewModel viewModel = this.mViewModel;
        // Bits 0-2: viewModel.favorite, the view model and a full invalidation
        long changedFlags = -1L - (-1L - dirtyFlags
                | -1L - ((0x2ceaaa6fd58581aL | 0x2ceaaa6fd58581dL) & (~202286667469969434L | ~202286667469969437L)));
        // Stays false when the view model, its favorite LiveData or the held value is null,
        // because safeUnbox turns a null Boolean into false.
        boolean favoriteValue = false;
        if (changedFlags != 0L) {
            LiveData favorite;
            if (viewModel != null) {
                favorite = viewModel.getFavorite();
            } else {
                favorite = null;
            }
            // Registers favorite as observed field 0, so later changes reach onFieldChange with
            // localFieldId 0. Passing null drops any earlier registration.
            updateLiveDataRegistration(0, favorite);
            favoriteValue = ViewDataBinding.safeUnbox(favorite != null ? (Boolean) favorite.getValue() : null);
        }
        if (changedFlags != 0L) {
            // For example, if favorite holds TRUE the accept button is enabled; if the view model
            // is null it is disabled.
            acceptButton.setEnabled(favoriteValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags count, since the layout has no child bindings to ask.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 4 is bit 2, the full-invalidation bit, and it falls inside the mask tested by
            // executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only observed field 0, viewModel.favorite, is tracked, and only fieldId 0 marks it
        // changed. Any other combination returns false without touching the flags.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0 records that favorite changed, which makes the next executeBindings
                // re-read it.
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // The view-model variable id is derived from a SlotTable lookup. Any other id leaves the
        // binding unchanged and returns false.
        int viewModelId = SlotTable.value() ^ (0x23ba547d | 0xcb716fe) & (~599413885 | ~213325566);
        boolean variableSet;
        if (viewModelId == variableId) {
            mViewModel = (BelsalinServicesPayViewModel) variable;
            synchronized (this) {
                long flags = this.dirtyFlags;
                long viewModelFlag = 0x139d51aef85bf85aL ^ 0x139d51aef85bf858L;
                // Adding the flag and then subtracting the overlap equals OR-ing it in, so bits
                // that were already set stay as they are.
                this.dirtyFlags = flags + viewModelFlag - (flags & viewModelFlag);
            }
            // Notifies property listeners and schedules a rebind so executeBindings reads favorite
            // from the new view model.
            notifyPropertyChanged(viewModelId);
            super.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
