/*
 * Concrete binding for the trip-in-progress screen. It maps five view slots, hands three buttons
 * and a linear layout to the base class, and toggles a cancel button and a content layout from two
 * LiveData<Boolean> properties of a TripInProgressViewModel. setViewModel, invalidateAll and
 * onFieldChange set bits in dirtyFlags. executeBindings takes and clears those bits, re-registers
 * the LiveData and updates only the views whose bits changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;

import app.ui.binding.BindingAdapters;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

public final class TripInProgressFragmentBindingImpl extends TripInProgressBinding7 {

    /**
     * The chained call maps the views before super runs, so one array feeds both the super call
     * and the later field assignments.
     */
    public TripInProgressFragmentBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {

        this(view, bindingComponent, bindViews(bindingComponent, view));
    }

    // The views are mapped once and shared by all constructor steps
    private TripInProgressFragmentBindingImpl(
            @NonNull final View view,
            @Nullable final DataBindingComponent bindingComponent,
            final Object[] bindings) {

        // Slots 1, 4, 3 and 0 fill the base fields in that order; slot 3 comes from viewIdMap.
        super(
                bindingComponent,
                view,
                (Button) bindings[1],
                (Button) bindings[4],
                (Button) bindings[3],
                (LinearLayout) bindings[0]);

        // Clears the tags used to locate these views during mapping, so the views carry no binding
        // tag afterwards.
        this.cancelButton.setTag(null);
        this.buttonContainer.setTag(null);
        // contentLayout is final in this class, so it must be set here from its mapped slot, whose
        // index is computed at run time; showButtons later toggles it.
        this.contentLayout = (LinearLayout) bindings[RandomSource4.value() ^ 0x5a774fac];
        this.contentLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    private static Object[] bindViews(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {

        // No includes here, so null is passed and slots are found only through viewIdMap and
        // layout tags.
        return ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                5,
                null,
                TripInProgressFragmentBindingImpl.viewIdMap);
    }

    @Override
    public void setViewModel(@Nullable final TripInProgressViewModel progressViewModel) {
        this.viewModel = progressViewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new view model refreshes both views.
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        // No child bindings exist here, so only this binding's own flags matter.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0x8 is in both 0xd and 0xe, so invalidation refreshes both views.
            this.dirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        // Id 0 is showButtons (bit 0x1, mask 0xd) and id 1 is pendingRequest (bit 0x2 through
        // onChangeRequestState, mask 0xe). Only fieldId 0 leads to a rebind.
        if (localFieldId == 0) {
            final LiveData<Boolean> showButtons = (LiveData<Boolean>) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        } else if (localFieldId == 1) {
            final LiveData<Boolean> tripState = (LiveData<Boolean>) object;
            return onChangeRequestState(fieldId);
        }
        return false;
    }

    public boolean onChangeRequestState(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean varSet = true;
        // 42 is the view-model id that setViewModel also passes to notifyPropertyChanged.
        if (42 == variableId) {
            setViewModel(
                    (TripInProgressViewModel) value);
        } else {
            varSet = false;
        }
        return varSet;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock keeps bits that arrive during this
            // pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean isPendingRequest = false;
        boolean isShowButtons = false;

        final TripInProgressViewModel progressViewModel = this.viewModel;

        // 0xf is the union of 0xd and 0xe.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                LiveData<Boolean> showButtons = null;

                if (progressViewModel != null) {
                    showButtons = progressViewModel.getInProgress();
                }

                updateLiveDataRegistration(0, showButtons);

                isShowButtons = ViewDataBinding.safeUnbox(showButtons != null ? showButtons.getValue() : null);
                // The value is inverted. Example: showButtons true unboxes to true and
                // contentLayout gets false; a null LiveData or value unboxes to false and
                // contentLayout gets true.
                isShowButtons = !isShowButtons;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                LiveData<Boolean> tripState = null;

                if (progressViewModel != null) {
                    tripState = progressViewModel.getConfirmState();
                }

                updateLiveDataRegistration(1, tripState);

                // A null LiveData or a null value becomes false, so cancelButton is passed false.
                isPendingRequest = ViewDataBinding.safeUnbox(tripState != null ? tripState.getValue() : null);
            }
        }

        // Example: pendingRequest changes and sets bit 0x2. Mask 0xe matches but 0xd does not (0x2
        // & 0xd = 0), so only cancelButton is updated.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisibleOrGone(
                    this.cancelButton,
                    isPendingRequest);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setVisibleOrGone(
                    this.contentLayout,
                    isShowButtons);
        }
    }

    /**
     * Declared here rather than in the base class and set once in the constructor from a mapped
     * slot.
     */
    @NonNull
    public final LinearLayout contentLayout;
    // Pending binding bits; -1 marks everything dirty
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps a view id to slot 3, the third Button argument; the second entry's key and slot are
        // computed at run time.
        viewIdMap.put(0x7f0a00fc, 3);
        viewIdMap.put(SlotTable.value() ^ 0x50074260, MersenneTwister.value() ^ 0x072160d9);
    }

}
