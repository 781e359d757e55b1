/*
 * Binds a payment result screen made of ten included sub-layouts plus a summary view, and shows or
 * hides each sub-layout from a Boolean LiveData on the PayViewModel. Setting the view model or
 * invalidating sets high dirty bits. LiveData changes come back through onFieldChange, which sends
 * each local field id to an onChange method that sets that field's own bit. executeBindings takes
 * and clears the bits, re-reads and re-registers only the LiveData whose bit (or a view model or
 * invalidate bit) is set, and applies BindingAdapters.setVisible to the matching sub-layout root.
 * It then runs each included binding's own pending bindings; the lifecycle owner, invalidation and
 * pending checks are all forwarded to the ten included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import co.com.belsalin.superapp.screens.operator.view.SummaryView;
import co.gov.metromedellin.appCivicanew.R;

/**
 * The slot numbers fixed in the static block decide which entry of the bindings array the private
 * constructor casts to each included binding type, so the two must be changed together.
 */
public final class OperatorRechargeBinding extends PayBinding {
    /**
     * Twelve slots: slot 0 is the root ConstraintLayout, slots 1 to 10 hold the included
     * layouts registered below and slot 11 the summary line.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);

    /** Slot 11 holds the summary line, the one plain view with an id. */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Dirty flag bits: one per observed field (0-19), 0x100000 for the view model, 0x200000 for invalidate all.
    public long mDirtyFlags = -1L;

    static {
        // Registers the ten included layouts under the root in slot 0. Names, slot numbers and
        // layout resources are matched by position: for example the third entry,
        // layout_success_operator_recharged, lands in slot 3 and is cast to
        // SuccessOperatorRechargedBinding in the constructor.
        sIncludes.setIncludes(0,
                new String[]{"layout_loading_operator_recharged", "layout_error_operator_recharged",
                        "layout_success_operator_recharged", "layout_success_payment_services",
                        "layout_success_send_money", "layout_succes_recharge_mi_fare", "layout_success_qr_pay",
                        "layout_succes_qr_nullable", "layout_success_qr_pay_p2p", "layout_success_qr_p2m"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
                new int[]{R.layout.layout_loading_operator_recharged, R.layout.layout_error_operator_recharged,
                        R.layout.layout_success_operator_recharged, R.layout.layout_success_payment_services,
                        R.layout.layout_success_send_money, R.layout.layout_succes_recharge_mi_fare,
                        R.layout.layout_success_qr_pay, R.layout.layout_succes_qr_nullable,
                        R.layout.layout_success_qr_pay_p2p, R.layout.layout_success_qr_p2m});
        // Maps the summaryView id to slot 11, which the constructor casts to SummaryView.
        sViewsWithIds.put(R.id.summaryView, 11);
    }

    /**
     * Scans the inflated view tree once with mapBindings, which fills the slot array that the
     * private constructor then unpacks.
     */
    public OperatorRechargeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 12 must match the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Passes each slot to the superclass in the superclass's own parameter order, which differs
     * from slot order (slot 4 comes first), and then wires up the child bindings.
     */
    private OperatorRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (SuccessPaymentServicesBinding) bindings[4],
                (ErrorOperatorRechargedBinding) bindings[2],
                (LoadingOperatorRechargedBinding) bindings[1],
                (SuccessQrNullableBinding) bindings[8],
                (SuccessQrP2mBinding) bindings[10],
                (SuccessQrPayP2pBinding) bindings[9],
                (SuccessQrPayBinding) bindings[7],
                (SuccessOperatorRechargedBinding) bindings[3],
                (SuccessRechargeMiFareBinding) bindings[6],
                (SuccessSendMoneyBinding) bindings[5],
                (SummaryView) bindings[11]);
        // Marks each included binding as contained in this one, so it is handled as a child of
        // this binding rather than as a separate root.
        this.setContainedBinding(layoutSuccessPaymentServices);
        this.setContainedBinding(layoutErrorOperatorRecharged);
        this.setContainedBinding(layoutLoadingOperatorRecharged);
        this.setContainedBinding(layoutSuccessQrNullable);
        this.setContainedBinding(layoutSuccessQrP2m);
        this.setContainedBinding(layoutSuccessQrPayP2p);
        this.setContainedBinding(layoutSuccessQrPay);
        this.setContainedBinding(layoutSuccessOperatorRecharged);
        this.setContainedBinding(layoutSuccessRechargeMiFare);
        this.setContainedBinding(layoutSuccessSendMoney);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Forces a full first bind: it sets the invalidate-all bit and schedules executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x200000, the invalidate-all bit, instead of ORing it in. Every
     * inner mask in executeBindings includes 0x200000, so the next pass re-reads all ten LiveData
     * values and resets all ten visibilities. Each included binding is invalidated as well before
     * the rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2097152L;
        }
        layoutLoadingOperatorRecharged.invalidateAll();
        layoutErrorOperatorRecharged.invalidateAll();
        layoutSuccessOperatorRecharged.invalidateAll();
        layoutSuccessPaymentServices.invalidateAll();
        layoutSuccessSendMoney.invalidateAll();
        layoutSuccessRechargeMiFare.invalidateAll();
        layoutSuccessQrPay.invalidateAll();
        layoutSuccessQrNullable.invalidateAll();
        layoutSuccessQrPayP2p.invalidateAll();
        layoutSuccessQrP2m.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if any included binding has pending
     * work, and stops at the first hit. The lock covers only the read of mDirtyFlags, so the
     * checks on the children run without it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (layoutLoadingOperatorRecharged.hasPendingBindings()) {
            return true;
        }
        if (layoutErrorOperatorRecharged.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccessOperatorRecharged.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccessPaymentServices.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccessSendMoney.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccessRechargeMiFare.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccessQrPay.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccessQrNullable.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccessQrPayP2p.hasPendingBindings()) {
            return true;
        }
        if (layoutSuccessQrP2m.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the view model id. Any other id returns false, which tells the caller that the
     * variable does not belong to this layout.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 45 is the data binding id of the view model variable
        if (45 == variableId) {
            setViewModel((PayViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x100000, which every inner mask in executeBindings
     * includes. The next pass therefore re-reads every LiveData from the new model and moves each
     * observer registration to it. A null model gives null LiveData, which hides all the
     * sub-layouts.
     */
    @Override
    public final void setViewModel(@Nullable PayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of property 45 and then asks for a rebind instead of binding at once.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every included binding so that their LiveData observations follow the
     * same lifecycle as this one's.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoadingOperatorRecharged.setLifecycleOwner(lifecycleOwner);
        layoutErrorOperatorRecharged.setLifecycleOwner(lifecycleOwner);
        layoutSuccessOperatorRecharged.setLifecycleOwner(lifecycleOwner);
        layoutSuccessPaymentServices.setLifecycleOwner(lifecycleOwner);
        layoutSuccessSendMoney.setLifecycleOwner(lifecycleOwner);
        layoutSuccessRechargeMiFare.setLifecycleOwner(lifecycleOwner);
        layoutSuccessQrPay.setLifecycleOwner(lifecycleOwner);
        layoutSuccessQrNullable.setLifecycleOwner(lifecycleOwner);
        layoutSuccessQrPayP2p.setLifecycleOwner(lifecycleOwner);
        layoutSuccessQrP2m.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a value observed under a local field id changes. Ids 1-3, 5, 7, 11, 12, 14, 15
     * and 19 match the registrations made in executeBindings. Each case sets one dirty bit equal
     * to 1 shifted left by the local field id (field 12 sets 0x1000, for example) and returns
     * whether a rebind is needed; unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                // Only field id 0 counts as a change here; other ids leave the flags as they are
                // and return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeQrNullableVisible(fieldId);
            case 2:
                return onChangeRechargeMiFareVisible(fieldId);
            case 3:
                return onChangeLoadingVisible(fieldId);
            case 4:
                return onChangeErrorOperatorRecharged(fieldId);
            case 5:
                return onChangeQrPayP2pVisible(fieldId);
            case 6:
                return onChangeSuccessPaymentServices(fieldId);
            case 7:
                return onChangeQrP2mVisible(fieldId);
            case 8:
                return onChangeSuccessQrP2m(fieldId);
            case 9:
                return onChangeSuccessOperatorRecharged(fieldId);
            case 10:
                return onChangeSuccessQrPayP2p(fieldId);
            case 11:
                return onChangeSendMoneyVisible(fieldId);
            case 12:
                return onChangeErrorVisible(fieldId);
            case 13:
                return onChangeLoadingOperatorRecharged(fieldId);
            case 14:
                return onChangeSuccessOperatorVisible(fieldId);
            case 15:
                return onChangePaymentServicesVisible(fieldId);
            case 16:
                return onChangeSuccessSendMoney(fieldId);
            case 17:
                return onChangeSuccessRechargeMiFare(fieldId);
            case 18:
                return onChangeSuccessQrPay(fieldId);
            case 19:
                return onChangeQrPayVisible(fieldId);
            default:
                return false;
        }
    }

    /**
     * Local field 6: field id 0 sets bit 0x40 and returns true; any other field id returns false,
     * so no rebind is scheduled.
     */
    public final boolean onChangeSuccessPaymentServices(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4: sets bit 0x10 on field id 0, and returns false otherwise.
     */
    public final boolean onChangeErrorOperatorRecharged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 13: sets bit 0x2000 on field id 0, and returns false otherwise.
     */
    public final boolean onChangeLoadingOperatorRecharged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 8: sets bit 0x100 on field id 0, and returns false otherwise.
     */
    public final boolean onChangeSuccessQrP2m(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a copy of the dirty bits and clears them under the lock, so changes that arrive during
     * binding set fresh bits for the following pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so every block in this pass reads from the same model even if
        // setViewModel runs meanwhile.
        PayViewModel viewModel = this.viewModel;
        // Each flag defaults to false, so a null view model, a null LiveData or a null value all
        // hide the sub-layout; safeUnbox also turns a null Boolean into false.
        boolean qrNullableVisible = false;
        boolean rechargeMiFareVisible = false;
        boolean loadingVisible = false;
        boolean qrPayP2pVisible = false;
        boolean qrP2mVisible = false;
        boolean sendMoneyVisible = false;
        boolean errorVisible = false;
        boolean successOperatorVisible = false;
        boolean paymentServicesVisible = false;
        boolean qrPayVisible = false;
        // 0x38d8ae is the union of the ten inner masks: the bits for local fields 1, 2, 3, 5, 7,
        // 11, 12, 14, 15 and 19, plus 0x100000 and 0x200000. When none of these is set, the whole
        // read phase is skipped.
        if ((dirtyFlags & 0x38d8aeL) != 0L) {
            // Each inner mask is one field bit plus the view model and invalidate-all bits.
            // updateLiveDataRegistration observes the current LiveData under that local field id
            // and replaces any earlier one, so later changes reach onFieldChange; a null LiveData
            // drops the observation.
            if ((dirtyFlags & 0x300002L) != 0L) {
                LiveData data = viewModel != null ? viewModel.successQrNullableVisible : null;
                updateLiveDataRegistration(1, data);
                qrNullableVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x300004L) != 0L) {
                LiveData data = viewModel != null ? viewModel.isTicket() : null;
                updateLiveDataRegistration(2, data);
                rechargeMiFareVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x300008L) != 0L) {
                LiveData data = viewModel != null ? viewModel.isSending() : null;
                updateLiveDataRegistration(3, data);
                loadingVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x300020L) != 0L) {
                LiveData data = viewModel != null ? viewModel.successQrPayP2pVisible : null;
                updateLiveDataRegistration(5, data);
                qrPayP2pVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x300080L) != 0L) {
                LiveData data = viewModel != null ? viewModel.successQrP2mVisible : null;
                updateLiveDataRegistration(7, data);
                qrP2mVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x300800L) != 0L) {
                LiveData data = viewModel != null ? viewModel.isTransfer() : null;
                updateLiveDataRegistration(11, data);
                sendMoneyVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x301000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHasError() : null;
                updateLiveDataRegistration(12, data);
                errorVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x304000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.isRecharge() : null;
                updateLiveDataRegistration(14, data);
                successOperatorVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x308000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.isService() : null;
                updateLiveDataRegistration(15, data);
                paymentServicesVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
            if ((dirtyFlags & 0x380000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.isQr() : null;
                updateLiveDataRegistration(19, data);
                qrPayVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            }
        }
        // Visibility is applied only for blocks whose mask matched, using the same mask as the
        // read above, so the default false of a flag that was not read never hides a view. Worked
        // case: isSending emits, onFieldChange(3) sets 0x8, and the next pass matches only
        // 0x300008, so it re-reads that value and toggles only the loading layout.
        if ((dirtyFlags & 0x308000L) != 0L) {
            BindingAdapters.setVisible(layoutSuccessPaymentServices.getRoot(), paymentServicesVisible);
        }
        if ((dirtyFlags & 0x301000L) != 0L) {
            BindingAdapters.setVisible(layoutErrorOperatorRecharged.getRoot(), errorVisible);
        }
        if ((dirtyFlags & 0x300008L) != 0L) {
            BindingAdapters.setVisible(layoutLoadingOperatorRecharged.getRoot(), loadingVisible);
        }
        if ((dirtyFlags & 0x300002L) != 0L) {
            BindingAdapters.setVisible(layoutSuccessQrNullable.getRoot(), qrNullableVisible);
        }
        if ((dirtyFlags & 0x300080L) != 0L) {
            BindingAdapters.setVisible(layoutSuccessQrP2m.getRoot(), qrP2mVisible);
        }
        if ((dirtyFlags & 0x300020L) != 0L) {
            BindingAdapters.setVisible(layoutSuccessQrPayP2p.getRoot(), qrPayP2pVisible);
        }
        if ((dirtyFlags & 0x380000L) != 0L) {
            BindingAdapters.setVisible(layoutSuccessQrPay.getRoot(), qrPayVisible);
        }
        if ((dirtyFlags & 0x304000L) != 0L) {
            BindingAdapters.setVisible(layoutSuccessOperatorRecharged.getRoot(), successOperatorVisible);
        }
        if ((dirtyFlags & 0x300004L) != 0L) {
            BindingAdapters.setVisible(layoutSuccessRechargeMiFare.getRoot(), rechargeMiFareVisible);
        }
        if ((dirtyFlags & 0x300800L) != 0L) {
            BindingAdapters.setVisible(layoutSuccessSendMoney.getRoot(), sendMoneyVisible);
        }
        // Runs every included binding's pending bindings after the visibility updates, whether or
        // not this binding's bits were set, so changes in the children are flushed in the same
        // pass.
        ViewDataBinding.executeBindingsOn(layoutLoadingOperatorRecharged);
        ViewDataBinding.executeBindingsOn(layoutErrorOperatorRecharged);
        ViewDataBinding.executeBindingsOn(layoutSuccessOperatorRecharged);
        ViewDataBinding.executeBindingsOn(layoutSuccessPaymentServices);
        ViewDataBinding.executeBindingsOn(layoutSuccessSendMoney);
        ViewDataBinding.executeBindingsOn(layoutSuccessRechargeMiFare);
        ViewDataBinding.executeBindingsOn(layoutSuccessQrPay);
        ViewDataBinding.executeBindingsOn(layoutSuccessQrNullable);
        ViewDataBinding.executeBindingsOn(layoutSuccessQrPayP2p);
        ViewDataBinding.executeBindingsOn(layoutSuccessQrP2m);
    }

    /**
     * Local field 10: sets bit 0x400 on field id 0, and returns false otherwise.
     */
    public final boolean onChangeSuccessQrPayP2p(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 18: sets bit 0x40000 on field id 0, and returns false otherwise.
     */
    public final boolean onChangeSuccessQrPay(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 9: sets bit 0x200 on field id 0, and returns false otherwise.
     */
    public final boolean onChangeSuccessOperatorRecharged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 17: sets bit 0x20000 on field id 0, and returns false otherwise.
     */
    public final boolean onChangeSuccessRechargeMiFare(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 16: sets bit 0x10000 on field id 0, and returns false otherwise.
     */
    public final boolean onChangeSuccessSendMoney(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3, the isSending LiveData: sets 0x8, which the 0x300008 blocks in
     * executeBindings test before refreshing the loading layout.
     */
    public final boolean onChangeLoadingVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2, the isTicket LiveData: sets 0x4, which the 0x300004 blocks test before
     * refreshing the mi-fare recharge layout.
     */
    public final boolean onChangeRechargeMiFareVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 12, the getHasError LiveData: sets 0x1000, which the 0x301000 blocks test before
     * refreshing the error layout.
     */
    public final boolean onChangeErrorVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 15, the isService LiveData: sets 0x8000, which the 0x308000 blocks test before
     * refreshing the payment services layout.
     */
    public final boolean onChangePaymentServicesVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 14, the isRecharge LiveData: sets 0x4000, which the 0x304000 blocks test before
     * refreshing the operator recharge success layout.
     */
    public final boolean onChangeSuccessOperatorVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1, successQrNullableVisible: sets 0x2, which the 0x300002 blocks test before
     * refreshing the nullable QR layout.
     */
    public final boolean onChangeQrNullableVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 7, successQrP2mVisible: sets 0x80, which the 0x300080 blocks test before
     * refreshing the QR P2M layout.
     */
    public final boolean onChangeQrP2mVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5, successQrPayP2pVisible: sets 0x20, which the 0x300020 blocks test before
     * refreshing the QR P2P layout.
     */
    public final boolean onChangeQrPayP2pVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 19, the isQr LiveData: sets 0x80000, the highest field bit, which the 0x380000
     * blocks test before refreshing the QR pay layout.
     */
    public final boolean onChangeQrPayVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 11, the isTransfer LiveData: sets 0x800, which the 0x300800 blocks test before
     * refreshing the send money layout.
     */
    public final boolean onChangeSendMoneyVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
}
