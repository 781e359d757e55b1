/*
 * Binds the trip-in-progress layout to a TripInProgressViewModel, filling a title and a subtitle
 * and toggling contentLayout's visibility. The model arrives through setViewModel as bit 2, and
 * invalidateAll sets bit 3. The model's tripInfo and bottom card LiveData report changes through
 * onFieldChange as bits 0 and 1. executeBindings takes and clears the flags under the object lock,
 * then recomputes only the groups whose masks match. Mask 13 covers the trip texts and mask 14 the
 * visibility, and both include the model and full-rebind bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model.routes.RouteModel;
import app.seeds.AlphaSeed;
import app.seeds.BetaSeed;
import app.seeds.DeltaSeed;
import app.seeds.EpsilonSeed;
import app.seeds.EtaSeed;
import app.seeds.GammaSeed;
import app.seeds.ThetaSeed;
import app.seeds.ZetaSeed;
import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.tripinprogress.viewmodel.TripInProgressViewModel;

import com.airbnb.lottie.LottieAnimationView;

public final class TripInProgressBinding6 extends TripInProgressBinding5 {
    
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // several ids and binding indexes are derived from runtime values
        sViewIds = new SparseIntArray();
        sViewIds.put(co.com.belsalin.superapp.R.id.stop_icon, AlphaSeed.value() ^ 0x072160de);
        sViewIds.put(co.com.belsalin.superapp.R.id.divider, ThetaSeed.value() ^ 0xf5e89e94);
        sViewIds.put(GammaSeed.value() ^ 0x8e5670e5, EtaSeed.value() ^ 0x2f0d42ab);
        sViewIds.put(BetaSeed.value() ^ 0x6ac5864a, 6);
        sViewIds.put(0x7f0a037e, EtaSeed.value() ^ 0x2f0d42a9);
        sViewIds.put(0x7f0a037d, GammaSeed.value() ^ 0xf15c7158);
        sViewIds.put(0x7f0a03dd, EpsilonSeed.value() ^ 0x5404cb9c);
        sViewIds.put(ZetaSeed.value() ^ 0x257d4fc4, 10);
        sViewIds.put(EtaSeed.value() ^ 0x500741c6, BetaSeed.value() ^ 0x15cf859f);
    }
    /**
     * Starts with all bits set, so a rebind counts as pending until the first executeBindings
     * clears them.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 1; shows the name of the current trip's RouteModel.
     */
    @NonNull()
    public final TextView titleText;
    /**
     * Shows the tap_card_to_access string formatted with the trip amount.
     */
    @NonNull()
    public final TextView subtitleText;
    
    public TripInProgressBinding6(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array length comes from a runtime value. Because the constructor reads bindings[11],
        // it must be at least 12, or construction fails with an index error.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, BetaSeed.value() ^ 0x15cf8598, null, sViewIds));
    }

    private TripInProgressBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[3], (LinearLayout) bindings[0],
                (ImageView) bindings[ZetaSeed.value() ^ 0x5a774fa6], (ImageView) bindings[EtaSeed.value() ^ 0x2f0d42a9],
                (ConstraintLayout) bindings[DeltaSeed.value() ^ 0xa6388758]);
        // the remaining bound views are only cast
        LottieAnimationView extraAnimation = (LottieAnimationView) bindings[BetaSeed.value() ^ 0x15cf859e];
        ConstraintLayout extraLayout = (ConstraintLayout) bindings[ZetaSeed.value() ^ 0x5a774faa];
        LinearLayout extraRow = (LinearLayout) bindings[5];
        ImageView extraImage = (ImageView) bindings[11];
        LinearLayout extraRow2 = (LinearLayout) bindings[EpsilonSeed.value() ^ 0x5404cb93];
        this.contentLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[ZetaSeed.value() ^ 0x5a774fac];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override()
    public final boolean hasPendingBindings() {
        synchronized(this) { 
            if (mDirtyFlags != 0L) 
            { 
                return true;
            } 
            else 
            { 
                return false;
            } 
        }
    }
    
    @Override()
    public final void invalidateAll() {
        synchronized(this) { 
            // 8 is bit 3 alone. Both masks in executeBindings, 13 (0b1101) and 14 (0b1110),
            // contain it, so a full rebind refreshes the texts and the visibility.
            mDirtyFlags = 8L;
        } 
        requestRebind();
    }
    
    @Override()
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // 42 matches the property id that setViewModel notifies, so data binding's own variable id
        // and the change notification stay aligned.
        if (42 == variableId) {
            setViewModel((TripInProgressViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }
    
    @Override()
    public final void setViewModel(@Nullable TripInProgressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) { 
            // Bit 2 lies in both masks 13 and 14, so a new model recomputes every bound value.
            mDirtyFlags |= 4L;
        } 
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    
    /**
     * Handles slot 1, the bottom card LiveData: only change id 0 counts, and it sets bit 1, which
     * lies only in mask 14, so just the visibility is redone.
     */
    public final boolean onChangeViewModelBottomCardState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) { 
                mDirtyFlags |= 2L;
                return true;
            } 
        }
        return false;
    }
    
    @Override()
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots used by updateLiveDataRegistration in executeBindings:
        // 0 for tripInfo (bit 0) and 1 for the bottom card state. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) { 
                        mDirtyFlags |= 1L;
                        changed = true;
                    } 
                }
                return changed;
            case 1:
                return onChangeViewModelBottomCardState(fieldId);
        }
        return false;
    }
    
    @Override()
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) { 
            // Snapshot and clear under the lock; bits set by a concurrent change after this point
            // trigger a separate pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        } 
        TripInProgressViewModel viewModel = this.viewModel;
        boolean viewModelBottomCardStateSafeUnbox = false;
        String viewModelTripInfoAmount = null;
        LiveData<Boolean> viewModelBottomCardState = null;
        LiveData<RouteModel> viewModelTripInfo = null;
        RouteModel viewModelTripInfoGetValue = null;
        Boolean viewModelBottomCardStateGetValue = null;
        String stringFormatViewModelTripInfoAmount = null;
        String viewModelTripInfoGetName = null;
        // bit 0: trip info, bit 1: bottom card state, bit 2: view model, bit 3: full rebind
        if ((dirtyFlags & 15L) != 0L) {
            // For example, a bottom card change alone leaves flags 2, and 2 & 13 = 0, so the trip
            // texts are neither read nor rewritten.
            if ((dirtyFlags & 13L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.tripInfo
                    viewModelTripInfo = viewModel.getTripInfo();
                }
                // Re-registering each pass ties slot 0 to the current model's tripInfo, so its
                // later changes come back as localFieldId 0. A null model passes null here.
                updateLiveDataRegistration(0, viewModelTripInfo);

                if (viewModelTripInfo != null) {
                    // read viewModel.tripInfo.getValue()
                    viewModelTripInfoGetValue = viewModelTripInfo.getValue();
                }

                // With no RouteModel value, the name and amount stay null; the subtitle is still
                // formatted, with a null amount argument.
                if (viewModelTripInfoGetValue != null) {
                    // read viewModel.tripInfo.getValue().amount
                    viewModelTripInfoAmount = viewModelTripInfoGetValue.getAmount();
                    // read viewModel.tripInfo.getValue().name
                    viewModelTripInfoGetName = viewModelTripInfoGetValue.getName();
                }

                // read context.getString(R.string.tap_card_to_access, viewModel.tripInfo.getValue().amount)
                stringFormatViewModelTripInfoAmount = this.subtitleText.getResources().getString(co.com.belsalin.superapp.R.string.tap_card_to_access, viewModelTripInfoAmount);
            }
            // 14 covers bits 1, 2 and 3: the bottom card state, a new model and a full rebind.
            if ((dirtyFlags & 14L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.bottomCardState
                    viewModelBottomCardState = viewModel.getBottomCardVisible();
                }
                // Slot 1 follows the current model's bottom card LiveData, matching case 1 in
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelBottomCardState);

                if (viewModelBottomCardState != null) {
                    // read viewModel.bottomCardState.getValue()
                    viewModelBottomCardStateGetValue = viewModelBottomCardState.getValue();
                }

                // read safeUnbox(viewModel.bottomCardState.getValue())
                viewModelBottomCardStateSafeUnbox = ViewDataBinding.safeUnbox(viewModelBottomCardStateGetValue);
            }
        }
        // A missing model or a null state unboxes to false before it reaches setVisibleOrGone.
        if ((dirtyFlags & 14L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.contentLayout, viewModelBottomCardStateSafeUnbox);
        }
        // The texts are written under the same mask that computed them, so values are never
        // written without first being read for this pass.
        if ((dirtyFlags & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTripInfoGetName);
            TextViewBindingAdapter.setText(this.subtitleText, stringFormatViewModelTripInfoAmount);
        }
    }
}
