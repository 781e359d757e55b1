/*
 * Keeps three views of the services payment screen in step with three LiveData values from the
 * view model: whether the name is valid, the ready flag and the selected agreement. setViewModel
 * marks every bit in its mask dirty and schedules a rebind. executeBindings reads whichever
 * LiveData are dirty, registers each one under its own local field id and then writes the pay
 * button, the hints on two input layouts, the summary text and the reference layout's visibility.
 * When one of those LiveData later changes, onFieldChange maps its local id to a dirty bit, and
 * the next pass rewrites only the views tied to that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.milevik.root.model.AgreementBind;
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.ui.binding.BindingAdapters;

/**
 * Binds the services payment screen to BelsalinServicesPayViewModel. The validName, ready and
 * agreement LiveData fields each have a dirty mask, and executeBindings writes a view only when
 * its own mask is dirty.
 */
public final class ServicesPayBindingImpl2 extends ServicesPayBinding4 {
    /**
     * Id-only views that have no binding expression but still need a slot in the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits start set; invalidateAll in the constructor replaces this value.
     */
    public long mDirtyFlags = -1L;

    static {
        // view ids mapped to their binding indexes
        sViewsWithIds.put(RandomSource4.value() ^ (~1453383217 & 0x73dd90fd | ~1943900413 & 0x56a0de31),
                LongStateTable.value() ^ (0x319f1b07 ^ 0x24509e96));
        int keyBits = (0x3a59a18d | 0x4e798366) & (~978952589 | ~1316586342);
        int valueBits = 0x2030f1b9 ^ 0x27e06444;
        // The form ~k & a | ~a & k equals a ^ k, both for the key and for the value.
        sViewsWithIds.put(~187311374 & keyBits | ~keyBits & 0xb2a250e, ~131110395 & valueBits | ~valueBits & 0x7d095fb);
        int thirdKeyBits = (0x328c6a01 | 0x58e39443) & (~848062977 | ~1491309635);
        int thirdValueSeed = MersenneTwister.value();
        int thirdValueBits = (0xd01eed8 | 0xa208e02) & (~218230488 | ~169905666);
        sViewsWithIds.put(~359004451 & thirdKeyBits | ~thirdKeyBits & 0x1565f923,
                (thirdValueSeed | thirdValueBits) & (~thirdValueSeed | ~thirdValueBits));
        int fourthKeySeed = RandomSource4.value();
        int fourthValueBits = ~1761249889 & 0x14cf7333 | ~349139763 & 0x68fa8a61;
        sViewsWithIds.put((fourthKeySeed | 0x257d4d91) & (~fourthKeySeed | ~628968849),
                ~2083912026 & fourthValueBits | ~fourthValueBits & 0x7c35f95a);
        int fifthKeySeed = RandomSource4.value();
        sViewsWithIds.put(~628968942 & fifthKeySeed | ~fifthKeySeed & 0x257d4dee,
                ~178450396 & 0xaa2efd5 | ~178450389 & 0xaa2efdc);
    }

    public ServicesPayBindingImpl2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // There are no included layouts (null), so the array is filled from view tags and this id
        // map only.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root,
                (0x361f901e | 0x361f9014) & (~908038174 | ~908038164), null, sViewsWithIds));
    }

    private ServicesPayBindingImpl2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each view comes from a computed array index. A wrong index or view type would make the
        // cast throw when the binding is inflated.
        super(bindingComponent, root,
                (Button) bindings[LongStateTable.value() ^ 0x15cf8590],
                (TextInputLayout) bindings[((0x68f7108 | 0x505a48b7) & (~110063880 | ~1348094135) | 0x56d539bd)
                        & (~((0x68f7108 | 0x505a48b7) & (~110063880 | ~1348094135)) | ~1456814525)],
                (TextInputLayout) bindings[~1549557935 & 0x5c5c60ac | ~1549557932 & 0x5c5c60af],
                (TextInputEditText) bindings[MersenneTwister.value()
                        ^ (0x5cc91c6e | 0x5be87cbb) & (~1556683886 | ~1541962939)],
                (TextInputEditText) bindings[LongStateTable.value() ^ 0x15cf859d],
                (TextView) bindings[1]);
        ConstraintLayout layout = (ConstraintLayout) bindings[MersenneTwister.value() ^ (0x6391febe ^ 0x64b09e66)];
        int labelSeed = RandomSource5.value();
        TextView label = (TextView) bindings[~-169304425 & labelSeed | ~labelSeed & 0xf5e89e97];
        int secondLabelSeed = RandomSource.value();
        TextView secondLabel = (TextView) bindings[~-245599914 & secondLabelSeed | ~secondLabelSeed & 0xf15c7156];

        // Clears the binding tags left by mapBindings on each view that has expressions.
        payButton.setTag(null);
        paymentAgreementGranting.setTag(null);
        referenceLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        summaryText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable BelsalinServicesPayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // -1 - x equals ~x, so this is ~(~flags & ~K), which equals flags | K. It sets every
            // bit that the view model covers.
            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (0x96de97e1ebb476bL ^ 0x7d3ed7cfff5b5b45L ^ 0x74533eb1e1e01c26L));
        }
        notifyPropertyChanged((0x23995d23 | 0x23995d0e) & (~597253411 | ~597253390));
        super.requestRebind();
    }

    /**
     * Only fieldId 0 counts as a change. It sets the agreement bit with the OR form a + f - (a &
     * f), and returning true makes the caller schedule a rebind.
     */
    public final boolean onChangeViewModelAgreement(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long dirtyFlags = this.mDirtyFlags;
                long flag = (~469631511578667349L & 0xdf74bc3412f3012L | ~1006356343724912658L & 0x684775f1ef9e955L)
                        ^ 0xb733c9c5fd6d943L;
                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as the agreement handler, but for the ready flag's bit.
     */
    public final boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long dirtyFlags = this.mDirtyFlags;
                long flag = 0x7393c1ddd916b26bL ^ 0x7393c1ddd916b269L;
                this.mDirtyFlags = dirtyFlags + flag - (dirtyFlags & flag);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                int fieldSeed = RandomSource5.value();
                // The third id is computed from RandomSource5 on every call. It has to match the
                // id the agreement LiveData was registered under in executeBindings, or agreement
                // changes are reported as no change.
                if (localFieldId != (~-169304430 & fieldSeed | ~fieldSeed & 0xf5e89e92)) {
                    return false;
                }
                LiveData data = (LiveData) object;
                return onChangeViewModelAgreement(fieldId);
            }
            LiveData data = (LiveData) object;
            return onChangeViewModelFlag(fieldId);
        }
        LiveData data = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                // This equals flags | 1, the bit for the validName LiveData registered under local
                // id 0.
                this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the flags and clearing them under the lock keeps bits set during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BelsalinServicesPayViewModel ViewModel = this.viewModel;
        // These three masks pick out the ready, agreement and validName bits. The writes at the
        // end of the pass test the same masks.
        long flagMask = (0x5ca499f66bab5c4fL | 0x5ca499f66bab5c55L) & (~6675629831317314639L | ~6675629831317314645L);
        long agreementMask = (0x23d73ff18d94d7c0L | 0x30e0ecaebf58c377L) & (~2582603218015279040L | ~3522075143882457975L)
                ^ 0x1337d35f32cc14abL;
        long validNameMask = ~2221276540549769508L & 0x1ed38f3eab60a93dL | ~2221276540549769533L & 0x1ed38f3eab60a924L;
        boolean validName = false;
        String agreementNumHintReference = null;
        boolean isFirstSection;
        String agreementNumReference;
        String agreementDecription;
        // -1 - (~C | ~d) equals C & d, so all LiveData reads are skipped when none of the covered
        // bits is dirty.
        if (-1L - (-1L - ((0x3172fb09598ceccbL | 0x3172fb09598cecd4L) & (~3563186272779168971L | ~3563186272779168980L))
                | -1L - dirtyFlags) != 0L) {
            if (dirtyFlags + validNameMask - (dirtyFlags | validNameMask) != 0L) {
                LiveData ViewModelValidName;
                if (ViewModel != null) {
                    ViewModelValidName = ViewModel.getValidName();
                } else {
                    ViewModelValidName = null;
                }
                // Registers the current LiveData under local id 0 in place of any earlier one; a
                // null model passes null, which stops the observation.
                updateLiveDataRegistration(0, ViewModelValidName);
                // safeUnbox turns null into false, so a missing view model or an unset value
                // leaves the pay button disabled.
                validName = ViewDataBinding.safeUnbox(ViewModelValidName != null ? (Boolean) ViewModelValidName.getValue() : null);
            }
            if ((dirtyFlags & flagMask) != 0L) {
                LiveData ViewModelFlag;
                if (ViewModel != null) {
                    ViewModelFlag = ViewModel.getReady();
                } else {
                    ViewModelFlag = null;
                }
                updateLiveDataRegistration(1, ViewModelFlag);
                Boolean flagValue;
                if (ViewModelFlag != null) {
                    flagValue = (Boolean) ViewModelFlag.getValue();
                } else {
                    flagValue = null;
                }
                // A null ready value is treated as false.
                if (flagValue != null) {
                    isFirstSection = flagValue;
                } else {
                    isFirstSection = false;
                }
            } else {
                isFirstSection = false;
            }
            if ((dirtyFlags & agreementMask) != 0L) {
                LiveData ViewModelAgreement;
                if (ViewModel != null) {
                    ViewModelAgreement = ViewModel.getAgreement();
                } else {
                    ViewModelAgreement = null;
                }
                int registrationBits = (0x137f2f32 | 0x7f837246) & (~327102258 | ~2139320902);
                // The registration id comes from a constant expression and must be the id
                // onFieldChange routes to onChangeViewModelAgreement.
                updateLiveDataRegistration(~1828478326 & registrationBits | ~registrationBits & 0x6cfc5d76, ViewModelAgreement);
                AgreementBind agreementGetValue;
                if (ViewModelAgreement != null) {
                    agreementGetValue = (AgreementBind) ViewModelAgreement.getValue();
                } else {
                    agreementGetValue = null;
                }
                // If the agreement value is null, the hint keeps its null starting value and the
                // other two strings are set to null, so all three views are cleared.
                if (agreementGetValue != null) {
                    agreementNumReference = agreementGetValue.getReference();
                    agreementDecription = agreementGetValue.getTitle();
                    agreementNumHintReference = agreementGetValue.getNumber();
                } else {
                    agreementDecription = null;
                    agreementNumReference = null;
                }
            } else {
                agreementDecription = null;
                agreementNumReference = null;
            }
        } else {
            agreementNumReference = null;
            agreementDecription = null;
            isFirstSection = false;
            validName = false;
        }
        // Each view is written only when its own mask bit was dirty, so the others keep their
        // current state.
        if ((validNameMask & dirtyFlags) != 0L) {
            this.payButton.setEnabled(validName);
        }
        // The two hints and the summary text all come from the same agreement value, so they are
        // always updated together.
        if ((agreementMask & dirtyFlags) != 0L) {
            this.paymentAgreementGranting.setHint(agreementNumHintReference);
            this.referenceLayout.setHint(agreementNumReference);
            TextViewBindingAdapter.setText(this.summaryText, agreementDecription);
        }
        if ((dirtyFlags & flagMask) != 0L) {
            // When the ready value is absent or false, false is passed to setVisibleOrGone for the
            // reference layout.
            BindingAdapters.setVisibleOrGone(this.referenceLayout, isFirstSection);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, discarding any bits that were already pending.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        int variableBits = ~1954765388 & 0x52e92a05 | ~1391012357 & 0x74835a4c;
        boolean variableSet;
        // Only this computed id sets the view model; every other id returns false and leaves the
        // binding unchanged.
        if ((~644509796 & variableBits | ~variableBits & 0x266a7064) == variableId) {
            setViewModel((BelsalinServicesPayViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
