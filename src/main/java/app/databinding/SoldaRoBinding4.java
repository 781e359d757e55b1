/*
 * Binds the QR payment screen's views to SoldaRoViewModel. The public constructor maps the root
 * and the included layout_show_balance through sIncludes and sViewsWithIds, and the private one
 * passes the kept views to BaseSoldaRoBinding, clears their tags, attaches layoutSummary as a
 * contained binding and invalidates everything. Three sources feed mDirtyFlags through
 * onFieldChange: the approved LiveData at slot 0, the contained layout at slot 1, and one more
 * LiveData slot. executeBindings takes the flags, reads only the sources whose bits are set,
 * updates the balance visibility and the amount and text views, then runs the contained layout's
 * own bindings.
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

import app.scheduler.KeyTable;
import app.scheduler.MaskTable;
import app.scheduler.NonceTable;
import app.scheduler.OffsetTable;
import app.scheduler.PadTable;
import app.scheduler.SaltTable;
import app.scheduler.SeedTable;
import app.scheduler.ShiftTable;
import app.ui.binding.BindingAdapters;

import co.com.belsalin.superapp.screens.soldaro.viewmodel.SoldaRoViewModel;
import co.com.lanrator.sdkqrcode.data.DataAmount;
import co.com.lanrator.sdkqrcode.data.QrEntity;
import co.gov.metromedellin.appCivicanew.R;

import qrdata.QrDataToShow;

/**
 * Binding for the QR shop screen. It keeps one included layout, layoutSummary, and reads two
 * LiveData values from SoldaRoViewModel. Each bit in mDirtyFlags decides which views
 * executeBindings refreshes.
 */
public final class SoldaRoBinding4 extends BaseSoldaRoBinding {
    /**
     * The constructor argument gives the binding count that the include table is sized for.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            SaltTable.value() ^ 0xf15c714b);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until invalidateAll runs; each read and write below is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // Registers layout_show_balance as an include under the view at the computed index, with
        // binding slot 10, so mapBindings places that layout's binding in the array instead of a
        // plain View.
        sIncludes.setIncludes(
            KeyTable.value() ^ 0xf5e89e99,
            new String[] {
                "layout_show_balance",
            },
            new int[] {10,},
            new int[] {
                R.layout.layout_show_balance,
            });
        // Maps view ids to their binding indices.
        sViewsWithIds = new SparseIntArray();
        // Each key and index below depends on a scheduler-table value or on constants, so the
        // pairs are fixed only once those values are known at class load.
        int mask = 0x1631e966 ^ 0x346b2ccb;
        int mask1 = NonceTable.value();
        sViewsWithIds.put(~1565574351 & mask | ~mask & 0x5d50c4cf, ~789398181 & mask1 | ~mask1 & 0x2f0d42a5);
        int mask2 = KeyTable.value();
        int mask3 = ~-820934434 & 0x45f31703 | ~1173559043 & 0xcf1188de;
        int mask4 = ShiftTable.value();
        // (a | b) & (~a | ~b) and ~b & a | ~a & b both equal a ^ b; these two forms recur through
        // the rest of the file.
        sViewsWithIds.put((mask2 | mask3) & (~mask2 | ~mask3), (mask4 | 0x5404cb99) & (~mask4 | ~1409600409));
        int mask5 = OffsetTable.value();
        int mask6 = (0x2fd8c393 | 0xaa58d66) & (~802734995 | ~178621798);
        sViewsWithIds.put(~mask6 & mask5 | ~mask5 & mask6, ~1814625405 & 0x6c28fc70 | ~1814625392 & 0x6c28fc7d);
        int mask7 = NonceTable.value();
        int mask8 = ~281120072 & 0x6b48cc2e | ~1799932974 & 0x10c18d48;
        sViewsWithIds.put((mask7 | 0x500745bd) & (~mask7 | ~1342653885), (mask8 | 0x7b894168) & (~mask8 | ~2072592744));
        int mask9 = 0x1180412c ^ 0x1b39390c;
        sViewsWithIds.put((mask9 | 0x75b37966) & (~mask9 | ~1974696294), 0x5eddc840 ^ 0x2b616867 ^ 0x75bca028);
        sViewsWithIds.put((0x4e202ef1 | 0x63a3d14b) & (~1310732017 | ~1671680331) ^ 0x5289f90b,
                ~874905647 & 0x3426003f | ~874905663 & 0x3426002f);
        int mask10 = KeyTable.value();
        int mask11 = KeyTable.value();
        int mask12 = ~-229299086 & 0x7bdb2f3 | ~129872627 & 0xf2552c72;
        sViewsWithIds.put(~-1964859449 & mask10 | ~mask10 & 0x8ae29fc7, ~mask12 & mask11 | ~mask11 & mask12);
        int mask13 = KeyTable.value();
        int mask14 = 0x186e54a8 ^ 0xed86ca2a;
        sViewsWithIds.put(0x2e1dddc ^ 0x7debdad4, (mask13 | mask14) & (~mask13 | ~mask14));
        // Key and index both come from PadTable's value; if two keys came out equal,
        // SparseIntArray.put would let the later index replace the earlier one.
        sViewsWithIds.put(PadTable.value() ^ 0xd9328603, PadTable.value() ^ (0xc3e2a0f ^ 0xaa06ad4d));
        int mask15 = 0x2fc35f17 ^ 0x2f1fda4;
        int mask16 = PadTable.value();
        sViewsWithIds.put(~1379443789 & mask15 | ~mask15 & 0x5238a44d, (mask16 | 0xa6388745) & (~mask16 | ~-1506244795));
        sViewsWithIds.put(PadTable.value() ^ 0xd932860f, 0x295fabe0 ^ 0x295fabf5);
        int mask17 = SaltTable.value();
        int mask18 = NonceTable.value();
        sViewsWithIds.put((mask17 | 0x8e56762f) & (~mask17 | ~-1906936273), ~789398200 & mask18 | ~mask18 & 0x2f0d42b8);
        int mask19 = KeyTable.value();
        int mask20 = 0x6743f633 ^ 0x92ab68b4;
        sViewsWithIds.put((~1218581723 & 0x2625abc7 | ~640003015 & 0x48a214db) ^ 0x118db9c7,
                (mask19 | mask20) & (~mask19 | ~mask20));
        int mask21 = ~479936276 & 0xae9e9a2 | ~183101858 & 0x1c9b3f14;
        sViewsWithIds.put((mask21 | 0x6978d7d5) & (~mask21 | ~1769527253), 0x72e6299f ^ 0x72e62987);
        int mask22 = MaskTable.value();
        sViewsWithIds.put((0x33155bf5 | 0x4c1f5c7a) & (~857037813 | ~1277123706), ~365921677 & mask22 | ~mask22 & 0x15cf858d);
        sViewsWithIds.put(~217735757 & 0x73f062ab | ~1945133739 & 0xcfa624d, MaskTable.value() ^ 0x15cf858e);
    }

    public SoldaRoBinding4(
            @NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Besides the array size, sIncludes makes the include's slot hold a binding object, which
        // the private constructor casts to LabelRowBinding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                (0x1fec6471 | 0x1fec646a) & (~535585905 | ~535585898),
                sIncludes,
                sViewsWithIds));
    }

    private SoldaRoBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes eleven entries to the parent; each cast throws ClassCastException if the layout
        // puts another type at that index.
        super(bindingComponent, root,
              (Button) bindings[((0x7215d3d4 ^ 0x6d1db2f0) | 0x1f08613e) & (~(0x7215d3d4 ^ 0x6d1db2f0) | ~520642878)],
              (ConstraintLayout) bindings[~(0x14220b2 ^ 0xf4aabe2b) & KeyTable.value()
                      | ~KeyTable.value() & (0x14220b2 ^ 0xf4aabe2b)],
              (ConstraintLayout) bindings[(NonceTable.value() | ((0x1df97b08 | 0x32f439a0) & (~502889224 | ~854866336)))
                      & (~NonceTable.value() | ~((0x1df97b08 | 0x32f439a0) & (~502889224 | ~854866336)))],
              (LabelRowBinding) bindings[(PadTable.value() | (0x37379dd6 ^ 0x910f1a8d))
                      & (~PadTable.value() | ~(0x37379dd6 ^ 0x910f1a8d))],
              (TextView) bindings[(SeedTable.value() | ((0x99e1813 | 0xebf78cc) & (~161355795 | ~247429324)))
                      & (~SeedTable.value() | ~((0x99e1813 | 0xebf78cc) & (~161355795 | ~247429324)))],
              (TextView) bindings[(KeyTable.value() | (0x52209d77 ^ 0xa7c803e0))
                      & (~KeyTable.value() | ~(0x52209d77 ^ 0xa7c803e0))],
              (TextView) bindings[~1293339097 & 0x4d16c9dd | ~1293339101 & 0x4d16c9d9],
              (TextView) bindings[0x6cbae426 ^ 0x6cbae425],
              (TextView) bindings[1],
              (TextView) bindings[~1301705235 & ((0x21d3692c | 0x6c451b3a) & (~567503148 | ~1816468282))
                      | ~((0x21d3692c | 0x6c451b3a) & (~567503148 | ~1816468282)) & 0x4d967213],
              (TextView) bindings[~52433733 & (~809967197 & 0x33670d10 | ~862391568 & 0x30471e5d)
                      | ~(~809967197 & 0x33670d10 | ~862391568 & 0x30471e5d) & 0x3201345]);

        // Views that are type-checked but not kept.
        int mask1 = (0x6cc5763b | 0x3349500e) & (~1824880187 | ~860442638);
        // These casts check only the type at each index; the results are held in locals and go out
        // of scope when the constructor ends.
        ConstraintLayout unusedLayout1 = (ConstraintLayout) bindings[~1603020346 & mask1 | ~mask1 & 0x5f8c263a];
        ConstraintLayout unusedLayout2 = (ConstraintLayout) bindings[(~956540113 & 0x6e185702 | ~1847088898 & 0x3903a4d1)
                ^ 0x571bf3df];
        int mask2 = PadTable.value();
        int mask3 = (0x41713fc8 | 0xe749b88a) & (~1097940936 | ~-414599030);
        ConstraintLayout unusedLayout3 = (ConstraintLayout) bindings[(mask2 | mask3) & (~mask2 | ~mask3)];
        int mask4 = SeedTable.value();
        int mask5 = 0xbcebc6d ^ 0xcefdca1;
        ConstraintLayout unusedLayout4 = (ConstraintLayout) bindings[~mask5 & mask4 | ~mask4 & mask5];
        int mask6 = SeedTable.value();
        int mask7 = (0x17505dca | 0x10713d1a) & (~391142858 | ~275856666);
        ConstraintLayout unusedLayout5 = (ConstraintLayout) bindings[~mask7 & mask6 | ~mask6 & mask7];
        ConstraintLayout unusedLayout6 = (ConstraintLayout) bindings[OffsetTable.value() ^ 0x5a774fbb];
        int mask8 = 0x42913968 ^ 0x4a5b0b8b;
        ConstraintLayout unusedLayout7 = (ConstraintLayout) bindings[~147469032 & mask8 | ~mask8 & 0x8ca32e8];
        ConstraintLayout unusedLayout8 = (ConstraintLayout) bindings[~751639979 & 0x2ccd1db3 | ~751639987 & 0x2ccd1dab];
        TextView unusedText1 = (TextView) bindings[(0x577a048b | 0x577a049b) & (~1467614347 | ~1467614363)];
        int mask9 = KeyTable.value();
        int mask10 = (0x3a6f4dd2 | 0xcf87d355) & (~980372946 | ~-813182123);
        TextView unusedText2 = (TextView) bindings[~mask10 & mask9 | ~mask9 & mask10];
        int mask11 = MaskTable.value();
        int mask12 = (0x71f3db43 | 0x643c5ec3) & (~1911806787 | ~1681678019);
        TextView unusedText3 = (TextView) bindings[~mask12 & mask11 | ~mask11 & mask12];
        int mask13 = SaltTable.value();
        int mask14 = ~-692352450 & 0x27e7fb7c | ~669514620 & 0xd6bb8a3e;
        TextView unusedText4 = (TextView) bindings[~mask14 & mask13 | ~mask13 & mask14];
        TextView unusedText5 = (TextView) bindings[0x32ad6654 ^ 0x3f3aa64 ^ 0x315ecc3e];
        int mask15 = SaltTable.value();
        TextView unusedText6 = (TextView) bindings[(mask15 | 0xf15c7146) & (~mask15 | ~-245599930)];
        TextView unusedText7 = (TextView) bindings[0xddb4299 ^ 0xddb4280];

        // Clearing each bound view's tag drops its layout-time marker, and setContainedBinding
        // ties layoutSummary to this binding; its changes return through onFieldChange at slot 1,
        // where the object is cast to LabelRowBinding.
        btnEnd.setTag(null);
        balanceLayout.setTag(null);
        setContainedBinding(layoutSummary);
        ((ConstraintLayout) bindings[0]).setTag(null);
        amount.setTag(null);
        description.setTag(null);
        inc.setTag(null);
        iva.setTag(null);
        merchant.setTag(null);
        tip.setTag(null);
        total.setTag(null);
        setRootTag(root);
        // Called last so that the first pass sees all views and the contained binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 16, and also invalidates layoutSummary so both bindings do a
            // full pass next time.
            mDirtyFlags = 16L;
        }
        layoutSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work is also reported when only the contained layout is dirty, even while this
        // binding's own flags are zero.
        if (layoutSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Only one variable id, the XOR of the two constants, is handled; any other id returns
        // false.
        if ((0xd046756 ^ 0xd04677b) == variableId) {
            setViewModel((SoldaRoViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(@Nullable SoldaRoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            long flags = mDirtyFlags;
            long mask = 0x36a9f29b58b8195eL ^ 0x236b42683ed493c0L;
            // -1 - x equals ~x, so this is ~(~flags & ~m), that is flags | m: the view-model bit
            // is added without dropping bits already pending.
            mDirtyFlags = -1L - (-1L - flags & -1L - ((mask | 0x15c2b0f3666c8a96L) & (~mask | ~1568010179720284822L)));
        }
        // The property change is announced before requestRebind schedules executeBindings.
        notifyPropertyChanged(0x52c23e37 ^ 0x52c23e1a);
        super.requestRebind();
    }

    /**
     * Reached for slot 1; fieldId 0 means the contained binding as a whole changed, and any other
     * id returns false with the flags untouched.
     */
    public final boolean onBalanceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long flags = mDirtyFlags;
                long mask = ~497062895888164380L & 0x6e5ec11fc70e61eL | ~497062895888164382L & 0x6e5ec11fc70e61cL;
                // flags + m - (flags & m) equals flags | m, so only the balance bit is added.
                mDirtyFlags = flags + mask - (flags & mask);
                return true;
            }
        }
        return false;
    }

    public final boolean onAmountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long flags = mDirtyFlags;
                long mask = (0x4b0ad0c60bd87312L | 0x7231bfbf68a3e6a0L) & (~5407363851632538386L | ~8228568822997837472L);
                // The bit comes from two XOR-form steps and is ORed in, keeping other pending
                // bits.
                mDirtyFlags = flags | (mask | 0x393b6f79637b95b6L) & (~mask | ~4124012450938590646L);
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
                // The third slot's id depends on SaltTable's value; a slot other than the three
                // handled here returns false.
                if (localFieldId != (SaltTable.value() ^ 0xf15c7152)) {
                    return false;
                }
                LiveData data = (LiveData) object;
                return onAmountChanged(fieldId);
            }
            LabelRowBinding binding = (LabelRowBinding) object;
            return onBalanceChanged(fieldId);
        }
        LiveData data = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                long flags = mDirtyFlags;
                // flags + 1 - (flags & 1) is flags | 1, which marks the approved LiveData at slot
                // 0 as changed.
                mDirtyFlags = flags + 1L - (flags & 1L);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the contained binding too, so its LiveData observers follow the
        // same lifecycle.
        layoutSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swapping under the lock means changes that arrive during the pass set fresh bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SoldaRoViewModel localViewModel = viewModel;
        // anyDataMask gates all reading, showBalanceMask gates the approved LiveData, and
        // soldaRoDataMask gates the QR data; each is built from constants in the XOR forms.
        long anyDataMask = ~738270209459836496L & 0xa3edcd80f1b564dL | ~738270209459836493L & 0xa3edcd80f1b5650L;
        long dataMaskSeed = (0x4527d9951456e2ceL | 0x573a7840092059cfL) & (~4983190747023336142L | ~6285468446375303631L);
        long soldaRoDataMask = (dataMaskSeed | 0x121da1d51d76bb1dL) & (~dataMaskSeed | ~1305377403701738269L);
        long showBalanceMask = 0x797b004a473898fbL ^ 0x797b004a473898e2L;
        boolean localShowBalanceVisible = false;
        double localAmount = 0.0;
        Double totalAmount = null;
        String localDescription;
        String localMerchant;
        double localTotal;
        double localTip;
        double localInc;
        double localIva;
        // The QR branch assigns every local and breaks out; any other path falls through to the
        // defaults at the end of the block, so each local is definitely assigned before use.
        readData: {
            // a + b - (a | b) is a & b, so all reading is skipped when no data bit is set.
            if (anyDataMask + dirtyFlags - (anyDataMask | dirtyFlags) != 0L) {
                // -1 - (~a | ~b) is ~(~a | ~b), that is a & b, which tests the approved bit alone.
                if (-1L - (-1L - dirtyFlags | -1L - showBalanceMask) != 0L) {
                    LiveData showBalanceVisible;
                    if (localViewModel != null) {
                        showBalanceVisible = localViewModel.getApprovedLive();
                    } else {
                        showBalanceVisible = null;
                    }
                    // Registering slot 0 even with a null LiveData detaches the old observer when
                    // the view model is replaced or cleared.
                    updateLiveDataRegistration(0, showBalanceVisible);
                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value passes false to setVisible.
                    localShowBalanceVisible = ViewDataBinding.safeUnbox(
                            showBalanceVisible != null ? (Boolean) showBalanceVisible.getValue() : null);
                }
                if (dirtyFlags + soldaRoDataMask - (dirtyFlags | soldaRoDataMask) != 0L) {
                    LiveData soldaRoData;
                    if (localViewModel != null) {
                        soldaRoData = localViewModel.getQrData();
                    } else {
                        soldaRoData = null;
                    }
                    // Registers the QR LiveData at a second slot so that its changes come back
                    // through onFieldChange.
                    updateLiveDataRegistration(~576598791 & 0x225e3305 | ~576598789 & 0x225e3307, soldaRoData);
                    QrDataToShow value;
                    if (soldaRoData != null) {
                        value = (QrDataToShow) soldaRoData.getValue();
                    } else {
                        value = null;
                    }
                    QrEntity qrEntity;
                    DataAmount dataAmount;
                    if (value != null) {
                        qrEntity = value.getQrEntity();
                        localDescription = value.getDescription();
                        dataAmount = value.getDataAmount();
                    } else {
                        dataAmount = null;
                        qrEntity = null;
                        localDescription = null;
                    }
                    localMerchant = qrEntity != null ? qrEntity.getMerchantName() : null;
                    Double tipAmount;
                    Double incAmount;
                    Double transactionAmount;
                    Double ivaAmount;
                    if (dataAmount != null) {
                        totalAmount = dataAmount.getTotalAmount();
                        tipAmount = dataAmount.getTip();
                        incAmount = dataAmount.getInc();
                        transactionAmount = dataAmount.getTransactionAmount();
                        ivaAmount = dataAmount.getIva();
                    } else {
                        ivaAmount = null;
                        tipAmount = null;
                        incAmount = null;
                        transactionAmount = null;
                    }
                    // safeUnbox maps each null Double to 0.0: a QR value with no DataAmount gives
                    // 0.0 for all five amounts, while the description and merchant may still be
                    // set.
                    localTotal = ViewDataBinding.safeUnbox(totalAmount);
                    localTip = ViewDataBinding.safeUnbox(tipAmount);
                    localInc = ViewDataBinding.safeUnbox(incAmount);
                    localAmount = ViewDataBinding.safeUnbox(transactionAmount);
                    localIva = ViewDataBinding.safeUnbox(ivaAmount);
                    // Leaving here skips the defaults below, which would overwrite the values just
                    // read.
                    break readData;
                }
            }
            // Reached when no data bit is set or only the approved bit is; localAmount keeps its
            // initial 0.0.
            localIva = 0.0;
            localTip = 0.0;
            localTotal = 0.0;
            localDescription = null;
            localMerchant = null;
            localInc = 0.0;
        }
        // The same a & b form means the visibility changes only when the approved bit is set; a
        // change to the QR data alone leaves it as it is.
        if (showBalanceMask + dirtyFlags - (showBalanceMask | dirtyFlags) != 0L) {
            BindingAdapters.setVisible(balanceLayout, localShowBalanceVisible);
        }
        // All seven views are written together, including zeros and nulls that stand for missing
        // data.
        if ((dirtyFlags & soldaRoDataMask) != 0L) {
            BindingAdapters.setAmountText(amount, localAmount);
            TextViewBindingAdapter.setText(description, localDescription);
            BindingAdapters.setAmountText(inc, localInc);
            BindingAdapters.setAmountText(iva, localIva);
            TextViewBindingAdapter.setText(merchant, localMerchant);
            BindingAdapters.setAmountText(tip, localTip);
            BindingAdapters.setAmountText(total, localTotal);
        }
        // The contained layout's pending bindings run on every pass, whatever this binding's own
        // flags.
        ViewDataBinding.executeBindingsOn(layoutSummary);
    }
}
