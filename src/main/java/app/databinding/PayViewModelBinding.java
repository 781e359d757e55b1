/*
 * Binds two view models to a payment screen. Setters and LiveData change callbacks record what
 * changed as bits in dirtyFlags, and executeBindings later reads and clears those bits to refresh
 * only the affected views. PayViewModel supplies the sending state that drives the container's
 * visibility. BelsalinServicesPayViewModel supplies the valid-amount, search, alias, agreement,
 * amount and nickname values. Each LiveData is registered under a slot number in executeBindings,
 * and onFieldChange maps that slot back to its dirty bit, so slots and bit masks must stay
 * aligned.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.milevik.root.model.AgreementBind;
import co.com.belsalin.superapp.screens.milevik.services.viewmodel.BelsalinServicesPayViewModel;
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import co.gov.metromedellin.appCivicanew.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Adds four text views to the views held by the base class (submitButton, rootLayout, amountInput,
 * amountBlock, container, titleText); payViewModel and servicesViewModel are also base-class
 * fields.
 */
public final class PayViewModelBinding extends BelsalinServicesPayBinding5 {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray idIndexMap;
    // Bits 0-7: observed fields by id, 256: payViewModel, 512: servicesViewModel, 1024: invalidate all
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView agreementView;
    @NonNull
    public final TextView amountView;
    
    static {
        // Registers the layout_show_balance include at binding index 10, so mapBindings builds a
        // nested binding there rather than a plain view.
        includedLayouts = new IncludedLayouts(RandomSource4.value() ^ 0x5A774FBF);
        final int includeKey = RandomSource4.value();
        PayViewModelBinding.includedLayouts.setIncludes(includeKey ^ 0x5A774FA6, new String[] { "layout_show_balance" }, new int[] { 10 }, new int[] { R.layout.layout_show_balance });
        (idIndexMap = new SparseIntArray()).put(0x7F0A06C8, 11);
        PayViewModelBinding.idIndexMap.put(0x7F0A0151, 12);
        PayViewModelBinding.idIndexMap.put(0x7F0A03DC, RandomSource5.value() ^ 0xF5E89E9D);
        PayViewModelBinding.idIndexMap.put(0x7F0A03E3, RandomSource3.value() ^ 0x5404CB9B);
        PayViewModelBinding.idIndexMap.put(0x7F0A03D8, LongStateTable.value() ^ 0x15CF859B);
        PayViewModelBinding.idIndexMap.put(0x7F0A05C4, 16);
    }
    
    public PayViewModelBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated view tree once and returns an array indexed by binding
        // index, which the private constructor unpacks.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, RandomSource.value() ^ 0x2F0D42BF, PayViewModelBinding.includedLayouts, PayViewModelBinding.idIndexMap));
    }
    
    private PayViewModelBinding(final View root, final DataBindingComponent bindingComponent, final Object[] mapBindings) {
        // Each cast must match the view type found at that index in the inflated layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, (Button)mapBindings[9], (ConstraintLayout)mapBindings[8], (TextInputEditText)mapBindings[7], (LabelRowBinding)mapBindings[LongStateTable.value() ^ 0x15CF859E], (LinearLayout)mapBindings[4], (TextInputLayout)mapBindings[16], (TextView)mapBindings[LongStateTable.value() ^ 0x15CF8596]);
        // Removes the layout's binding tags from the views now held in fields.
        this.submitButton.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.amountInput.setTag((Object)null);
        // Registers amountBlock as a nested binding of this one.
        this.setContainedBinding((ViewDataBinding)this.amountBlock);
        this.container.setTag((Object)null);
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        this.titleView = (TextView)mapBindings[1];
        this.titleView.setTag((Object)null);
        this.subtitleView = (TextView)mapBindings[RandomSource4.value() ^ 0x5A774FAD];
        this.subtitleView.setTag((Object)null);
        this.agreementView = (TextView)mapBindings[5];
        this.agreementView.setTag((Object)null);
        this.amountView = (TextView)mapBindings[RandomSource5.value() ^ 0xF5E89E96];
        this.amountView.setTag((Object)null);
        this.titleText.setTag((Object)null);
        // setRootTag lets the binding be found from its root view; invalidateAll then sets the
        // all-dirty bit, so the first executeBindings fills every view.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public final void setPayViewModel(@Nullable final PayViewModel payViewModel) {
        // The field is written before the dirty bit, so the pass that requestRebind triggers reads
        // the new model; bit 256 is only in the 0x504 mask, so only the sending state and
        // container visibility are recomputed.
        this.payViewModel = payViewModel;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        // Uses the same id, 29, that setVariable accepts for this model.
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }
    
    @Override
    public final void setServicesViewModel(@Nullable final BelsalinServicesPayViewModel servicesViewModel) {
        this.servicesViewModel = servicesViewModel;
        synchronized (this) {
            // Bit 512 is in every service mask in executeBindings, so a new services model
            // re-registers all six of its LiveData and rewrites every dependent view, while the
            // sending state is left alone.
            this.dirtyFlags |= 512L;
        }
        this.notifyPropertyChanged(45);
        super.requestRebind();
    }
    
    /**
     * Slot 1 callback: a change with fieldId 0 sets bit value 2 and reports it handled; any other
     * fieldId returns false and marks nothing.
     */
    public final boolean onChangeShowBalanceFlag(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 2 (isSending) maps to bit value 4, which is inside the 0x504 sending mask.
     */
    public final boolean onChangeServicesLiveFlag(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 5 (agreement) maps to 32, which the 0x620 mask checks.
     */
    public final boolean onChangeDirtyFlagFive(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot-and-clear under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PayViewModel payViewModel = this.payViewModel;
        final BelsalinServicesPayViewModel servicesViewModel = this.servicesViewModel;
        // 0x504 = invalidate-all 0x400 | payViewModel 0x100 | isSending 0x4; this is the only
        // group that depends on payViewModel.
        final long sendingFlags = dirtyFlags & 0x504L;
        boolean validAmount = false;
        boolean isSending;
        if (sendingFlags != 0L) {
            LiveData isSendingData;
            if (payViewModel != null) {
                isSendingData = payViewModel.isSending();
            } else {
                isSendingData = null;
            }
            // Slot 2 matches case 2 in onFieldChange; passing null when there is no model releases
            // whatever that slot observed before.
            this.updateLiveDataRegistration(2, isSendingData);
            // safeUnbox turns a missing model or an unset value into false.
            isSending = ViewDataBinding.safeUnbox(isSendingData != null ? (Boolean)isSendingData.getValue() : null);
        } else {
            isSending = false;
        }
        // Locals left null or false when their mask misses are never applied, because each view
        // write below is guarded by the same mask as the read that fills it.
        String alias;
        boolean searchEnabled;
        String number;
        String status;
        String date;
        String amount;
        String nickName;
        // 0x6F9 covers bits 1 and 8-128 plus 0x200 and 0x400, and each inner mask narrows it to
        // one LiveData. Example: only alias changes, so dirtyFlags = 8; 8 & 0x6F9 passes, 8 &
        // 0x601 fails, 8 & 0x608 passes, so only alias is re-read and only amountView is
        // rewritten.
        if ((dirtyFlags & 0x6F9L) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData validAmountData;
                if (servicesViewModel != null) {
                    validAmountData = servicesViewModel.getValidAmount();
                } else {
                    validAmountData = null;
                }
                // Slot 0 must match case 0 in onFieldChange, which sets bit 1, the bit the 0x601
                // mask checks.
                this.updateLiveDataRegistration(0, validAmountData);
                validAmount = ViewDataBinding.safeUnbox(validAmountData != null ? (Boolean)validAmountData.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData aliasData;
                if (servicesViewModel != null) {
                    aliasData = servicesViewModel.getAlias();
                } else {
                    aliasData = null;
                }
                this.updateLiveDataRegistration(3, aliasData);
                if (aliasData != null) {
                    alias = (String)aliasData.getValue();
                } else {
                    alias = null;
                }
            } else {
                alias = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData searchText;
                if (servicesViewModel != null) {
                    searchText = servicesViewModel.getSearchText();
                } else {
                    searchText = null;
                }
                this.updateLiveDataRegistration(4, searchText);
                // A missing model or a null value disables amountInput.
                searchEnabled = ViewDataBinding.safeUnbox(searchText != null ? (Boolean)searchText.getValue() : null);
            } else {
                searchEnabled = false;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData agreement;
                if (servicesViewModel != null) {
                    agreement = servicesViewModel.getAgreement();
                } else {
                    agreement = null;
                }
                this.updateLiveDataRegistration(5, agreement);
                AgreementBind agreementBind;
                if (agreement != null) {
                    agreementBind = (AgreementBind)agreement.getValue();
                } else {
                    agreementBind = null;
                }
                // A null agreement or a null value clears number, status and date together, since
                // all three views are written under the one 0x620 guard.
                if (agreementBind != null) {
                    number = agreementBind.getNumber();
                    status = agreementBind.getStatus();
                    date = agreementBind.getDate();
                } else {
                    date = null;
                    number = null;
                    status = null;
                }
            } else {
                date = null;
                number = null;
                status = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData amountData;
                if (servicesViewModel != null) {
                    amountData = servicesViewModel.getAmountText();
                } else {
                    amountData = null;
                }
                this.updateLiveDataRegistration(6, amountData);
                if (amountData != null) {
                    amount = (String)amountData.getValue();
                } else {
                    amount = null;
                }
            } else {
                amount = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData nickNameData;
                if (servicesViewModel != null) {
                    nickNameData = servicesViewModel.getNickName();
                } else {
                    nickNameData = null;
                }
                this.updateLiveDataRegistration(7, nickNameData);
                if (nickNameData != null) {
                    nickName = (String)nickNameData.getValue();
                } else {
                    nickName = null;
                }
            } else {
                nickName = null;
            }
        } else {
            searchEnabled = false;
            validAmount = false;
            amount = null;
            date = null;
            number = null;
            status = null;
            nickName = null;
            alias = null;
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            this.submitButton.setEnabled(validAmount);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            this.amountInput.setEnabled(searchEnabled);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.amountInput, (CharSequence)amount);
        }
        if (sendingFlags != 0L) {
            // Container visibility follows isSending and is only touched when the 0x504 group was
            // dirty.
            BindingAdapters.setVisibleOrGone(this.container, isSending);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, (CharSequence)number);
            TextViewBindingAdapter.setText(this.agreementView, (CharSequence)status);
            TextViewBindingAdapter.setText(this.titleText, (CharSequence)date);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, (CharSequence)nickName);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(this.amountView, (CharSequence)alias);
        }
        // The included amountBlock is executed after this binding's own views on every pass.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.amountBlock);
    }
    
    /**
     * Slot 4 (searchText) maps to 16, which the 0x610 mask checks.
     */
    public final boolean onChangeDirtyFlagSix(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 6 (amount text) maps to 64, which the 0x640 mask checks.
     */
    public final boolean onChangeDirtyFlagSeven(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Slot 7 (nickname) maps to 128, which the 0x680 mask checks.
     */
    public final boolean onChangeDirtyFlagEight(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any bit is set here; otherwise it defers to amountBlock, so
            // a dirty child alone still counts.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.amountBlock.hasPendingBindings();
    }
    
    /**
     * Slot 3 (alias) maps to 8, which the 0x608 mask checks.
     */
    public final boolean onChangeDirtyFlagNine(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 1024 is part of every mask in executeBindings, so any other
            // bit would add nothing.
            this.dirtyFlags = 1024L;
        }
        // The child is invalidated too, and requestRebind schedules the pass that applies both.
        this.amountBlock.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 is a change
        // of the observed value as a whole.
        switch (localFieldId) {
            // Slot 0 (validAmount) is handled inline with bit 1, which the 0x601 mask checks.
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return this.onChangeShowBalanceFlag(fieldId);
            }
            case 2: {
                return this.onChangeServicesLiveFlag(fieldId);
            }
            case 3: {
                return this.onChangeDirtyFlagNine(fieldId);
            }
            case 4: {
                return this.onChangeDirtyFlagSix(fieldId);
            }
            case 5: {
                return this.onChangeDirtyFlagFive(fieldId);
            }
            case 6: {
                return this.onChangeDirtyFlagSeven(fieldId);
            }
            case 7: {
                return this.onChangeDirtyFlagEight(fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    public final void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets LiveData observed by amountBlock follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.amountBlock.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true only for the two model ids; any other id is reported as unhandled.
        boolean b = true;
        if (variableId == 29) {
            // The cast throws ClassCastException if a value of another type is passed for id 29.
            this.setPayViewModel((PayViewModel)variable);
        }
        else if (variableId == (RandomSource.value() ^ 0x2F0D4283)) {
            this.setServicesViewModel((BelsalinServicesPayViewModel)variable);
        }
        else {
            b = false;
        }
        return b;
    }
}
