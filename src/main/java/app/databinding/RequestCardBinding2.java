/*
 * Binds a form layout to a RequestCardViewModel. The only data-driven view is the button, whose
 * enabled state follows the model's form-validity LiveData. Two autocomplete fields, an image view
 * and three text views are located through viewIds and handed to the superclass. setViewModel (bit
 * 0x2), invalidateAll (0x4) and LiveData changes (0x1) only set bits and request a rebind.
 * executeBindings copies and clears those bits, then updates the button if any of the three was
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.requestcard.viewmodel.RequestCardViewModel;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;

public final class RequestCardBinding2 extends RequestCardBindingBase {
    @Nullable
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Each entry maps a layout view id to a slot in the views array, and several are computed
        // from scheduler sources at class load. Slots must stay below the count of 9 passed in
        // mapViews.
        viewIds = new SparseIntArray();
        viewIds.put(0x5a05fae6 ^ 0x250ff989, RandomSource5.value() ^ 0xf5e89e92);
        final int firstIdMask = (0x27568f3a | 0x5ad21e28) & (~659984186 | ~1523719720);
        final int firstKey = RandomSource3.value();
        final int firstMask = ~1783885890 & 0x3e573bd4 | ~1045904340 & 0x6a53f042;
        viewIds.put(~42899120 & firstIdMask | ~firstIdMask & 0x28e96b0, (firstKey | firstMask) & (~firstKey | ~firstMask));
        final int secondIdKey = LongStateTable.value();
        final int secondIdMask = (0x2771ba75 | 0x4db43840) & (~661764725 | ~1303656512);
        viewIds.put((secondIdKey | secondIdMask) & (~secondIdKey | ~secondIdMask), ~607353029 & 0x243378c1 | ~607353025 & 0x243378c5);
        final int thirdIdKey = RandomSource2.value();
        final int thirdMask = ~1420186831 & 0x5b9da4a5 | ~1537057957 & 0x54a654cf;
        viewIds.put(~-651001615 & thirdIdKey | ~thirdIdKey & 0xd93280f1, ~255586415 & thirdMask | ~thirdMask & 0xf3bf06f);
        viewIds.put(~2065810278 & 0x42bc377 | ~69976951 & 0x7b21c366, (0x40f8da43 | 0x40f8da45) & (~1090050627 | ~1090050629));
        final int fourthIdMask = 0x55b46e36 ^ 0x46f3d01b;
        final int fourthMask = 0x1b9839f8 ^ 0x2e894972;
        viewIds.put(~1817034301 & fourthIdMask | ~fourthIdMask & 0x6c4dbe3d, (fourthMask | 0x3511708d) & (~fourthMask | ~890335373));
        final int fifthMask = 0x33f757cc ^ 0x1517f8ac;
        viewIds.put((0x1181e6a3 | 0x6e8be548) & (~293725859 | ~1854661960), ~652259176 & fifthMask | ~fifthMask & 0x26e0af68);
    }

    public RequestCardBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }

    private RequestCardBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // Slot 1 is the button and slot 0 the root. The other slots come from the viewIds entries
        // and must match them, or the casts throw ClassCastException.
        super(bindingComponent, root,
                (AutoCompleteTextView) views[0x53b942ab ^ 0x53b942ac],
                (AutoCompleteTextView) views[MersenneTwister.value() ^ 0x72160db],
                (Button) views[1],
                (ImageView) views[MersenneTwister.value() ^ (~892811448 & 0x32165867 | ~840325223 & 0x353738b8)],
                (TextView) views[MersenneTwister.value() ^ 0x72160d8],
                (TextView) views[(0x8740243 | 0x8740247) & (~141820483 | ~141820487)],
                (TextView) views[LongStateTable.value() ^ (0x70d5b0b9 ^ 0x651a352e)]);
        // All bits are set until invalidateAll narrows the word to 0x4.
        dirtyFlags = -1L;
        button.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] mapViews(final DataBindingComponent bindingComponent, final View root) {
        // Nine slots: the root at 0, the button at 1 and the remaining views named in viewIds.
        return mapBindings(bindingComponent, root, 9, null, viewIds);
    }

    @Override
    public final void setViewModel(@Nullable RequestCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls within the 0x7 mask, so the next pass registers and reads the new
            // model's LiveData.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(0x48362ea2 ^ 0x50b9b48a ^ 0x188f9a05);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final RequestCardViewModel viewModel = this.viewModel;
        // 0x7 combines a LiveData change (0x1), a new model (0x2) and a full invalidation (0x4);
        // all three lead to the same work.
        final long formFlags = dirtyFlags & 0x7L;
        boolean booleanUnbox = false;
        if (formFlags != 0L) {
            LiveData<Boolean> formValid;
            if (viewModel != null) {
                formValid = viewModel.getFormValid();
            }
            else {
                formValid = null;
            }
            // Registering at slot 0 sends later changes to onFieldChange(0, ...); a null LiveData
            // leaves nothing observed there.
            updateLiveDataRegistration(0, formValid);
            // A null model, LiveData or value unboxes to false, so the button is disabled.
            booleanUnbox = ViewDataBinding.safeUnbox(formValid != null ? formValid.getValue() : null);
        }
        if (formFlags != 0L) {
            button.setEnabled(booleanUnbox);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (RequestCardBinding2.this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (RequestCardBinding2.this) {
            // 0x4 alone is inside the 0x7 mask, which is enough to trigger the button update in
            // executeBindings.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean onChangeViewModelFormValid = false;
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0: {
                onChangeViewModelFormValid = onChangeViewModelFormValid((LiveData<Boolean>)object, fieldId);
                break;
            }
        }
        return onChangeViewModelFormValid;
    }

    private boolean onChangeViewModelFormValid(final LiveData<Boolean> viewModelFormValid, final int fieldId) {
        boolean nChangeObserved = false;
        // fieldId 0 sets bit 0x1 and reports the change as handled, which leads to a rebind of the
        // button.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                nChangeObserved = true;
            }
        }
        return nChangeObserved;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean nSetVariableBound = false;
        // Other ids return false. With a matching id, the data must be a RequestCardViewModel or
        // null, or the cast throws ClassCastException.
        if ((0x84799d5 ^ 0x84799f8) == variableId) {
            setViewModel((RequestCardViewModel)variable);
            nSetVariableBound = true;
        }
        return nSetVariableBound;
    }
}
