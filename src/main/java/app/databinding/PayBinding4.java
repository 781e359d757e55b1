/*
 * Concrete data binding that fills a layout's text views with amounts, a merchant name, a
 * description, a key/value result and a phone number, all taken from a PayViewModel. At class load
 * it builds a table that maps view ids to slots. The constructor uses that table to locate views,
 * type-checks them and hands twelve of them to the superclass. The dirtyFlags bitmask records what
 * has changed: setViewModel, invalidateAll and LiveData callbacks through onFieldChange set bits.
 * executeBindings takes and clears those bits under the lock, recomputes only the flagged sections
 * and writes only the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.model3.UserData;
import app.ui.binding.BindingAdapters;
import app.model2.LinkResponse;
import opaque.OpaqueCodes;
import opaque.OpaqueConstants;
import opaque.OpaqueInts;
import opaque.OpaqueKeys;
import opaque.OpaqueNumbers;
import opaque.OpaqueSeeds;
import opaque.OpaqueTokens;
import opaque.OpaqueValues;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import co.com.lanrator.sdkqrcode.data.DataAmount;
import co.com.lanrator.sdkqrcode.data.QrEntity;

import com.google.android.material.button.MaterialButton;

import qrdata.QrDataToShow;

public final class PayBinding4 extends ConfirmInclude {

    /**
     * Maps each layout view id to its index in the array that mapBindings fills. Keys and values
     * are computed in the static block, partly from value() calls on other classes, so the table
     * is fixed once this class has loaded.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Each put pairs a view id with a slot. Every slot must stay below bindingCount(), or
        // mapBindings would index past the end of its array.
        int i = OpaqueCodes.value();
        int i1 = ~88760140 & 0x2a471de9 | ~709303785 & 0x54a5f4c;
        viewIds.put(0x5ac98c7 ^ 0x7aa69f2f, (i | i1) & (~i | ~i1));
        int i2 = OpaqueTokens.value() ^ (0x16cf059c | 0x9c2d988a) & (~382666140 | ~-1674733430);
        int i3 = OpaqueTokens.value();
        viewIds.put(i2, ~-169304420 & i3 | ~i3 & 0xf5e89e9c);
        viewIds.put(OpaqueInts.value() ^ 0x6ac5822e, (0x1aba79a0 | 0x1aba79ad) & (~448428448 | ~448428461));
        viewIds.put(OpaqueCodes.value() ^ (0x7a95d96d ^ 0x2a929c7e), OpaqueInts.value() ^ (0x2f549fed ^ 0x3a9b1a77));
        int i4 = OpaqueConstants.value();
        int i5 = (0x511d678 | 0xdc2356fb) & (~85055096 | ~-601663749);
        viewIds.put(~i5 & i4 | ~i4 & i5, OpaqueInts.value() ^ (~1820278120 & 0x79b0b8f3 | ~2041624819 & 0x6c7f3d68));
        int i6 = OpaqueInts.value();
        int i7 = ~1742889964 & 0xd27e1a8 | ~220717480 & 0x67e263ec;
        viewIds.put(~i7 & i6 | ~i6 & i7, (0x96b8a9c | 0x96b8a8c) & (~158042780 | ~158042764));
        int i8 = OpaqueNumbers.value();
        int i9 = OpaqueTokens.value();
        int i10 = ~-1454775314 & 0x5ca17d6f | ~1554087279 & 0xa949e3ee;
        viewIds.put((i8 | 0x8e567018) & (~i8 | ~-1906937832), ~i10 & i9 | ~i9 & i10);
        viewIds.put((0xd26e294 | 0x722ce420) & (~220652180 | ~1915544608), ~603596793 & 0x23fa27eb | ~603596779 & 0x23fa27f9);
        viewIds.put(0x43fdc69c ^ 0x304f0370 ^ 0xcb8c4b5, (0x62f6638d | 0x62f6639e) & (~1660314509 | ~1660314526));
        viewIds.put(0xa445d9c ^ 0x754e5a55, OpaqueNumbers.value() ^ 0xf15c7144);
        viewIds.put((0x2b49b55e | 0x5443b40a) & (~726250846 | ~1413723146), 0x30a2809d ^ 0x30a28088);
        int i11 = ~937670817 & 0x213f6b86 | ~557804422 & 0x37e3b8a1;
        viewIds.put((i11 | 0x69d6d4ef) & (~i11 | ~1775686895),
                OpaqueNumbers.value() ^ (0x526b3cea | 0xa3374dac) & (~1382759658 | ~-1556656724));
        viewIds.put((0x60287ea3 | 0x1f227fc3) & (~1613266595 | ~522354627),
                (0x6b308c00 | 0x6b308c17) & (~1798343680 | ~1798343703));
        int i12 = (0x403dce8e | 0x44933864) & (~1077792398 | ~1150498916);
        int i13 = 0x122180d9 ^ 0x7a86f510;
        viewIds.put((i12 | 0x7ba4f131) & (~i12 | ~2074407217), ~1755805137 & i13 | ~i13 & 0x68a775d1);
        int i14 = OpaqueValues.value();
        int i15 = 0x75fc6097 ^ 0xdd70105;
        viewIds.put((i14 | i15) & (~i14 | ~i15), (0x759d8406 | 0x759d841f) & (~1973257222 | ~1973257247));
        int i16 = ~1814652188 & 0x437dc883 | ~1132316803 & 0x6c29651c;
        viewIds.put(~1828423125 & 0x13f18235 | ~334594613 & 0x6cfb85d5, (i16 | 0x2f54ad85) & (~i16 | ~794078597));
        viewIds.put(0x5bdd6f07 ^ 0x24d76e62, 0x50bbbc14 ^ 0x50bbbc0f);
        int i17 = OpaqueValues.value();
        int i18 = ~1311584128 & 0x360648b1 | ~906381489 & 0x4e2d2f80;
        int i19 = OpaqueValues.value();
        viewIds.put((i17 | i18) & (~i17 | ~i18), ~119627969 & i19 | ~i19 & 0x72160c1);
        int i20 = OpaqueKeys.value() ^ 0x2b0ecaf8;
        int i21 = OpaqueInts.value();
        viewIds.put(i20, ~365921673 & i21 | ~i21 & 0x15cf8589);
        int i22 = (0x48173ca7 | 0x2e3b23d7) & (~1209482407 | ~775627735);
        viewIds.put(~421928846 & i22 | ~i22 & 0x19261f8e, OpaqueNumbers.value() ^ (0x48defe01 ^ 0xb9828f4f));
        viewIds.put((0x1f6f4232 | 0x606545eb) & (~527385138 | ~1617249771),
                OpaqueTokens.value() ^ (0x5b8ddde2 | 0xae65436d) & (~1536024034 | ~-1369095315));
        int i23 = OpaqueCodes.value();
        int i24 = ~1936577624 & 0x5c6096d6 | ~1549833942 & 0x736dd458;
        viewIds.put(~2010085190 & 0x8c575b2 | ~147158450 & 0x77cf7746, ~i24 & i23 | ~i23 & i24);
    }

    // Bit 0: result data, bit 1: active response, bit 2: view model, bit 3: full rebind.
    public long dirtyFlags = -1L;

    /**
     * Public entry point: mapBindings scans the views and fills an array of bindingCount()
     * entries, placing each view listed in viewIds at its mapped index. The chained constructors
     * then unpack that array.
     */
    public PayBinding4(@Nullable DataBindingComponent component, @NonNull View[] views) {
        this(component, views, ViewDataBinding.mapBindings(component, views, bindingCount(), null, viewIds));
    }

    /**
     * This extra constructor lets the same mapped array reach both boundViews and the final
     * constructor, since nothing can be stored in a local before a this(...) call.
     */
    private PayBinding4(DataBindingComponent component, View[] views, Object[] os) {
        this(component, views, os, boundViews(os));
    }

    /**
     * The bound array must follow boundViews' order: index 0 is the button and indexes 1 to 11 are
     * text views, matched by position to the superclass parameters. Afterwards the marker tags
     * used during mapping are cleared on the root container and ten text views. setRootTag then
     * links the binding to its root views, and invalidateAll schedules the first full pass.
     */
    private PayBinding4(DataBindingComponent component, View[] views, Object[] os, View[] bound) {
        super(component, views[0], (MaterialButton) bound[0], (TextView) bound[1], (TextView) bound[2],
                (TextView) bound[3], (TextView) bound[4], (TextView) bound[5], (TextView) bound[6],
                (TextView) bound[7], (TextView) bound[8], (TextView) bound[9], (TextView) bound[10],
                (TextView) bound[11]);
        ((ConstraintLayout) os[0]).setTag(null);
        incText.setTag(null);
        valueText.setTag(null);
        tipText.setTag(null);
        totalAmountText.setTag(null);
        transactionAmountText.setTag(null);
        keyText.setTag(null);
        merchantNameText.setTag(null);
        this.ivaText.setTag(null);
        cellPhoneText.setTag(null);
        descriptionText.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    /**
     * Size of the array that mapBindings fills; it must be greater than every index stored in
     * viewIds and every index that boundViews reads.
     */
    private static int bindingCount() {
        int i = (0xba5a074 | 0x6b789d8e) & (~195403892 | ~1803066766);
        return (i | 0x60dd3ddb) & (~i | ~1625112027);
    }

    // Checks the type of every mapped view and returns the ones handed to the superclass, in its order.
    private static View[] boundViews(Object[] os) {
        // Each cast throws ClassCastException during construction if the layout puts another view
        // type in that slot, while a null slot passes any cast unchanged. The containers, the
        // guideline, the image and the labels are read only for this check and are not kept.
        int i1 = OpaqueValues.value();
        MaterialButton payButton = (MaterialButton) os[~119627971 & i1 | ~i1 & 0x72160c3];
        int i2 = OpaqueSeeds.value();
        ConstraintLayout container1 = (ConstraintLayout) os[(i2 | 0x5a774fbf) & (~i2 | ~1517768639)];
        int i3 = (0x6e13e7e0 | 0x2c17798) & (~1846798304 | ~46233496);
        ConstraintLayout container2 = (ConstraintLayout) os[~1825738849 & i3 | ~i3 & 0x6cd29061];
        ConstraintLayout container3 = (ConstraintLayout) os[0x3e5b6562 ^ 0x3e5b6577];
        ConstraintLayout container4 = (ConstraintLayout) os[(0x28cc61e6 | 0x28cc61f5) & (~684483046 | ~684483061)];
        ConstraintLayout container5 = (ConstraintLayout) os[OpaqueNumbers.value() ^ (0x476ede71 ^ 0xb632af36)];
        int i4 = 0x6b8c0fc2 ^ 0x486b312b;
        ConstraintLayout container6 = (ConstraintLayout) os[(i4 | 0x23e73ef2) & (~i4 | ~602357490)];
        int i5 = OpaqueConstants.value();
        ConstraintLayout container7 = (ConstraintLayout) os[(i5 | 0xa638874c) & (~i5 | ~-1506244788)];
        int i6 = OpaqueInts.value();
        int i7 = ~717730117 & 0x3f0834f1 | ~1057502449 & 0x2ac7b145;
        Guideline guideline = (Guideline) os[~i7 & i6 | ~i6 & i7];
        ImageView image = (ImageView) os[~1738018884 & 0x67981048 | ~1738018888 & 0x67981044];
        TextView label1 = (TextView) os[~1064805531 & 0x3f77a489 | ~1064805513 & 0x3f77a49b];
        TextView incText = (TextView) os[~634677171 & 0x25d467b4 | ~634677172 & 0x25d467b3];
        TextView valueText = (TextView) os[(~89925367 & 0x1f4c9d07 | ~525114631 & 0x55c26f7) ^ 0x1a10bbf4];
        TextView tipText = (TextView) os[OpaqueConstants.value() ^ 0xa6388759];
        TextView totalAmountText = (TextView) os[~1887815851 & 0x7085c8a1 | ~1887815841 & 0x7085c8ab];
        int i8 = ~514906067 & 0x98ec8ea | ~160352490 & 0x1eb0d7d3;
        TextView transactionAmountText = (TextView) os[(i8 | 0x173e1f3c) & (~i8 | ~389947196)];
        TextView keyText = (TextView) os[1];
        int i9 = OpaqueTokens.value();
        int i10 = ~-1242211402 & 0x401dc52b | ~1075692843 & 0xb5f55bb6;
        TextView label2 = (TextView) os[~i10 & i9 | ~i9 & i10];
        int i11 = OpaqueSeeds.value();
        TextView merchantNameText = (TextView) os[(i11 | 0x5a774fac) & (~i11 | ~1517768620)];
        TextView label3 = (TextView) os[~143515864 & 0x88de0d6 | ~143515862 & 0x88de0d8];
        TextView label4 = (TextView) os[OpaqueInts.value() ^ (~1361416202 & 0x44ea1588 | ~1156191624 & 0x5125900a)];
        int i12 = OpaqueNumbers.value();
        int i13 = ~-838860090 & 0x3f5c7382 | ~1063023490 & 0xce0002c6;
        TextView label5 = (TextView) os[~i13 & i12 | ~i12 & i13];
        int i14 = OpaqueTokens.value();
        int i15 = 0x19b5190e ^ 0xec5d8798;
        TextView ivaText = (TextView) os[(i14 | i15) & (~i14 | ~i15)];
        TextView label6 = (TextView) os[(0x60848aca | 0x7a0daa5c) & (~1619299018 | ~2047715932) ^ 0x1a892086];
        TextView cellPhoneText = (TextView) os[(0x7992e7f | 0x7992e7c) & (~127479423 | ~127479420)];
        int i16 = OpaqueKeys.value();
        int i17 = (0x44b483d4 | 0x10b0484e) & (~1152680916 | ~279988302);
        TextView label7 = (TextView) os[~i17 & i16 | ~i16 & i17];
        TextView extraText = (TextView) os[(0x6f7000cf | 0x1f3f64f0) & (~1869611215 | ~524248304) ^ 0x704f6420];
        int i18 = 0x6921a5bf ^ 0xa8cc1a;
        TextView label8 = (TextView) os[(i18 | 0x698969bd) & (~i18 | ~1770613181)];
        int i19 = ~1985397219 & 0x2d465220 | ~759583264 & 0x7656c1e3;
        TextView label9 = (TextView) os[(i19 | 0x5b1093d9) & (~i19 | ~1527813081)];
        int i20 = OpaqueValues.value();
        TextView label10 = (TextView) os[(i20 | 0x72160d6) & (~i20 | ~119627990)];
        int i21 = 0x2ba43cf3 ^ 0x559c40db;
        TextView label11 = (TextView) os[~2117631028 & i21 | ~i21 & 0x7e387c34];
        int i22 = 0x67f48c55 ^ 0x777f75d6;
        TextView descriptionText = (TextView) os[~277608842 & i22 | ~i22 & 0x108bf98a];
        // This order is the contract with the constructor's bound[i] casts; moving one entry
        // shifts every later view into the wrong superclass field.
        return new View[] {payButton, incText, valueText, tipText, totalAmountText, transactionAmountText, keyText,
                merchantNameText, ivaText, cellPhoneText, extraText, descriptionText};
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with the full-rebind bit 3.
     * requestRebind runs after the lock is released and schedules executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; no child bindings are consulted.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only the single variable id computed here and routes it to setViewModel. Any other
     * id returns false, so the caller knows the variable was not handled. A value of another type
     * fails the PayViewModel cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        int i1 = OpaqueTokens.value();
        int i2 = 0xcd593b2 ^ 0xf93d0d3f;
        boolean variableSet;
        if (((i1 | i2) & (~i1 | ~i2)) == variableId) {
            setViewModel((PayViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first so the next executeBindings reads it. It then marks the model's bits
     * dirty, notifies property observers under a computed id and requests a rebind.
     */
    @Override
    public final void setViewModel(@Nullable PayViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // For longs, -1L - x equals ~x, so -1L - (-1L - a & -1L - b) is ~(~a & ~b), which is a
            // | b. The mask is ORed into the pending bits without clearing any others.
            dirtyFlags = -1L - (-1L - dirtyFlags
                    & -1L - (~5800689201113263672L & 0x5080301854ccee3cL | ~5800689201113263676L & 0x5080301854ccee38L));
        }
        notifyPropertyChanged(0xc4a7a4a ^ 0xc4a7a57);
        super.requestRebind();
    }

    /**
     * Called for slot 1. Only fieldId 0, the whole-value change a LiveData reports, ORs the mask
     * in (the same identity as in setViewModel) and returns true to request a rebind; other ids
     * change nothing.
     */
    public final boolean onChangeActiveResponse(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = -1L - (-1L - dirtyFlags & -1L - (0x1694bb1c20300e64L ^ 0x1694bb1c20300e66L));
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
     * getResultData and 1 for getQrDataToShow. Any other slot returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData data = (LiveData) object;
            return onChangeActiveResponse(fieldId);
        }
        LiveData data = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                // ORs in 1L, the result-data bit, using the same -1L identity.
                dirtyFlags = -1L - (-1L - dirtyFlags & -1L - 1L);
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Copies and zeroes dirtyFlags under the lock, so a change that arrives while views are being
     * written sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read once per pass; a null model leaves every value at its null or zero
        // default.
        PayViewModel viewModel = this.mViewModel;
        // These masks choose which sections to recompute: the result data, the user's phone and
        // the QR data. Each section reads its source only when its mask has a dirty bit.
        long base = (0x11980d18ba07c344L | 0x6869205df630d5c0L) & (~1267777694956241732L | ~7523580240433567168L);
        long resultDataMask = (base | 0x79f12d454c371689L) & (~base | ~8786854123631220361L);
        long userDataMask = 0x153ca6880b1fb9a5L ^ 0x153ca6880b1fb9a9L;
        long activeResponseMask = (0x1633ea28baee828eL | 0x1633ea28baee8280L) & (~1599879753302442638L | ~1599879753302442624L);
        String cellPhone;
        String resultKey;
        String resultValue;
        String description;
        String merchantName;
        double ivaValue;
        double tipValue;
        double transactionAmountValue;
        double incValue;
        double totalAmountValue;
        // Outer gate: if no bit of this constant is dirty, every value takes its null or zero
        // default and nothing is read from the model.
        if (-1L - (-1L - ((0x74055f00c31d5bc5L | 0x74055f00c31d5bcaL) & (~8360192740161313733L | ~8360192740161313738L))
                | -1L - dirtyFlags) != 0L) {
            // By the same identity, -1L - (-1L - d | -1L - m) is ~(~d | ~m), which is d & m.
            if (-1L - (-1L - dirtyFlags | -1L - userDataMask) != 0L) {
                UserData userData;
                if (viewModel != null) {
                    // The user comes from the repository and is not observed, so a changed phone
                    // number shows up only on a later pass that has these bits set.
                    userData = viewModel.getRepository().getUser();
                } else {
                    userData = null;
                }
                if (userData != null) {
                    cellPhone = userData.getCellPhone();
                } else {
                    cellPhone = null;
                }
            } else {
                cellPhone = null;
            }
            if ((dirtyFlags & resultDataMask) != 0L) {
                LiveData resultData;
                if (viewModel != null) {
                    resultData = viewModel.getResultData();
                } else {
                    resultData = null;
                }
                // Registers slot 0 on this LiveData, replacing whatever that slot observed before;
                // passing null drops the observer. Changes to it reach onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, resultData);
                LinkResponse response;
                if (resultData != null) {
                    response = (LinkResponse) resultData.getValue();
                } else {
                    response = null;
                }
                // A LiveData with no value yet, or no model, leaves key and value null, which
                // clears both text views when they are written.
                if (response != null) {
                    resultKey = response.key;
                    resultValue = response.value;
                } else {
                    resultValue = null;
                    resultKey = null;
                }
            } else {
                resultValue = null;
                resultKey = null;
            }
            if ((dirtyFlags & activeResponseMask) != 0L) {
                LiveData activeResponse;
                if (viewModel != null) {
                    activeResponse = viewModel.getQrDataToShow();
                } else {
                    activeResponse = null;
                }
                // Slot 1, which onFieldChange hands to onChangeActiveResponse.
                updateLiveDataRegistration(1, activeResponse);
                QrDataToShow qrData;
                if (activeResponse != null) {
                    qrData = (QrDataToShow) activeResponse.getValue();
                } else {
                    qrData = null;
                }
                QrEntity entity;
                DataAmount dataAmount;
                if (qrData != null) {
                    entity = qrData.getQrEntity();
                    dataAmount = qrData.getDataAmount();
                    description = qrData.getDescription();
                } else {
                    description = null;
                    dataAmount = null;
                    entity = null;
                }
                // A missing entity yields a null merchant name even when the amounts are present.
                merchantName = entity != null ? entity.getMerchantName() : null;
                Double iva;
                Double tip;
                Double transactionAmount;
                Double inc;
                Double totalAmount;
                if (dataAmount != null) {
                    iva = dataAmount.getIva();
                    tip = dataAmount.getTip();
                    transactionAmount = dataAmount.getTransactionAmount();
                    inc = dataAmount.getInc();
                    totalAmount = dataAmount.getTotalAmount();
                } else {
                    totalAmount = null;
                    iva = null;
                    tip = null;
                    transactionAmount = null;
                    inc = null;
                }
                // safeUnbox turns a null Double into 0.0, so with no amount data all five amounts
                // show as zero. A tip of 2500.0 passes through unchanged as 2500.0 to the currency
                // adapter.
                ivaValue = ViewDataBinding.safeUnbox(iva);
                tipValue = ViewDataBinding.safeUnbox(tip);
                transactionAmountValue = ViewDataBinding.safeUnbox(transactionAmount);
                incValue = ViewDataBinding.safeUnbox(inc);
                totalAmountValue = ViewDataBinding.safeUnbox(totalAmount);
            } else {
                merchantName = null;
                description = null;
                totalAmountValue = 0.0;
                tipValue = 0.0;
                incValue = 0.0;
                transactionAmountValue = 0.0;
                ivaValue = 0.0;
            }
        } else {
            merchantName = null;
            description = null;
            totalAmountValue = 0.0;
            tipValue = 0.0;
            incValue = 0.0;
            resultValue = null;
            transactionAmountValue = 0.0;
            ivaValue = 0.0;
            resultKey = null;
            cellPhone = null;
        }
        // a + b - (a | b) equals a & b, so the seven QR-derived views are written only when that
        // section was recomputed; other passes leave their text untouched.
        if (activeResponseMask + dirtyFlags - (activeResponseMask | dirtyFlags) != 0L) {
            BindingAdapters.setIntegerCurrency(this.incText, incValue);
            BindingAdapters.setIntegerCurrency(this.tipText, tipValue);
            BindingAdapters.setIntegerCurrency(totalAmountText, totalAmountValue);
            BindingAdapters.setIntegerCurrency(transactionAmountText, transactionAmountValue);
            TextViewBindingAdapter.setText(merchantNameText, merchantName);
            BindingAdapters.setIntegerCurrency(ivaText, ivaValue);
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        // By the -1L identity this is dirtyFlags & a constant. When no such bit is set, the key
        // and value views keep their current text.
        if (-1L - (-1L - ((0x15d7c2a9d36b6b64L | 0x15d7c2a9d36b6b69L) & (~1573940629441571684L | ~1573940629441571689L))
                | -1L - dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, resultValue);
            TextViewBindingAdapter.setText(keyText, resultKey);
        }
        // The phone view is written under its own test in the same & form; a null phone clears the
        // text.
        if (-1L - (-1L - dirtyFlags
                | -1L - (~4085103285961385818L & 0x38b133cb76826756L | ~4085103285961385814L & 0x38b133cb7682675aL))
                != 0L) {
            TextViewBindingAdapter.setText(this.cellPhoneText, cellPhone);
        }
    }
}
