/*
 * Connects the QR payment screen to a SoldaRoViewModel. preSuper maps the view tree, and the
 * private constructor passes the submit button, root layout, three text inputs with their
 * TextInputLayouts, the title and an included LabelRowBinding to the superclass. During
 * executeBindings, getAmountEnabledLive, getMerchantMatchLive and getQrData are registered as
 * LiveData. Their changes return through onFieldChange, which sets bits in dirtyFlags and requests
 * a rebind. Each pass snapshots and clears those bits under the lock, then updates only the views
 * whose bits were set, before running the header binding.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.binding.BindingAdapters;
import co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel;
import co.com.lanrator.sdkqrcode.data.QrEntity;
import co.gov.metromedellin.appCivicanew.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import keys.KeyAnchor;
import keys.KeyBase;
import keys.KeyBias;
import keys.KeyMask;
import keys.KeyOffset;
import keys.KeyPivot;
import keys.KeyShift;
import keys.KeyStride;
import qrdata.QrDataToShow;

/**
 * Binding for the QR shop screen. It observes three LiveData fields of SoldaRoViewModel, writes the
 * submit button, the amount field and the title, and passes the rest of the work to the included
 * header binding.
 */
public final class SoldaRoFragmentBinding extends SoldaRoBinding3 {
    /**
     * Describes the single include, layout_show_balance, whose binding mapBindings creates and
     * stores at bindings index 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Pairs view ids without expressions with the bindings slots preSuper reads from.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Pending-update bitset; every write and read shown happens inside synchronized(this).
     */
    public long dirtyFlags;

    public SoldaRoFragmentBinding(@NonNull View view, @Nullable DataBindingComponent component) {

        // Two stages are needed because no statements may run before super(); preSuper's array
        // carries the lookups across.
        this(view, component, preSuper(view, component));

    }


    private SoldaRoFragmentBinding(@NonNull View view, @Nullable DataBindingComponent component, Object[] locals) {

        // Indices follow preSuper's returned array: 4 is the button, 5 the root, 8, 9 and 11 the
        // inputs, 12 the header binding, 15 to 17 the layouts and 18 the title.
        super(component, view, ((Button) locals[4]), ((ConstraintLayout) locals[5]), ((TextInputEditText) locals[8]), ((TextInputEditText) locals[9]), ((TextInputEditText) locals[11]), ((LabelRowBinding) locals[12]), ((TextInputLayout) locals[15]), ((TextInputLayout) locals[16]), ((TextInputLayout) locals[17]), ((TextView) locals[18]));

        Object[] bindings = ((Object[]) locals[1]);

        this.dirtyFlags = -1;
        // Clearing the tags that mapping relied on keeps these views from being matched again;
        // each one gets a value written in executeBindings.
        this.submitButton.setTag(null);
        this.root.setTag(null);
        setContainedBinding(this.header);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with a fixed starting value and schedules the first pass.
        invalidateAll();

    }


    private static Object[] preSuper(@NonNull View view, @Nullable DataBindingComponent component) {
        int shift = KeyShift.value();
        // The bindings count passed to mapBindings is computed from KeyShift's value.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, ~-245599906 & shift | ~shift & 0xf15c715e, includedLayouts, viewIds);
        int base = KeyBase.value();
        int baseMask = (0x5c27aab1 | 0x5b06ca68) & (~1546103473 | ~1527171688);
        Button submitButton = (Button) bindings[~baseMask & base | ~base & baseMask];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[(~146845273 & 0x12c25667 | ~314725991 & 0x8c0ae59) ^ 0x1a02f83d];
        ConstraintLayout spareLayout1 = (ConstraintLayout) bindings[(~1240764621 & 0x2e004990 | ~771770768 & 0x49f490cd)
                ^ 0x67f4d95a];
        ConstraintLayout spareLayout2 = (ConstraintLayout) bindings[0x6794d2b0 ^ 0x6794d2b6];
        TextInputEditText amountInput = (TextInputEditText) bindings[(~471160940 & 0x1891c4ef | ~412206319 & 0x1c15586c) ^ 0x4849c89];
        TextInputEditText accountInput = (TextInputEditText) bindings[0x4529f7c8 ^ 0x4529f7c5];
        int noteBase = KeyBase.value();
        TextInputEditText noteInput = (TextInputEditText) bindings[(noteBase | 0x72160d1) & (~noteBase | ~119627985)];
        // The include's binding object already sits in the bindings array, so it is cast here
        // rather than looked up as a view.
        LabelRowBinding headerBinding = (LabelRowBinding) bindings[(0x5074588d | 0x50745888) & (~1349802125 | ~1349802120)];
        int stride = KeyStride.value();
        int strideMask = ~183409596 & 0x25e3d910 | ~635689232 & 0xaee9bbc;
        TextInputLayout amountLayout = (TextInputLayout) bindings[~strideMask & stride | ~stride & strideMask];
        TextInputLayout accountLayout = (TextInputLayout) bindings[KeyAnchor.value() ^ (~-174754702 & 0x7deae9 | ~8252137 & 0xf5957472)];
        TextInputLayout noteLayout = (TextInputLayout) bindings[(0x3529f9dd | 0x3529f9d4) & (~891943389 | ~891943380)];
        TextView titleText = (TextView) bindings[1];
        TextView spareText = (TextView) bindings[KeyOffset.value() ^ (0x37399b38 ^ 0x91011c61)];

        // Order matters: the constructor reads these entries by position.
        return new Object[] {shift, bindings, base, baseMask, submitButton, rootLayout, spareLayout1, spareLayout2, amountInput, accountInput, noteBase, noteInput, headerBinding, stride, strideMask, amountLayout, accountLayout, noteLayout, titleText, spareText};

    }

    @Override
    public final void setModel(@Nullable SoldaRoViewModel _model) {
        // The model is assigned outside the lock; only the flag update is synchronized.
        this.model = _model;
        synchronized (this) {
            // Marks the model bit so that all three LiveData values are re-read from the new
            // model.
            this.dirtyFlags |= 0x417a3d4331c1044fL ^ 0x417a3d4331c1045fL;
        }
        int propertyMask = ~596678214 & 0x7d8a865 | ~131639397 & 0x23909646;
        notifyPropertyChanged(~608714254 & propertyMask | ~propertyMask & 0x24483e0e);
        // Defers the view updates to executeBindings.
        super.requestRebind();
    }

    /**
     * Reached from onFieldChange case 2; only localFieldId 0, a whole-value change, sets a bit and
     * returns true.
     */
    public final boolean onChangeInputState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= (0x447d2d78ffccde81L | 0x447d2d78ffccde85L) & (~4935150764378873473L | ~4935150764378873477L);
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from onFieldChange case 1, the slot-1 registration of getMerchantMatchLive.
     */
    public final boolean onChangeBalanceLiveData(int i) {
        if (i == 0) {
            synchronized (this) {
                long flagSeed = 0x338040690fd8dee5L ^ 0x1587db65ac29861fL;
                this.dirtyFlags |= ~2740329376870652152L & flagSeed | ~flagSeed & 0x26079b0ca3f158f8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached from onFieldChange's default branch after its computed id matches.
     */
    public final boolean onChangeLoadingState(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= (~8337245289997662776L & 0x1e95a8faa53f51e0L
                        | ~2203853387135406560L & 0x73b3d86b2b9bfa38L) ^ 0x6d2670918ea4abd0L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Clearing under the lock makes changes that arrive mid-pass set bits for the
            // following pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // One read keeps the whole pass on a single model instance.
        SoldaRoViewModel viewModel = this.model;
        long qrMaskSeed = 0x1208f723df5c3b95L ^ 0x4b1b36a05540858eL;
        long qrMask = ~6418686664635104803L & qrMaskSeed | ~qrMaskSeed & 0x5913c1838a1cbe23L;
        long visibleMask = 0x3d90fc962718f0aaL ^ 0x3d90fc962718f09bL;
        long enabledMaskSeed = ~3190838253641315652L & 0x1c2d8501f2ff57f7L | ~2030425250432243703L & 0x2c48227c6404b544L;
        long enabledMask = (enabledMaskSeed | 0x3065a77d96fbe281L) & (~enabledMaskSeed | ~3487377644314157697L);
        boolean inputState = false;
        String merchantName = null;
        boolean isQrRead;
        // Skips all LiveData reads when no model-related bit is dirty.
        if (((0x7c8b71dcf4682981L ^ 0x7c8b71dcf46829baL) & dirtyFlags2) != 0) {
            if ((dirtyFlags2 & visibleMask) != 0) {
                LiveData amountVisible = viewModel != null ? viewModel.getAmountEnabledLive() : null;
                // Slot 0 observes the amount flag through the lifecycle owner; a null LiveData
                // removes the earlier observer.
                updateLiveDataRegistration(0, amountVisible);
                // safeUnbox turns a null value into false, so a missing model or value hides the
                // amount layout.
                isQrRead = ViewDataBinding.safeUnbox(amountVisible != null ? (Boolean) amountVisible.getValue() : null);
            } else {
                isQrRead = false;
            }
            if ((dirtyFlags2 & enabledMask) != 0) {
                LiveData submitEnabled = viewModel != null ? viewModel.getMerchantMatchLive() : null;
                updateLiveDataRegistration(1, submitEnabled);
                // The same unboxing leaves the submit button disabled when there is no value.
                inputState = ViewDataBinding.safeUnbox(submitEnabled != null ? (Boolean) submitEnabled.getValue() : null);
            }
            if ((dirtyFlags2 & qrMask) != 0) {
                LiveData qrLiveData;
                if (viewModel != null) {
                    qrLiveData = viewModel.getQrData();
                } else {
                    qrLiveData = null;
                }
                int registrationMask = ~1797468375 & 0x765fef8 | ~124124920 & 0x6b2330d7;
                // The slot number is computed; a change on it comes back through onFieldChange and
                // one of the handlers above.
                updateLiveDataRegistration((registrationMask | 0x6c46ce2c) & (~registrationMask | ~1816579628), qrLiveData);
                // Any null step, whether the LiveData, its value or the QrEntity, leaves
                // merchantName null, and that null is then written to the title.
                QrDataToShow readQRData = qrLiveData != null ? (QrDataToShow) qrLiveData.getValue() : null;
                QrEntity qrData = null;
                if (readQRData != null) {
                    qrData = readQRData.getQrEntity();
                }
                if (qrData != null) {
                    merchantName = qrData.getMerchantName();
                }
            }
        } else {
            // This value is not applied, because the layout is written only when the visibility
            // bit is set.
            isQrRead = false;
        }
        if ((enabledMask & dirtyFlags2) != 0) {
            this.submitButton.setEnabled(inputState);
        }
        if ((visibleMask & dirtyFlags2) != 0) {
            // The flag goes to BindingAdapters.setVisibleOrGone, which decides how the amount
            // layout is shown.
            BindingAdapters.setVisibleOrGone(this.amountLayout, isQrRead);
        }
        if ((dirtyFlags2 & qrMask) != 0) {
            TextViewBindingAdapter.setText(this.titleText, merchantName);
        }
        // Runs the header's pending bindings after this binding's own.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Without pending bits here, the header decides the answer.
        return this.header.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 32 rather than ORing, and the header is invalidated on
            // its own line.
            this.dirtyFlags = 32;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        switch (fieldId) {
            case 0:
                // Slot 0 is the amount-enabled LiveData; bit 1 records its change.
                if (localFieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeBalanceLiveData(localFieldId);
            case 2:
                return onChangeInputState(localFieldId);
            default:
                if (fieldId != (KeyPivot.value() ^ 0x5404cb96)) {
                    return false;
                }
                return onChangeLoadingState(localFieldId);
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header must observe with the same lifecycle owner.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        int mask = KeyMask.value();
        int variableMask = (0x6136df6b | 0x74f95ad2) & (~1630986091 | ~1962498770);
        // Accepts one computed variable id; any other returns false, and an object of the wrong
        // type fails the cast.
        if (((mask | variableMask) & (~mask | ~variableMask)) == variableId) {
            setModel((SoldaRoViewModel) object);
            return true;
        }
        return false;
    }

    static {
        int offset;
        int includeMask;
        // Both the include count and the parent index below are computed from Key values, and they
        // must match the view tree that preSuper maps.
        includedLayouts = new ViewDataBinding.IncludedLayouts(~(includeMask = ~-135271027 & 0x51d76ad2 | ~1373072082 & 0xf7efed8d)
                & (offset = KeyOffset.value()) | ~offset & includeMask);
        int includeBias = KeyBias.value();
        int includeBiasMask = 0x1f03008e ^ 0x45744f23;
        includedLayouts.setIncludes((includeBias | includeBiasMask) & (~includeBias | ~includeBiasMask), new String[]{"layout_show_balance"}, new int[]{5}, new int[]{R.layout.layout_show_balance});
        // Each entry pairs a computed view id with the bindings slot preSuper casts, so the two
        // sides change together.
        viewIds = new SparseIntArray();
        int idMask = 0x504d42e9 ^ 0xd7adfaa;
        viewIds.put((0x5427ae1e | 0x2b2daf7c) & (~1411886622 | ~724414332), ~1563925829 & idMask | ~idMask & 0x5d379d45);
        int base = KeyBase.value();
        viewIds.put((base | 0x782b6190) & (~base | ~2016108944), KeyOffset.value() ^ 0xa6388756);
        int idBias = KeyBias.value();
        viewIds.put(~628967616 & idBias | ~idBias & 0x257d48c0,
                KeyOffset.value() ^ (0x4c9a64f7 | 0xeaa2e3ae) & (~1285186807 | ~-358423634));
        viewIds.put((0x7e10f79 | 0x78eb0abd) & (~132190073 | ~2028669629), KeyOffset.value() ^ 0xa6388758);
        int pivot = KeyPivot.value();
        int pivotMask = ~210716913 & 0x27818144 | ~662798660 & 0xc8f48f1;
        viewIds.put(~pivotMask & pivot | ~pivot & pivotMask, 0x2941cd18 ^ 0x2941cd12);
        viewIds.put(KeyShift.value() ^ (~-1162785524 & 0x34e7399f | ~887568799 & 0xbab14d0c), 0x61906b10 ^ 0x61906b1b);
        int stride = KeyStride.value();
        viewIds.put((stride | 0x500740ec) & (~stride | ~1342652652), (0x1b067ef1 | 0x1b067efd) & (~453410545 | ~453410557));
        viewIds.put(0x5c07cc07 ^ 0x230dce22, 0x1da22385 ^ 0x1da22388);
    }
}
