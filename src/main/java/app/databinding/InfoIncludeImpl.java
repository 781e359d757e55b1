/*
 * Binds a payment-details layout built from several root views to a PayViewModel. Two LiveData
 * sources feed it. resultLiveData supplies a LinkResponse whose key and value go into keyText and
 * valueText. activeResponse supplies a QrDataToShow whose DataAmount fills five currency text
 * views through BindingAdapters.setIntegerCurrency. Setters and LiveData callbacks set bits in
 * dirtyFlags under the instance lock and request a rebind; executeBindings then takes and clears
 * those bits and refreshes only the group of views whose source changed.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;
import co.com.lanrator.sdkqrcode.data.DataAmount;

import com.google.android.material.button.MaterialButton;

import app.model2.LinkResponse;
import app.scheduler.BaseMask;
import app.scheduler.BindingMask;
import app.scheduler.IndexMask;
import app.scheduler.LayoutMask;
import app.scheduler.OffsetMask;
import app.scheduler.ShiftMask;
import app.scheduler.SlotTable;
import app.scheduler.ViewMask;
import app.ui.binding.BindingAdapters;
import qrdata.QrDataToShow;

public final class InfoIncludeImpl extends InfoInclude {
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    // 0x1: resultLiveData, 0x2: activeResponse, 0x4: viewModel, 0x8: invalidate all
    public long dirtyFlags;

    // Maps view ids to their binding indices.
    static {
        // Fills viewIds at class load with pairs of view id and mapBindings index. Most keys and
        // values mix a value() result from BindingMask, ViewMask, SlotTable, LayoutMask,
        // OffsetMask, BaseMask or IndexMask with a constant. The forms (s | m) & (~s | ~m) and ~m
        // & s | ~s & m both equal s ^ m.
        int seed = BindingMask.value();
        int mask = 0x6b74aeb7 ^ 0xb2462e6b;
        viewIds.put((seed | mask) & (~seed | ~mask), BaseMask.value() ^ 0x5404cb9d);
        seed = ViewMask.value();
        int valueSeed = BaseMask.value();
        int valueMask = (0x6ab14fef | 0x3eb58473) & (~1790005231 | ~1052083315);
        viewIds.put(~-1906937301 & seed | ~seed & 0x8e56722b, (valueSeed | valueMask) & (~valueSeed | ~valueMask));
        seed = SlotTable.value();
        mask = 0x5cfe5a52 ^ 0xcf91c4e;
        valueMask = (0x5f29eb31 | 0x4ba044c7) & (~1596582705 | ~1268794567);
        viewIds.put((seed | mask) & (~seed | ~mask), ~344567804 & valueMask | ~valueMask & 0x1489affc);
        valueMask = 0x1cfa3fdd ^ 0x6d69ab87;
        viewIds.put((0x54aba721 | 0x287f0016) & (~1420535585 | ~679411734) ^ 0x3dea1e4, ~1905497169 & valueMask | ~valueMask & 0x71939451);
        valueSeed = BindingMask.value();
        viewIds.put(~926675273 & 0x4831f670 | ~1211233904 & 0x373bf149, ~-1506244771 & valueSeed | ~valueSeed & 0xa638875d);
        seed = LayoutMask.value();
        mask = 0x1db2be29 ^ 0x77773af4;
        valueSeed = SlotTable.value();
        valueMask = (0x2039eb4e | 0xf34a9ed) & (~540666702 | ~255109613);
        viewIds.put(~mask & seed | ~seed & mask, (valueSeed | valueMask) & (~valueSeed | ~valueMask));
        // This entry is built from constants alone, so it does not depend on any mask class.
        viewIds.put((0xd1115bf | 0x721b130a) & (~219223487 | ~1914376970), 0x5bade434 ^ 0x237cb8ce ^ 0x78d15cf4);
        int key = OffsetMask.value() ^ 0x257d4ef4;
        valueMask = 0x4804daf4 ^ 0x4166ba3a;
        viewIds.put(key, ~157442241 & valueMask | ~valueMask & 0x96260c1);
        seed = SlotTable.value();
        // SparseIntArray.put overwrites a repeated key, so two entries resolving to the same view
        // id would keep only the later index.
        viewIds.put((seed | 0x500745a4) & (~seed | ~1342653860), ~379468086 & 0x169e3926 | ~379468070 & 0x169e3936);
        viewIds.put(OffsetMask.value() ^ 0x257d4efb, 0x338d153b ^ 0x116f756f ^ 0x22e26045);
        key = LayoutMask.value() ^ 0x6ac58294;
        valueSeed = SlotTable.value();
        valueMask = (0x518735b | 0x2a1531e7) & (~85488475 | ~706032103);
        viewIds.put(key, ~valueMask & valueSeed | ~valueSeed & valueMask);
        seed = OffsetMask.value();
        viewIds.put((seed | 0x257d4ecf) & (~seed | ~628969167), (~169176944 & 0x23eafb89 | ~602602377 & 0xa156f70) ^ 0x29ff94ea);
        viewIds.put(0x7dd8a6c2 ^ 0x1b47db03 ^ 0x19957a40, 0x6d4a6b50 ^ 0x6d4a6b44);
        seed = LayoutMask.value();
        mask = (0x155703c3 | 0x7f928731) & (~358024131 | ~2140309297);
        viewIds.put((seed | mask) & (~seed | ~mask), 0x23ae519 ^ 0x62792b3e ^ 0x6043ce32);
        viewIds.put((0x13de3882 | 0x6cd43f13) & (~333330562 | ~1825849107), 0x7d315e26 ^ 0x7d315e30);
        mask = (0x1ebe191e | 0x52bed924) & (~515774750 | ~1388239140);
        viewIds.put(~856342861 & mask | ~mask & 0x330ac14d, (0x1f92f988 | 0x1f92f99f) & (~529725832 | ~529725855));
        viewIds.put(0x5946df79 ^ 0x264cdf93, OffsetMask.value() ^ (0x6023f16f | 0x3a54bed9) & (~1612968303 | ~978632409));
        valueMask = 0x5100b885 ^ 0x59c54f6b;
        viewIds.put((0x22d4d5a3 | 0x5dded754) & (~584373667 | ~1574885204), (valueMask | 0x8c5f7f7) & (~valueMask | ~147191799));
    }

    /**
     * Takes every root view of a multi-root layout. mapBindings scans all of them into one array
     * whose length comes from the third argument, indexed by the viewIds values and by fixed
     * indices such as 0 and 1.
     */
    public InfoIncludeImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] views) {
        this(dataBindingComponent, views, preSuper(dataBindingComponent, views));
    }

    private InfoIncludeImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] views, Object[] locals) {
        super(dataBindingComponent, ((View) locals[1]), ((MaterialButton) locals[2]), ((TextView) locals[15]), ((TextView) locals[16]), ((TextView) locals[19]), ((TextView) locals[21]), ((TextView) locals[22]), ((TextView) locals[25]),
                (TextView) ((Object[]) locals[0])[(~1489711317 & 0x711e6f13 | ~1897819923 & 0x58cb30d5) ^ 0x29d55fc1]);
        Object[] mapBindings = ((Object[]) locals[0]);
        View root = ((View) locals[1]);

        // -1 keeps the binding pending until invalidateAll narrows the flags to bit 8.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        this.transactionAmountText.setTag(null);
        this.keyText.setTag(null);
        this.incText.setTag(null);
        this.ivaText.setTag(null);
        this.valueText.setTag(null);
        this.tipText.setTag(null);
        this.totalAmountText.setTag(null);
        // Tags every root view in the array with this binding, not just views[0].
        setRootTag(views);
        // The first pass needs no model: with a null view model key and value become null and all
        // five amounts 0.0, because every lookup chain ends in null.
        invalidateAll();
    }

    private static Object[] preSuper(@Nullable DataBindingComponent dataBindingComponent, @NonNull View[] views) {
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, views,
                (0x73e3cc63 | 0x73e3cc79) & (~1944308835 | ~1944308857), null, InfoIncludeImpl.viewIds);
        // views[0] goes to the base class as the root, while setRootTag below tags every entry of
        // views.
        View root = views[0];
        MaterialButton button = (MaterialButton) mapBindings[IndexMask.value() ^ 0xf5e89e88];
        int seed = BaseMask.value();
        ConstraintLayout contentLayout = (ConstraintLayout) mapBindings[(seed | 0x5404cb98) & (~seed | ~1409600408)];
        seed = BindingMask.value();
        ConstraintLayout headerLayout = (ConstraintLayout) mapBindings[~-1506244800 & seed | ~seed & 0xa6388740];
        ConstraintLayout amountLayout = (ConstraintLayout) mapBindings[(0x5a1698a4 | 0x5a1698ab) & (~1511430308 | ~1511430315)];
        seed = BindingMask.value();
        int mask = (0x3fa71a44 | 0x999f9d06) & (~1067915844 | ~-1717592826);
        ConstraintLayout taxLayout = (ConstraintLayout) mapBindings[(seed | mask) & (~seed | ~mask)];
        seed = BindingMask.value();
        mask = ~-648865513 & 0x7f6b9e53 | ~2137759315 & 0xd9531917;
        ConstraintLayout tipLayout = (ConstraintLayout) mapBindings[(seed | mask) & (~seed | ~mask)];
        ConstraintLayout totalLayout = (ConstraintLayout) mapBindings[BaseMask.value() ^ 0x5404cb82];
        seed = ViewMask.value();
        Guideline guideline = (Guideline) mapBindings[~-245599927 & seed | ~seed & 0xf15c7149];
        seed = ShiftMask.value();
        ImageView image = (ImageView) mapBindings[(seed | 0x72160d4) & (~seed | ~119627988)];
        mask = (0x74a33f | 0x5def44a0) & (~7643967 | ~1575961760);
        NestedScrollView scrollView = (NestedScrollView) mapBindings[~1570498453 & mask | ~mask & 0x5d9be795];
        TextView titleText = (TextView) mapBindings[(0x1f682058 | 0x7ed1857f) & (~526917720 | ~2127660415) ^ 0x61b9a529];
        seed = BindingMask.value();
        TextView transactionAmountText = (TextView) mapBindings[~-1506244782 & seed | ~seed & 0xa6388752];
        // keyText sits at the fixed index 1 rather than at a computed one.
        TextView keyText = (TextView) mapBindings[1];
        mask = 0x77dc6656 ^ 0x14e0df3b;
        TextView subtitleText = (TextView) mapBindings[(mask | 0x633cb966) & (~mask | ~1664924006)];
        TextView amountLabel = (TextView) mapBindings[0x6e182fa8 ^ 0x6e182fba];
        TextView incText = (TextView) mapBindings[ViewMask.value() ^ (0x38f388bb | 0xc9aff9ee) & (~955484347 | ~-911214098)];
        seed = BaseMask.value();
        mask = ~1549475177 & 0x85fd6ec | ~140498668 & 0x5c5b1d69;
        TextView taxLabel = (TextView) mapBindings[~mask & seed | ~seed & mask];
        TextView ivaText = (TextView) mapBindings[(0x605e761f | 0x605e761b) & (~1616803359 | ~1616803355)];
        mask = (0x3af645c6 | 0x3d8be8f3) & (~989218246 | ~1032579315);
        TextView valueText = (TextView) mapBindings[~125676855 & mask | ~mask & 0x77dad37];
        TextView tipLabel = (TextView) mapBindings[BaseMask.value() ^ (0x51377a15 ^ 0x533b18c)];
        mask = (0x53c0b618 | 0x63bf0dab) & (~1405138456 | ~1673465259);
        TextView totalLabel = (TextView) mapBindings[~813677479 & mask | ~mask & 0x307fbba7];
        seed = SlotTable.value();
        mask = 0x2467d73 ^ 0x2d4b3fdb;
        TextView tipText = (TextView) mapBindings[~mask & seed | ~seed & mask];
        mask = ~1821468688 & 0x66199ea4 | ~1712955044 & 0x6c916810;
        TextView detailLabel = (TextView) mapBindings[~176748220 & mask | ~mask & 0xa88f6bc];
        mask = ~881895373 & 0x16ea8c15 | ~384470037 & 0x3490a7cd;
        TextView footerText = (TextView) mapBindings[~578431950 & mask | ~mask & 0x227a2bce];
        // The button and the seven bound text views go to the base class. The last text view is
        // looked up inline instead of through a local.
        return new Object[] {mapBindings, root, button, seed, contentLayout, headerLayout, amountLayout, mask, taxLayout, tipLayout, totalLayout, guideline, image, scrollView, titleText, transactionAmountText, keyText, subtitleText, amountLabel, incText, taxLabel, ivaText, valueText, tipLabel, totalLabel, tipText, detailLabel, footerText};
    }

    /**
     * Stores the model before setting bit 4 under the lock. Bit 4 is in both 13 and 14, so the
     * next pass re-reads and re-registers both LiveData sources of the new model. Id 29 is the one
     * setVariable accepts.
     */
    @Override // app.databinding.InfoInclude
    public final void setViewModel(@Nullable PayViewModel payViewModel) {
        this.viewModel = payViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // binding variable id
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Handles changes from local field 1 (activeResponse). Only fieldId 0 sets bit 2 and returns
     * true; other ids return false.
     */
    public final boolean markDirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Takes and clears dirtyFlags under the lock before reading the model. Example: dirty = 2
     * (only activeResponse changed) passes 15, fails 13 and passes 14. Key and value are set to
     * null but never applied, while all five amounts are recomputed and written.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PayViewModel payViewModel = this.viewModel;
        // transactionValue and iva start outside the branches and are assigned only on the 14
        // path, so the else branches leave transactionValue at 0.0.
        double transactionValue = 0.0;
        Double iva = null;
        String key;
        String value;
        double ivaValue;
        double tipValue;
        double incValue;
        double totalValue;
        if ((dirty & 15L) != 0L) {
            if ((dirty & 13L) != 0L) {
                LiveData<?> resultLiveData = payViewModel != null ? payViewModel.getResultData() : null;
                updateLiveDataRegistration(0, resultLiveData);
                // A LiveData without a value gives a null LinkResponse, and both key and value
                // then become null.
                LinkResponse linkResponse = resultLiveData != null ? (LinkResponse) resultLiveData.getValue() : null;
                if (linkResponse != null) {
                    key = linkResponse.key;
                    value = linkResponse.value;
                } else {
                    value = null;
                    key = null;
                }
            } else {
                value = null;
                key = null;
            }
            if ((dirty & 14L) != 0L) {
                LiveData<?> activeResponse = payViewModel != null ? payViewModel.getQrDataToShow() : null;
                updateLiveDataRegistration(1, activeResponse);
                // Every step of this chain may be null: a null LiveData, value or dataAmount
                // leaves all five amounts null.
                QrDataToShow qrData = activeResponse != null ? (QrDataToShow) activeResponse.getValue() : null;
                DataAmount dataAmount = qrData != null ? qrData.getDataAmount() : null;
                Double tip;
                Double transaction;
                Double inc;
                Double total;
                if (dataAmount != null) {
                    iva = dataAmount.getIva();
                    tip = dataAmount.getTip();
                    transaction = dataAmount.getTransactionAmount();
                    inc = dataAmount.getInc();
                    total = dataAmount.getTotalAmount();
                } else {
                    total = null;
                    tip = null;
                    transaction = null;
                    inc = null;
                }
                // safeUnbox turns a null Double into 0.0, so a missing amount shows as zero
                // instead of failing on unboxing. Example: tip null and total 1500.0 give tipValue
                // 0.0 and totalValue 1500.0.
                ivaValue = ViewDataBinding.safeUnbox(iva);
                tipValue = ViewDataBinding.safeUnbox(tip);
                transactionValue = ViewDataBinding.safeUnbox(transaction);
                incValue = ViewDataBinding.safeUnbox(inc);
                totalValue = ViewDataBinding.safeUnbox(total);
            } else {
                // These zeros are never displayed, because the write block below uses the same
                // mask 14 as the read block above.
                ivaValue = 0.0;
                tipValue = 0.0;
                totalValue = 0.0;
                incValue = 0.0;
            }
        } else {
            ivaValue = 0.0;
            tipValue = 0.0;
            totalValue = 0.0;
            key = null;
            value = null;
            incValue = 0.0;
        }
        // All five amounts are written together, so a change to any one field of DataAmount
        // re-sets all five views.
        if ((dirty & 14L) != 0L) {
            BindingAdapters.setIntegerCurrency(this.transactionAmountText, transactionValue);
            BindingAdapters.setIntegerCurrency(this.incText, incValue);
            BindingAdapters.setIntegerCurrency(this.ivaText, ivaValue);
            BindingAdapters.setIntegerCurrency(this.tipText, tipValue);
            BindingAdapters.setIntegerCurrency(this.totalAmountText, totalValue);
        }
        // Key and value are applied only when bit 1, 4 or 8 was set, matching the read block that
        // computed them.
        if ((dirty & 13L) != 0L) {
            TextViewBindingAdapter.setText(this.keyText, key);
            TextViewBindingAdapter.setText(this.valueText, value);
        }
    }

    /**
     * Any set bit counts as pending, including the -1 written in the constructor.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Assigning 8 drops other pending bits without losing work, since 8 is in both 13 and 14.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateLiveDataRegistration: 0 is resultLiveData (bit
     * 1, handled here) and 1 is activeResponse (bit 2, through markDirty). Any other slot returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                return markDirty(fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 29 and otherwise returns false. The cast throws ClassCastException
     * if an object that is not a PayViewModel arrives under that id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (29 != variableId) {
            return false;
        }
        setViewModel((PayViewModel) variable);
        return true;
    }
}
