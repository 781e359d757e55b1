/*
 * Binds the trip in progress layout's images, texts and two linear containers, showing the
 * containers according to the view model's where-you-go LiveData. Setting the model, a LiveData
 * change and invalidateAll each set one dirty bit and request a rebind. executeBindings then swaps
 * the bits out under the lock, reregisters the LiveData and passes the negated value to both
 * containers. The containers are kept as fields here, while the other views go to the base
 * constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;

import app.ui.binding.BindingAdapters;
import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

/**
 * A class to work with the trip in progress layout.
 */
public final class TripInProgressBinding4 extends TripInProgressBindingBase {

    /**
     * Maps eight view ids to their slots in the eleven-entry bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(RandomSource.value() ^ 0x8e56723b,
                RandomSource2.value() ^ 0xa6388752
        );
        viewIdMap.put(RandomSource4.value() ^ 0x257d4953,
                4
        );
        viewIdMap.put(SlotTable.value() ^ 0x50074121,
                5
        );
        viewIdMap.put(0x7f0a079d,
                SlotTable.value() ^ 0x2f0d42a8
        );
        viewIdMap.put(RandomSource.value() ^ 0x8e5672c4,
                RandomSource.value() ^ 0xf15c7157
        );
        viewIdMap.put(RandomSource4.value() ^ 0x257d4cce,
                8
        );
        viewIdMap.put(RandomSource4.value() ^ 0x257d4944,
                SlotTable.value() ^ 0x2f0d42a7
        );
        viewIdMap.put(0x7f0a0361,
                10);
    }

    @NonNull
    public final LinearLayout firstContainer;

    @NonNull
    public final LinearLayout secondContainer;

    /**
     * Every bit is set at first, until invalidateAll in the constructor replaces it with 4.
     */
    public long dirtyFlags = -1L;

    /**
     * Creates the binding for the given root view.
     * @param root the root object.
     * @param bindingComponent the binding component.
     */
    public TripInProgressBinding4(final @NonNull View root,
            final @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private TripInProgressBinding4(final View root, final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        super(bindingComponent, root,
                (LinearLayout) bindings[0],
                (ImageView) bindings[8],
                (ImageView) bindings[LongStateTable.value() ^ 0x15cf859e],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (ImageView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[MersenneTwister.value() ^ 0x072160d9],
                (TextView) bindings[SlotTable.value() ^ 0x2f0d42a8]
        );
        // Tags on the mapped layouts are cleared once mapBindings has read them, before the root
        // gets its binding tag.
        rootLayout.setTag(null);
        // Slots 1 and 2 are held here for executeBindings, which changes their visibility.
        firstContainer = (LinearLayout) bindings[1];
        firstContainer.setTag(null);
        secondContainer = (LinearLayout) bindings[2];
        secondContainer.setTag(null);
        super.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable final TripInProgressViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside the mask 7 of executeBindings, and 46 is the id that setVariable
            // answers to.
            this.dirtyFlags |= 2L;
        }
        super.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long shouldHideBy;
        synchronized (this) {
            shouldHideBy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TripInProgressViewModel viewModel = super.viewModel;
        // Mask 7 covers bit 1 (LiveData change), bit 2 (new model) and bit 4 (invalidateAll), so
        // any one of them triggers the update.
        final long shouldHide = shouldHideBy & 7L;
        boolean hide = false;
        if (shouldHide != 0L) {
            boolean wyo;
            final LiveData<Boolean> liveData = viewModel != null ? viewModel.getWhereYouGoVisible() : null;
            // Registers the LiveData as slot 0 so its changes reach onFieldChange; a null model
            // registers null.
            updateLiveDataRegistration(0, liveData);
            // safeUnbox turns a null LiveData or a null value into false, so with no model hide is
            // true, while a value of true gives hide false.
            wyo = safeUnbox(liveData != null ? liveData.getValue() : null);
            hide = safeUnbox(Boolean.valueOf(!wyo));
        }

        if (shouldHide != 0L) {
            // Both containers receive the same flag, so they change together.
            BindingAdapters.setVisibleOrGone(this.firstContainer, hide);
            BindingAdapters.setVisibleOrGone(this.secondContainer, hide);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // True only when localFieldId is 0 and the LiveData callback marked bit 1. For example,
        // (0, x, 0) returns true, while (1, x, 0) returns false without touching the flags.
        return !(localFieldId != 0 || !onLiveDataChanged((LiveData<Boolean>) object, fieldId));
    }

    private boolean onLiveDataChanged(final LiveData<Boolean> liveData,
            final int fieldId) {
        // Field id 0 is the whole-object change id; other field ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean variableSet = true;
        // Only id 46 sets the model; any other id reports false.
        if (46 == variableId) {
            setViewModel((TripInProgressViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
