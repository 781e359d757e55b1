/*
 * Binds the recharge status layout to a RechargeMiFareViewModel through a bit set of dirty flags.
 * setViewModel stores the model and sets bit 0, and invalidateAll sets bit 1. Changes to the
 * model's isRechargeEnabled and amount LiveData arrive through onFieldChange as bits 2 and 3.
 * executeBindings takes and clears the flags under the object lock and re-registers observers on
 * the current model's two LiveData. It then shows or hides constraintLayout from the enabled value
 * and writes the amount into messageText as currency. A missing model or a null LiveData value
 * falls back to false and 0.0.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.seeds.AlphaSeed;
import app.seeds.BetaSeed;
import app.seeds.DeltaSeed;
import app.seeds.EpsilonSeed;
import app.seeds.EtaSeed;
import app.seeds.GammaSeed;
import app.seeds.ZetaSeed;
import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel;

public final class RechargeMiFareBinding5 extends RechargeMiFareStatusBinding {
    
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // several ids and binding indexes are derived from runtime values
        sViewIds = new SparseIntArray();
        sViewIds.put(BetaSeed.value() ^ 0x6ac5843c, DeltaSeed.value() ^ 0xa6388752);
        sViewIds.put(co.com.belsalin.superapp.R.id.bottom_content, 4);
        sViewIds.put(EpsilonSeed.value() ^ 0x2b0ecd92, 5);
        sViewIds.put(BetaSeed.value() ^ 0x6ac58397, BetaSeed.value() ^ 0x15cf8592);
        sViewIds.put(0x7f0a012e, AlphaSeed.value() ^ 0x072160da);
        sViewIds.put(ZetaSeed.value() ^ 0x257d4c6b, 8);
        sViewIds.put(0x7f0a0459, EtaSeed.value() ^ 0x2f0d42a7);
        sViewIds.put(0x7f0a0608, 10);
        sViewIds.put(0x7f0a0606, EpsilonSeed.value() ^ 0x5404cb9e);
        sViewIds.put(EpsilonSeed.value() ^ 0x2b0ecab8, 12);
        sViewIds.put(AlphaSeed.value() ^ 0x782b6319, DeltaSeed.value() ^ 0xa638875c);
    }
    /**
     * All bits set at construction, so hasPendingBindings is true until the first executeBindings
     * pass clears them.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 2 of the bindings array; executeBindings toggles its visibility from isRechargeEnabled.
     */
    @NonNull()
    public final ConstraintLayout constraintLayout;
    
    public RechargeMiFareBinding5(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 14 is the bindings array length, so every index used in the private constructor, literal
        // or derived, must fall within 0..13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewIds));
    }

    private RechargeMiFareBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps these five views; the remaining slots are only read as locals
        // below.
        super(bindingComponent, root, (ImageView) bindings[EtaSeed.value() ^ 0x2f0d42a9], (ImageView) bindings[12],
                (View) bindings[13], (View) bindings[ZetaSeed.value() ^ 0x5a774fa6], (TextView) bindings[1]);
        // the remaining bound views are only cast
        ConstraintLayout extraLayout = (ConstraintLayout) bindings[GammaSeed.value() ^ 0xf15c7153];
        ImageView extraImage = (ImageView) bindings[4];
        ImageView extraImage2 = (ImageView) bindings[EpsilonSeed.value() ^ 0x5404cb9c];
        TextView extraText = (TextView) bindings[6];
        TextView extraText2 = (TextView) bindings[11];
        TextView extraText3 = (TextView) bindings[5];
        TextView extraText4 = (TextView) bindings[DeltaSeed.value() ^ 0xa638875b];
        ((LinearLayout) bindings[0]).setTag(null);
        // Kept as a field because executeBindings changes its visibility on every pass.
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.messageText.setTag(null);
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
            // Sets bit 1 and drops the others; the mask 0xf below covers them all.
            mDirtyFlags = 2L;
        } 
        requestRebind();
    }
    
    @Override()
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only a variable id equal to this runtime-derived value stores the model; any other id
        // leaves the binding untouched and returns false.
        if ((DeltaSeed.value() ^ 0xa638877c) == variableId) {
            setViewModel((RechargeMiFareViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }
    
    @Override()
    public final void setViewModel(@Nullable RechargeMiFareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) { 
            // Bit 0 marks a new model; OR keeps any bits already pending, so a model set during a
            // pending field change still rebinds both views.
            mDirtyFlags |= 1L;
        } 
        // Notifies property listeners first, then schedules the rebind that reads the new model.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    
    @Override()
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isRechargeEnabled (bit 2) and slot 1 the amount (bit 3). Only change id 0
        // counts.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // For example, an amount change arrives as localFieldId 1 and sets 8 (bit 3); an
            // enabled change arrives as 0 and sets 4 (bit 2).
            mDirtyFlags |= localFieldId == 0 ? 4L : 8L;
        }
        return true;
    }
    
    @Override()
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) { 
            // Copying and clearing under the lock means flags set by another thread during this
            // pass go into the cleared field and survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        } 
        RechargeMiFareViewModel rechargeViewModel = this.viewModel;
        Boolean rechargeViewModelRechargeSummaryIsEnabled = null;
        double rechargeViewModelRepositorySessionCredentialHolder = 0.0;
        boolean rechargeViewModelRechargeSummaryIsEnabledBoolean0 = false;
        // bit 0: view model changed, bit 1: full rebind, bit 2: isRechargeEnabled, bit 3: amount
        if ((dirtyFlags & 0xfL) != 0L) {
            LiveData<Boolean> rechargeEnabledData = rechargeViewModel != null ? rechargeViewModel.isRechargeEnabled : null;
            LiveData<Double> amountData = rechargeViewModel != null ? rechargeViewModel.getAmount() : null;
            // Registering on every pass moves the observers to a new view model's LiveData, so
            // later changes to either value rebind.
            updateLiveDataRegistration(0, rechargeEnabledData);
            updateLiveDataRegistration(1, amountData);
            // Both values are read only when a model is present; otherwise the defaults false and
            // 0.0 declared above are applied.
            if (rechargeViewModel != null) {
                // read viewModel.isRechargeEnabled
                rechargeViewModelRechargeSummaryIsEnabled = rechargeEnabledData.getValue();
                // read viewModel.amount
                rechargeViewModelRepositorySessionCredentialHolder = ViewDataBinding.safeUnbox(amountData.getValue());
            }

            // safeUnbox turns a null Boolean into false, so a LiveData with no value yet hides the
            // layout.
            rechargeViewModelRechargeSummaryIsEnabledBoolean0 = ViewDataBinding.safeUnbox(rechargeViewModelRechargeSummaryIsEnabled);
        }
        // Uses the same mask as the read step, so any single dirty bit rewrites both views. For
        // example, flags 8 from an amount change give 8 & 0xf = 8, which also re-applies
        // visibility.
        if ((dirtyFlags & 0xfL) != 0L) {
            BindingAdapters.setVisibleOrGone(this.constraintLayout, rechargeViewModelRechargeSummaryIsEnabledBoolean0);
            BindingAdapters.setIntegerCurrency(this.messageText, rechargeViewModelRepositorySessionCredentialHolder);
        }
    }
}
