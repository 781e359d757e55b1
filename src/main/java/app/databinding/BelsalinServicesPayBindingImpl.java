/*
 * Connects a pay-services screen's view model to its views. The static viewIdMap guides
 * mapBindings in filling a bindings array, and the constructor passes those views to the
 * superclass. setViewModel and the LiveData callbacks routed through onFieldChange set bits in
 * dirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits and clears
 * them under a lock, reads only the LiveData whose bits are set, re-registers their observers and
 * writes the values into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.agreement.AgreementCategoriesBind;

import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;
import scheduler.ValueSource;

/**
 * Binds a BelsalinServicesPayViewModel. agreementBind fills the four text views, detailsVisible
 * shows or hides linearLayout, and favorite enables payButton.
 */
public final class BelsalinServicesPayBindingImpl extends BelsalinServicesPayBinding3 {

    /**
     * Sparse map from view id to slot in the bindings array, used by mapBindings for views that
     * carry an id. Each key and slot is computed once at class load from a scheduler source and
     * constants, so the slots the constructor reads must match these entries.
     */
    @Nullable public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // view id -> index in the bindings array
        viewIdMap.put((0x343aa377 | 0x750cf15e) & (~876258167 | ~1963782494) ^ 0x3e3c5364, 0x7f4e0190 ^ 0x7f4e0197);
        int idMask = 0x4973140a ^ 0x19d9b769;
        // (s | m) & (~s | ~m) equals s XOR m, so this slot is the runtime source value XOR a
        // constant mask; the same pattern repeats below.
        int source = ValueSource.value();
        viewIdMap.put(~799057317 & idMask | ~idMask & 0x2fa0a5a5, (source | 0x5a774fa6) & (~source | ~1517768614));
        viewIdMap.put(MersenneTwister.value() ^ (~1589787727 & 0x26e95f66 | ~652828518 & 0x5ec23c4f),
                SlotTable.value() ^ (0x73bd3e01 | 0x5cb07ca6) & (~1941782017 | ~1555070118));
        source = SlotTable.value();
        int indexMask = ~1146949055 & 0x6b504f1b | ~1800425243 & 0x445d0dbf;
        viewIdMap.put(~900024075 & 0x4aaf406b | ~1252999275 & 0x35a5470b, (source | indexMask) & (~source | ~indexMask));
        source = RandomSource5.value();
        idMask = (0x4402b638 | 0xcee02fcb) & (~1141028408 | ~-824168501);
        viewIdMap.put((source | idMask) & (~source | ~idMask),
                ValueSource.value() ^ (0x2cf6f603 | 0x7681b9a6) & (~754382339 | ~1988213158));
        viewIdMap.put(0x6c57425 ^ 0x79cf7213, SlotTable.value() ^ (0x40ab70eb | 0x6fa63249) & (~1084977387 | ~1873162825));
        indexMask = ~762516351 & 0x18e98903 | ~417958147 & 0x2d73137f;
        viewIdMap.put(0x289e81d4 ^ 0x57948098, ~899324529 & indexMask | ~indexMask & 0x359a9a71);
        source = LongStateTable.value();
        idMask = ~103079426 & 0x6ce15d41 | ~1826708801 & 0x624de02;
        indexMask = (0xe0c9a2c | 0x7748e5a0) & (~235706924 | ~2001266080);
        viewIdMap.put((source | idMask) & (~source | ~idMask), (indexMask | 0x79447f82) & (~indexMask | ~2034532226));
    }


    /**
     * Bits for bindings still waiting to run, read and written only under a lock on this; the
     * starting all-ones value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout linearLayout;

    public BelsalinServicesPayBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and fills an array of the given size, computed at
        // runtime as a MersenneTwister value XOR a constant; viewIdMap supplies the slot for each
        // view with an id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                (MersenneTwister.value() | ((0x10a0be2a | 0x1781def8) & (~278969898 | ~394387192)))
                        & (~MersenneTwister.value() | ~((0x10a0be2a | 0x1781def8) & (~278969898 | ~394387192))),
                null, viewIdMap));
    }

    private BelsalinServicesPayBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the views in a fixed order: payButton, the input field, rootCard at
        // slot 0, the input layout, nameText at slot 1, then the three other text views, whose
        // slots are computed.
        super(bindingComponent, view,
                ((Button) bindings[LongStateTable.value() ^ (0x4a55417 | 0x116ad185) & (~77943831 | ~292213125)]),
                ((TextInputEditText) bindings[((RandomSource5.value() | (0x14fac6a7 ^ 0xe1125832)) & (~RandomSource5.value() | ~(0x14fac6a7 ^ 0xe1125832)))]),
                ((ConstraintLayout) bindings[0]),
                ((TextInputLayout) bindings[RandomSource2.value() ^ (~-1834927236 & 0x3499bc21 | ~882490401 & 0x92a13b7c)]),
                ((TextView) bindings[1]),
                ((TextView) bindings[((RandomSource5.value() | 0xf5e89e9e) & (~RandomSource5.value() | ~-169304418))]),
                ((TextView) bindings[((0x62ed2371 ^ 0x1ad4eff4 ^ 0x7839cc87))]),
                ((TextView) bindings[(0x4c0c3684 | 0x4c0c3680) & (~1275868804 | ~1275868800)]));
        final ConstraintLayout _oldRoot;
        _oldRoot = ((ConstraintLayout) bindings[ValueSource.value() ^ (~670380082 & 0x7d827f91 | ~2105704337 & 0x27f53032)]);
        final ConstraintLayout _oldRoot1;
        _oldRoot1 = ((ConstraintLayout) bindings[(0x102d47ae | 0x19b85605) & (~271402926 | ~431511045) ^ 0x99511ac]);
        final LinearLayout _oldlinearLayout = ((LinearLayout) bindings[(RandomSource.value() | ((0x1f83b6d0 | 0xeedfc789) & (~528725712 | ~-287324279)))
                & (~RandomSource.value() | ~((0x1f83b6d0 | 0xeedfc789) & (~528725712 | ~-287324279)))]);
        final TextView _oldRoot2;
        _oldRoot2 = ((TextView) bindings[MersenneTwister.value() ^ (0x43893ae ^ 0x319f37b)]);
        final TextView _oldRoot3;
        _oldRoot3 = ((TextView) bindings[(LongStateTable.value() | ((0x7c57a7b2 | 0x6998222c) & (~2086119346 | ~1771577900)))
                & (~LongStateTable.value() | ~((0x7c57a7b2 | 0x6998222c) & (~2086119346 | ~1771577900)))]);
        final TextView _oldRoot4;
        _oldRoot4 = ((TextView) bindings[((~143844422 & 0x33b73318 | ~867644184 & 0x892e446) | 0x3b25d755)
                & (~(~143844422 & 0x33b73318 | ~867644184 & 0x892e446) | ~992335701)]);
        // Clears the binding tag that mapBindings used to find each view.
        this.payButton.setTag(null);
        this.nameText.setTag(null);
        linearLayout = ((LinearLayout) bindings[(RandomSource5.value() | 0xf5e89e93) & (~RandomSource5.value() | ~-169304429)]);
        this.linearLayout.setTag(null);
        this.rootCard.setTag(null);
        this.agreementNameText.setTag(null);
        this.reference1Text.setTag(null);
        this.reference2Text.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then sets the flags and
        // schedules the first executeBindings.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written from setters and observer callbacks and read in executeBindings, so
        // each access holds this lock.
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped, leaving only
                // 0x10. Which blocks of executeBindings then run depends on whether their masks
                // include that bit.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after invalidateAll.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the single view-model id is accepted; any other id returns false and the object is
        // ignored.
        boolean variableSet = true;
            if (((MersenneTwister.value() | 0x72160f0) & (~MersenneTwister.value() | ~119628016)) == variableId) {
                setViewModel((co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BelsalinServicesPayViewModel ViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets the view model's bit so the next pass re-reads its LiveData, tells property
            // observers of this binding, then schedules executeBindings.
            dirtyFlags |= 0x7ef4977cd45444f8L ^ 0x7ef4977cd45444f0L;
        }
        notifyPropertyChanged(0x3a7bb3e ^ 0x505c668 ^ 0x6a27d7b);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // getPaymentResult, 1 for getHasMultipleReferences, and a computed slot for getFavorite.
        // Only fieldId 0 marks a bit; any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelDetailsVisible(fieldId);
            case (~106908887 & 0x217e74fc | ~561935612 & 0x65f4cd7) ^ 0x27213829 :
                return onChangeViewModelFavorite(fieldId);
        }
        return false;
    }
    /**
     * On fieldId 0, ORs in the favorite bit and returns true so the base class schedules a rebind.
     */
    public boolean onChangeViewModelFavorite(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4e14ce56773faceeL ^ 0x3cf2f915e9704813L ^ 0x72e637439e4fe4f9L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the favorite handler, but sets the bit that drives linearLayout's visibility.
     */
    public boolean onChangeViewModelDetailsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= (0x55a5ea612dc3cf81L | 0x55a5ea612dc3cf83L) & (~6171596567481667457L | ~6171596567481667459L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the snapshot and clearing it under the lock means changes arriving during this
        // pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BelsalinServicesPayViewModel viewModel = this.viewModel;
        // allFlags gates the whole reading block; each of the other three masks selects the
        // snapshot bits that belong to one LiveData.
        long allFlags = ~812115718256334494L & 0xb4536f1672e1681L | ~812115718256334465L & 0xb4536f1672e169eL;
        long detailsVisibleFlags = 0x355b655fb1f6fa66L ^ 0x3e0359d89cdce57aL ^ 0xb583c872d2a1f06L;
        long agreementBindFlags = ~7269049279883487280L & 0x64e0d9ce9643a829L | ~7269049279883487273L & 0x64e0d9ce9643a830L;
        long favoriteFlags = (0x398a6588e5cf775bL | 0x398a6588e5cf7747L) & (~4146238045593499483L | ~4146238045593499463L);
        // Defaults when the view model or a LiveData value is null: texts become null, payButton
        // is disabled, linearLayout is hidden.
        String viewModelNameValue = null;
        String viewModelReference2Value = null;
        String viewModelReference1Value = null;
        String viewModelAgreementNameValue = null;
        boolean viewModelDetailsVisibleGetValue = false;
        boolean viewModelFavoriteGetValue = false;

        // a + b − (a | b) equals a & b, because a + b = (a | b) + (a & b). For 6 and 3: 9 − 7 = 2
        // = 6 & 3. So this asks whether any snapshot bit is in allFlags.
        if (allFlags + dirtyFlags - (allFlags | dirtyFlags) != 0L) {
            if ((dirtyFlags & agreementBindFlags) != 0L) {
                LiveData viewModelAgreementBind = null;
                if (viewModel != null) {
                    viewModelAgreementBind = viewModel.getPaymentResult();
                }
                // Registers on local slot 0 so later changes arrive at case 0 of onFieldChange;
                // passing null, when there is no view model, drops the earlier registration.
                updateLiveDataRegistration(0, viewModelAgreementBind);
                AgreementCategoriesBind viewModelAgreementBindGetValue = null;
                if (viewModelAgreementBind != null) {
                    viewModelAgreementBindGetValue = (AgreementCategoriesBind) viewModelAgreementBind.getValue();
                }
                // All four strings come from the same AgreementCategoriesBind; a null value leaves
                // all four null.
                if (viewModelAgreementBindGetValue != null) {
                    viewModelNameValue = viewModelAgreementBindGetValue.getName();
                    viewModelReference2Value = viewModelAgreementBindGetValue.getReference2();
                    viewModelReference1Value = viewModelAgreementBindGetValue.getReference1();
                    viewModelAgreementNameValue = viewModelAgreementBindGetValue.getAgreementName();
                }
            }
            if ((dirtyFlags & detailsVisibleFlags) != 0L) {
                LiveData viewModelDetailsVisible = null;
                if (viewModel != null) {
                    viewModelDetailsVisible = viewModel.getHasMultipleReferences();
                }
                updateLiveDataRegistration(1, viewModelDetailsVisible);
                // safeUnbox turns a null Boolean into false.
                viewModelDetailsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelDetailsVisible != null
                        ? (Boolean) viewModelDetailsVisible.getValue() : null);
            }
            if (dirtyFlags + favoriteFlags - (dirtyFlags | favoriteFlags) != 0L) {
                LiveData viewModelFavorite = null;
                if (viewModel != null) {
                    viewModelFavorite = viewModel.getFavorite();
                }
                // This computed slot must equal the third case label in onFieldChange, or favorite
                // changes never reach onChangeViewModelFavorite.
                updateLiveDataRegistration(0x50be4610 ^ 0x50be4612, viewModelFavorite);
                viewModelFavoriteGetValue = ViewDataBinding.safeUnbox(viewModelFavorite != null
                        ? (Boolean) viewModelFavorite.getValue() : null);
            }
        }
        // View writes follow the reading block. The value is computed only there, so the button
        // changes only when the favorite bit was in the snapshot.
        if ((favoriteFlags & dirtyFlags) != 0L) {
            this.payButton.setEnabled(viewModelFavoriteGetValue);
        }
        if ((agreementBindFlags & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameValue);
            TextViewBindingAdapter.setText(this.agreementNameText, viewModelAgreementNameValue);
            TextViewBindingAdapter.setText(this.reference1Text, viewModelReference1Value);
            TextViewBindingAdapter.setText(this.reference2Text, viewModelReference2Value);
        }
        // The mask tested below is derived from visibilityMask. linearLayout is updated only when
        // the snapshot shares a bit with it, using the value read in the detailsVisible block or
        // false.
        long visibilityMask = ~8771250088701255003L & 0x174810511eba5ddL | ~104850550111839709L & 0x79b9bd7bcd26dd5bL;
        if ((dirtyFlags & (~8704680170345035932L & visibilityMask | ~visibilityMask & 0x78cd3c7edccd789cL)) != 0L) {
            BindingAdapters.setVisible(this.linearLayout, viewModelDetailsVisibleGetValue);
        }
    }
}
