/*
 * Binds a recharge screen's view model to its views by pushing LiveData values into them. The
 * constructor maps the inflated hierarchy into a slot array, keeps the slots it needs as fields,
 * attaches two included child bindings and requests a first full pass. Changes arrive through
 * setViewModel or onFieldChange, which only set bits in the shared dirtyFlags word under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits,
 * re-registers observers for the dirty LiveData, reads their values and updates only the matching
 * views, then runs both child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.Seeds;
import app.scheduler.SlotTable;
import app.textRes.AmountValues;
import app.textRes.LabelValue;
import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.rechargemifare.viewmodel.RechargeMiFareViewModel;
import co.gov.metromedellin.appCivicanew.R;

/**
 * Every override forwards to the two child bindings, amountSelector and paymentMethodSelector, so
 * the parent and its includes invalidate, report pending work, share a lifecycle owner and execute
 * together.
 */
public final class RechargeMiFareBindingImpl extends RechargeMiFareBindingBase  {

    /**
     * Describes which child layouts are merged into the parent's slot array during mapBindings;
     * the static block fills it in before any instance is built.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(LongStateTable.value() ^ 0x072160c6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside the view at binding slot 1, and they fill slots 12 and 13, the
        // same slots the constructor casts to amountSelector and paymentMethodSelector.
        sIncludes.setIncludes(1,
            new String[] {"layout_select_amount", "layout_pay_methods_recharge_mifare"},
            new int[] {12, 13},
            new int[] {R.layout.layout_select_amount,
                R.layout.layout_pay_methods_recharge_mifare});
        // Maps view resource ids to slot indexes for views that have an id but no binding
        // expression, so mapBindings can place them in the array the private constructor casts
        // from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0a065e, 14);
        sViewsWithIds.put(Seeds.value() ^ 0x8ae298c4, 15);
        sViewsWithIds.put(0x7f0a0550, Seeds.value() ^ 0xf5e89e80);
        sViewsWithIds.put(RandomSource.value() ^ 0x6ac58546, Seeds.value() ^ 0xf5e89e81);
        sViewsWithIds.put(0x7f0a03b2, RandomSource2.value() ^ 0xf15c7142);
        sViewsWithIds.put(Seeds.value() ^ 0x8ae29d3c, 19);
        sViewsWithIds.put(RandomSource3.value() ^ 0xd9328282, 20);
        sViewsWithIds.put(0x7f0a056f, RandomSource3.value() ^ 0xa6388744);
        sViewsWithIds.put(0x7f0a03c4, RandomSource4.value() ^ 0x5404cb83);
        sViewsWithIds.put(RandomSource3.value() ^ 0xd93284e5, 23);
        sViewsWithIds.put(SlotTable.value() ^ 0x5007477a, LongStateTable.value() ^ 0x072160c5);
        sViewsWithIds.put(LongStateTable.value() ^ 0x782b63dd, Seeds.value() ^ 0xf5e89e89);
        sViewsWithIds.put(LongStateTable.value() ^ 0x782b6141, LongStateTable.value() ^ 0x072160c7);
    }

    // Bits 0-8: observed fields, 0x200: view model variable, 0x400: full rebind
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final TextView amountName;
    /**
     * Kept as fields here rather than in the base class; amountName shows the total and amountText
     * shows the alias.
     */
    @NonNull
    public final TextView amountText;

    /**
     * mapBindings walks the root hierarchy and returns a 27-slot array in which each slot holds
     * the view or child binding for that index, ready for the private constructor to cast.
     */
    public RechargeMiFareBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indexes cast here must agree with sIncludes and sViewsWithIds; a mismatch gives a
     * ClassCastException or a null view at construction time.
     */
    private RechargeMiFareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[11], (ImageView) bindings[17],
                (LinearLayout) bindings[RandomSource4.value() ^ 0x5404cb9d],
                (ImageView) bindings[RandomSource3.value() ^ 0xa6388748], (BalanceBinding2) bindings[12],
                (LinearLayout) bindings[RandomSource5.value() ^ 0x5a774faa], (LinearLayout) bindings[2],
                (View) bindings[22], (LinearLayout) bindings[1], (TextView) bindings[5],
                (RechargeMiFareStatusBinding) bindings[13], (ImageView) bindings[21], (TextView) bindings[7],
                (TextView) bindings[RandomSource.value() ^ 0x15cf859d], (TextView) bindings[3]);
        // Clearing each tag removes the marker the inflater left for mapBindings, so the view no
        // longer looks like an unprocessed binding target.
        this.btnContinue.setTag(null);
        this.othersBalancesLayout.setTag(null);
        // Registers the child as contained by this binding so it is rebound along with the parent.
        setContainedBinding(this.amountSelector);
        this.disabledLayout.setTag(null);
        this.disabledInfoLayout.setTag(null);
        this.contentLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 10 is read straight from the array because this field lives in this class and not
        // in the base constructor's parameters.
        this.amountName = (TextView) bindings[10];
        this.amountName.setTag(null);
        this.amountText = (TextView) bindings[RandomSource5.value() ^ 0x5a774fa8];
        this.amountText.setTag(null);
        this.documentText.setTag(null);
        setContainedBinding(this.paymentMethodSelector);
        this.amountValueText.setTag(null);
        this.feeText.setTag(null);
        this.titleText.setTag(null);
        // The root tag lets the binding be found again from its root view.
        setRootTag(root);
        // Forces the first executeBindings to write every bound view, since dirtyFlags starts at
        // -1 but is replaced here.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigning instead of OR-ing leaves only the full-rebind bit, and every mask in
        // executeBindings includes that bit, so each section runs on the next pass.
        synchronized(this) {
                dirtyFlags = 1024L;
        }
        amountSelector.invalidateAll();
        paymentMethodSelector.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either child still has work, checking the local flags under
     * the lock first.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (amountSelector.hasPendingBindings()) {
            return true;
        }
        if (paymentMethodSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted; any other id returns false so the caller knows this
        // layout does not declare that variable.
        if ((RandomSource2.value() ^ 0xf15c717d) == variableId) {
            setViewModel((RechargeMiFareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model does not unregister the old LiveData here; executeBindings does
     * that when it re-registers each slot.
     */
    @Override
    public final void setViewModel(@Nullable RechargeMiFareViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every section mask, so a new view model re-reads and re-observes all
            // of its LiveData on the next pass.
            dirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the bound property changed before scheduling the
        // rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Passing the owner to both children lets their LiveData observers follow the same lifecycle,
     * because LiveData only delivers while that owner is active.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        amountSelector.setLifecycleOwner(owner);
        paymentMethodSelector.setLifecycleOwner(owner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 card recharge enabled, 1
     * recharge enabled, 3 amounts, 4 title, 5 alias, 7 document number, 8 others-balances flag.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                boolean changed = false;
                // LiveData updates arrive with field id 0; any other id is ignored and returns
                // false, so no rebind is scheduled.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 :
                return onEnabledChange(fieldId);
            case 2 :
                return onPayMethodChange(fieldId);
            case 3 :
                return onAmountChange(fieldId);
            case 4 :
                return onTitleChange(fieldId);
            case 5 :
                return onAliasChange(fieldId);
            case 6 :
                return onSelectAmountChange(fieldId);
            case 7 :
                return onDocumentChange(fieldId);
            case 8 :
                return onShowOthersBalancesChange(fieldId);
            default :
                return false;
        }
    }
    /**
     * Each handler below sets one dirty bit for its observed field and returns true so the
     * framework schedules executeBindings.
     */
    public final boolean onSelectAmountChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPayMethodChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAliasChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDocumentChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAmountChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowOthersBalancesChange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind request; reads values first, then writes views, then executes
     * the children.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change that lands mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RechargeMiFareViewModel viewModel = this.viewModel;
        boolean cardRechargeDisabled = false;
        double fee = 0.0;
        boolean rechargeEnabled;
        double amount;
        double total;
        String title;
        String alias;
        String document;
        boolean showOthersBalances;
        // Each section mask combines one field bit with 0x200 and 0x400, so a field change
        // refreshes only its own section while a new view model or invalidateAll refreshes all of
        // them.
        if ((dirtyFlags & 0x7bbL) != 0L) {
            // When no view model is set, registering null drops any earlier observer on that slot,
            // and the value reads as null.
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData cardRechargeEnabledData;
                if (viewModel != null) {
                    cardRechargeEnabledData = viewModel.cardRechargeEnabled;
                } else {
                    cardRechargeEnabledData = null;
                }
                updateLiveDataRegistration(0, cardRechargeEnabledData);
                // A null LiveData or null value unboxes to false, which negates to true; for
                // example, with no view model both disabled layouts become visible.
                cardRechargeDisabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        cardRechargeEnabledData != null ? (Boolean) cardRechargeEnabledData.getValue() : null)));
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData rechargeEnabledData;
                if (viewModel != null) {
                    rechargeEnabledData = viewModel.isRechargeEnabled;
                } else {
                    rechargeEnabledData = null;
                }
                updateLiveDataRegistration(1, rechargeEnabledData);
                // A missing value unboxes to false, leaving the continue button disabled.
                rechargeEnabled = ViewDataBinding.safeUnbox(
                        rechargeEnabledData != null ? (Boolean) rechargeEnabledData.getValue() : null);
            } else {
                rechargeEnabled = false;
            }
            // One AmountValues object feeds three views; when it is null, amount and total fall
            // back to 0.0 and fee keeps its 0.0 initial value.
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData amountsData;
                if (viewModel != null) {
                    amountsData = viewModel.amounts;
                } else {
                    amountsData = null;
                }
                updateLiveDataRegistration(3, amountsData);
                AmountValues results;
                if (amountsData != null) {
                    results = (AmountValues) amountsData.getValue();
                } else {
                    results = null;
                }
                // Reading all three numbers from the same object keeps amount, fee and total
                // consistent on screen.
                if (results != null) {
                    amount = results.amount;
                    fee = results.fee;
                    total = results.total;
                } else {
                    total = 0.0;
                    amount = 0.0;
                }
            } else {
                total = 0.0;
                amount = 0.0;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(4, titleData);
                LabelValue label;
                if (titleData != null) {
                    label = (LabelValue) titleData.getValue();
                } else {
                    label = null;
                }
                // The title text comes from the label's getLabel, so a null LabelValue yields null
                // text.
                if (label != null) {
                    title = label.getLabel();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData aliasData;
                if (viewModel != null) {
                    aliasData = viewModel.alias;
                } else {
                    aliasData = null;
                }
                updateLiveDataRegistration(5, aliasData);
                if (aliasData != null) {
                    alias = (String) aliasData.getValue();
                } else {
                    alias = null;
                }
            } else {
                alias = null;
            }
            // The document number string is passed through unchanged to documentText.
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData documentData;
                if (viewModel != null) {
                    documentData = viewModel.documentNumber;
                } else {
                    documentData = null;
                }
                updateLiveDataRegistration(7, documentData);
                if (documentData != null) {
                    document = (String) documentData.getValue();
                } else {
                    document = null;
                }
            } else {
                document = null;
            }
            // A missing value gives false, so the others-balances layout is set to gone.
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData showOthersBalancesData;
                if (viewModel != null) {
                    showOthersBalancesData = viewModel.showOthersBalances;
                } else {
                    showOthersBalancesData = null;
                }
                updateLiveDataRegistration(8, showOthersBalancesData);
                showOthersBalances = ViewDataBinding.safeUnbox(
                        showOthersBalancesData != null ? (Boolean) showOthersBalancesData.getValue() : null);
            } else {
                showOthersBalances = false;
            }
        } else {
            // These defaults are never written to views, since each write below checks the same
            // mask that was clear here.
            total = 0.0;
            amount = 0.0;
            showOthersBalances = false;
            cardRechargeDisabled = false;
            rechargeEnabled = false;
            alias = null;
            document = null;
            title = null;
        }
        // Each view write below is gated by the same mask as the read above it, so only values
        // computed in this pass reach the views.
        if ((dirtyFlags & 0x602L) != 0L) {
            this.btnContinue.setEnabled(rechargeEnabled);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.othersBalancesLayout, showOthersBalances);
        }
        // Both disabled layouts share one flag, so they are always shown or hidden together.
        if ((dirtyFlags & 0x601L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.disabledLayout, cardRechargeDisabled);
            BindingAdapters.setVisibleOrGone(this.disabledInfoLayout, cardRechargeDisabled);
        }
        // amountName receives the total, amountValueText the amount and feeText the fee, each
        // formatted by setIntegerCurrency.
        if ((dirtyFlags & 0x608L) != 0L) {
            BindingAdapters.setIntegerCurrency(this.amountName, total);
            BindingAdapters.setIntegerCurrency(this.amountValueText, amount);
            BindingAdapters.setIntegerCurrency(this.feeText, fee);
        }
        // The alias, not an amount, goes into amountText.
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, alias);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(this.documentText, document);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Children run after the parent's own writes, each applying its own pending bindings.
        ViewDataBinding.executeBindingsOn(this.amountSelector);
        ViewDataBinding.executeBindingsOn(this.paymentMethodSelector);
    }
}
