/*
 * Binds a pay view model and a services view model to a multi-root pay summary layout. It fills
 * the balance, amount, link reference, payment reference, agreement period and status texts, and
 * shows two of them only while a payment is sending. Each setter or LiveData change sets one bit
 * in dirtyFlags and requests a rebind; onFieldChange routes a changed observer slot to the handler
 * for its bit. executeBindings takes and clears the bits, re-reads and re-registers only the
 * sources whose own bit or owning view model bit is set, and then writes only those sources'
 * views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

import com.google.android.material.button.MaterialButton;

import app.model2.LinkResponse;
import app.model3.SendPaymentModel;
import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.R;

public final class ServicesPayBindingImpl extends LoadingOperatorRechargedBinding {
    /**
     * Maps layout view ids to slots 9–19 of the 20-entry array built by mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    // 0x01 balance, 0x02 isSending, 0x04 agreement, 0x08 linkResponse, 0x10 amount,
    // 0x20 payViewModel, 0x40 servicesViewModel, 0x80 invalidate all
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView valueText;

    static {
        viewIds.put(0x7f0a06f6, 9);
        viewIds.put(0x7f0a0383, 10);
        viewIds.put(0x7f0a04a1, 11);
        viewIds.put(0x7f0a06ab, 12);
        viewIds.put(0x7f0a06b2, 13);
        viewIds.put(0x7f0a06d6, 14);
        viewIds.put(0x7f0a06cf, 15);
        viewIds.put(0x7f0a016a, 16);
        viewIds.put(0x7f0a00ec, 17);
        viewIds.put(0x7f0a0769, 18);
        viewIds.put(R.id.servicesLink, 19);
    }

    /**
     * The layout has several root views. The 20 passed to mapBindings is the array size and must
     * exceed every slot index read below.
     */
    public ServicesPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root. Slots 0 to 8 hold the views this class and its superclass
        // write to, and slots 9 to 19 come from viewIds.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 20, null, viewIds));
    }

    private ServicesPayBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The slot order must match the superclass parameters: the button comes from slot 17,
        // seven texts from slots 1 to 7 in this fixed order, and two more from slots 18 and 19.
        super(bindingComponent, roots[0], (MaterialButton) bindings[17], (TextView) bindings[1],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[18], (TextView) bindings[19]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only slot 8's text view is kept in this class; the other texts written in
        // executeBindings are superclass fields.
        this.valueText = (TextView) bindings[8];
        this.valueText.setTag(null);
        this.balanceText.setTag(null);
        this.amountText.setTag(null);
        this.labelText.setTag(null);
        this.paymentDetailText.setTag(null);
        this.statusText.setTag(null);
        this.paymentLabelText.setTag(null);
        this.periodText.setTag(null);
        setRootTag(roots);
        // Overwrites the initial all-ones flags with 0x80 alone. Every mask in executeBindings
        // includes 0x80, so the first pass reads every source and writes every view.
        invalidateAll();
    }

    @Override
    public final void setPayViewModel(@Nullable PayViewModel payViewModel) {
        this.payViewModel = payViewModel;
        synchronized (this) {
            // 0x20 is in five of the six masks (0xA1, 0xA2, 0xA0, 0xA8, 0xB0), so a new pay view
            // model refreshes every text except period and status, plus the sending visibility.
            this.dirtyFlags |= 0x20L;
        }
        // 29 and 45 are the ids setVariable maps to these two setters.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void setServicesViewModel(@Nullable BelsalinServicesPayViewModel servicesPayViewModel) {
        this.servicesViewModel = servicesPayViewModel;
        synchronized (this) {
            // 0x40 appears only in mask 0xC4, so a new services view model refreshes just the
            // agreement period and status.
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public final boolean onAmountChanged(int fieldId) {
        // Each of these handlers marks its bit only when fieldId is 0, which means the whole
        // observed value changed, and it returns whether a bit was marked.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSendingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x02L;
                return true;
            }
        }
        return false;
    }

    public final boolean onLinkResponseChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x08L;
                return true;
            }
        }
        return false;
    }

    public final boolean onAgreementChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x04L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtySnapshot;
        synchronized (this) {
            dirtySnapshot = this.dirtyFlags;
            // Copying and clearing under the lock lets bits set during binding trigger another
            // pass.
            this.dirtyFlags = 0L;
        }

        String amountValue = null;
        String balanceValue = null;
        String referenceLabel = null;
        String referenceValue = null;
        String paymentLabel = null;
        String paymentDetail = null;
        String periodString = null;
        String statusString = null;
        boolean visible = false;
        PayViewModel viewModel = this.payViewModel;
        BelsalinServicesPayViewModel servicesModel = this.servicesViewModel;

        // 0xA1 means invalidation, a new pay view model, or a balance change. For example, a
        // balance update alone leaves 0x01, which matches only this block and the balanceText
        // write below.
        if ((dirtySnapshot & 0xA1L) != 0L) {
            LiveData<String> balanceAvailable = viewModel != null ? viewModel.balance : null;
            // Slot 0 links later balance changes to onFieldChange case 0; passing null removes any
            // earlier observer in that slot.
            updateLiveDataRegistration(0, balanceAvailable);
            if (balanceAvailable != null) {
                balanceValue = balanceAvailable.getValue();
            }
        }

        if ((dirtySnapshot & 0xA2L) != 0L) {
            LiveData<Boolean> isSending = viewModel != null ? viewModel.isSending() : null;
            updateLiveDataRegistration(1, isSending);
            // A null model or value becomes false through safeUnbox.
            visible = ViewDataBinding.safeUnbox(isSending != null ? isSending.getValue() : null);
        }

        // payState is a plain field, not a LiveData, so it is read only on invalidation or when
        // the pay view model is replaced; changes inside it show only after one of those.
        if ((dirtySnapshot & 0xA0L) != 0L) {
            SendPaymentModel sendPayment = viewModel != null ? viewModel.payState : null;
            if (sendPayment != null) {
                paymentLabel = sendPayment.getReference1();
                paymentDetail = sendPayment.getReference2();
            }
        }

        if ((dirtySnapshot & 0xA8L) != 0L) {
            LiveData<LinkResponse> linkLiveData = viewModel != null ? viewModel.getResultData() : null;
            updateLiveDataRegistration(3, linkLiveData);
            LinkResponse link = linkLiveData != null ? linkLiveData.getValue() : null;

            if (link != null) {
                referenceLabel = link.key;
                referenceValue = link.value;
            }
        }

        if ((dirtySnapshot & 0xB0L) != 0L) {
            LiveData<String> amountState = viewModel != null ? viewModel.getAmountText() : null;
            updateLiveDataRegistration(4, amountState);

            if (amountState != null) {
                amountValue = amountState.getValue();
            }
        }

        // The agreement comes from servicesModel, so its mask pairs bit 0x04 with the services
        // view model bit 0x40 instead of the pay view model bit.
        long agreementDirty = dirtySnapshot & 0xC4L;
        if (agreementDirty != 0L) {
            LiveData<AgreementBind> agreementBindLiveData = servicesModel != null ? servicesModel.getAgreement() : null;
            updateLiveDataRegistration(2, agreementBindLiveData);
            AgreementBind agreementBind = agreementBindLiveData != null ? agreementBindLiveData.getValue() : null;

            if (agreementBind != null) {
                periodString = agreementBind.getDate();
                statusString = agreementBind.getStatus();
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its source was
        // re-read; null locals from skipped blocks are never applied.
        if ((dirtySnapshot & 0xA8L) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, referenceValue);
            TextViewBindingAdapter.setText(this.labelText, referenceLabel);
        }
        if ((dirtySnapshot & 0xA1L) != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, balanceValue);
        }
        if ((dirtySnapshot & 0xB0L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amountValue);
        }
        if ((dirtySnapshot & 0xA0L) != 0L) {
            TextViewBindingAdapter.setText(this.paymentDetailText, paymentDetail);
            TextViewBindingAdapter.setText(this.paymentLabelText, paymentLabel);
        }
        if (agreementDirty != 0L) {
            TextViewBindingAdapter.setText(this.statusText, statusString);
            TextViewBindingAdapter.setText(this.periodText, periodString);
        }
        // The visibility of both the payment label and the period text follows isSending, and a
        // missing value counts as false.
        if ((dirtySnapshot & 0xA2L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.paymentLabelText, visible);
            BindingAdapters.setVisibleOrGone(this.periodText, visible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 balance, 1 sending, 2
        // agreement, 3 link response, 4 amount. Slot 0 is handled inline with bit 0x01.
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x01L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return this.onSendingChanged(fieldId);
            case 2:
                return this.onAgreementChanged(fieldId);
            case 3:
                return this.onLinkResponseChanged(fieldId);
            case 4:
                return this.onAmountChanged(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object viewModel) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (29 == variableId) {
            setPayViewModel((PayViewModel) viewModel);
            return true;
        } else if (45 == variableId) {
            setServicesViewModel((BelsalinServicesPayViewModel) viewModel);
            return true;
        }
        return false;
    }
}
