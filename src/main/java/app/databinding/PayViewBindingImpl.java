/*
 * Fills a payment view from a PayViewModel: a phone number from its payState, a key/value pair
 * from its result LiveData and an amount string from a second LiveData. The static viewIdMap tells
 * mapBindings which array slot each view id lands in. The constructor casts those slots into the
 * inherited header fields and this class's three text views. Changes reach dirtyFlags through
 * setViewModel, onFieldChange and invalidateAll, each under the instance lock. executeBindings
 * snapshots and clears the flags, then writes only the text views whose flag groups were dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import co.com.belsalin.superapp.screens.common.viewmodel.PayViewModel;

import com.google.android.material.button.MaterialButton;

import app.model2.LinkResponse;
import app.model3.SendPaymentModel;
import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

/**
The type Pay view binding.
*/
public final class PayViewBindingImpl extends HeaderInclude {

    /**
     * Maps view ids to indexes in the array built by mapBindings. Keys and values mix runtime
     * helper calls with constants, so each pair is only known once the static block runs, and a
     * different helper result moves a view to another slot.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        int key0 = LongStateTable.get();
        int key1 = (0x25e1f3b0 | 0x302e7621) & (~635564976 | ~808351265);
        // The pattern (a | b) & (~a | ~b) used throughout equals a ^ b, so each key and value is
        // one helper value or constant xored with another.
        viewIdMap.put(0x3f638234 ^ 0x406985b8, (key0 | key1) & (~key0 | ~key1));
        int key2 = (0x2ffa289d | 0x651acfdd) & (~804923549 | ~1696255965);
        viewIdMap.put((key2 | 0x35eae4c7) & (~key2 | ~904586439), 0x7aecef98 ^ 0x7aecef9e);
        int key3 = 0x731bb9cb ^ 0x64e9a258;
        viewIdMap.put((0x787ff9d | 0x402805be) & (~126353309 | ~1076364734) ^ 0x38a5f9c2, ~401742740 & key3 | ~key3 & 0x17f21b94);
        int key4 = RandomSource3.get();
        viewIdMap.put((key4 | 0x2b0ec875) & (~key4 | ~722389109),
                SlotTable.get() ^ (~502968198 & 0x32f7ed20 | ~855108896 & 0x1dfaaf86));
        int key5 = RandomSource5.get();
        int key6 = 0x1c985413 ^ 0x3e122a65;
        viewIdMap.put((key5 | 0x8ae29836) & (~key5 | ~-1964861386), ~579501695 & key6 | ~key6 & 0x228a7e7f);
        int key7 = RandomSource2.get();
        int key8 = ~507732580 & 0x144b2579 | ~340469113 & 0x1e436264;
        viewIdMap.put((key7 | 0x782b6678) & (~key7 | ~2016110200), (key8 | 0xa084717) & (~key8 | ~168314647));
        viewIdMap.put(0x77c5d81d ^ 0x8cfdbff, LongStateTable.get() ^ 0x15cf859f);
        int key9 = LongStateTable.get();
        int key10 = (0x33ee1efe | 0x592b9c1e) & (~871243518 | ~1496030238);
        viewIdMap.put((key9 | key10) & (~key9 | ~key10), (0x493a053f | 0x493a0533) & (~1228539199 | ~1228539187));
        int key11 = (0x4c1b989c | 0x38fc48aa) & (~1276876956 | ~956057770);
        viewIdMap.put(~200135000 & key11 | ~key11 & 0xbedd158, (0x3a9e191b | 0x3a9e1916) & (~983439643 | ~983439638));
        int key12 = RandomSource3.get() ^ (~1600806265 & 0x74649613 | ~1952749075 & 0x5f6a5d79);
        int key13 = RandomSource5.get();
        viewIdMap.put(key12, (key13 | 0xf5e89e9e) & (~key13 | ~-169304418));
        int key14 = SlotTable.get();
        int key15 = ~1221236320 & 0x57b9c8df | ~1471793375 & 0x48ca9660;
        viewIdMap.put((key14 | 0x5007405b) & (~key14 | ~1342652507), ~527654576 & key15 | ~key15 & 0x1f735eb0);
    }

    /**
     * The third argument to mapBindings is the array length. It must exceed every index the
     * constructor reads, or that constructor throws ArrayIndexOutOfBoundsException.
     */
    private static Object[] bindings(@Nullable DataBindingComponent component, @NonNull View[] views) {
        int key0 = RandomSource2.get();
        int key1 = ~53179525 & 0x40a1448 | ~67769416 & 0x32b7485;
        return ViewDataBinding.mapBindings(component, views, ~key1 & key0 | ~key0 & key1, null, viewIdMap);
    }

    /**
     * Starts with every bit set and becomes 8 when the constructor calls invalidateAll; each later
     * write in this class happens inside synchronized (this).
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView valueTextView;
    @NonNull
    public final TextView labelTextView;
    @NonNull
    public final TextView subtitleTextView;

    public PayViewBindingImpl(@Nullable DataBindingComponent component, @NonNull View[] views) {
        // The views are mapped first, so the private constructor receives the filled slot array.
        this(component, views, bindings(component, views));
    }

    // Index expressions reduce to an xor of the helper value with the mask
    private PayViewBindingImpl(@Nullable DataBindingComponent component, @NonNull View[] views, Object[] a) {
        // views[0] is the root. The header slots use runtime-computed indexes, and any slot
        // holding a different view type throws ClassCastException here.
        super(component, views[0],
                (MaterialButton) a[0x741291d6 ^ 0x2411fee7 ^ 0x50036f3f],
                (LinearLayout) a[RandomSource2.get() ^ (~2091647936 & 0x7b8d6315 | ~2072863509 & 0x7cac03c0)],
                (LinearLayout) a[MersenneTwister.get() ^ 0xa638875a],
                (TextView) a[RandomSource.get() ^ 0xf15c715a],
                (TextView) a[0x2b3a5a32 ^ 0xa5c1156 ^ 0x21664b6d],
                (TextView) a[1],
                (TextView) a[RandomSource3.get() ^ (0x37a3145b ^ 0x63a7dfcb)]);
        ConstraintLayout contentLayout = (ConstraintLayout) a[LongStateTable.get()
                ^ (0x2a0505de | 0x3fca8047) & (~704972254 | ~1070235719)];
        int key0 = MersenneTwister.get();
        Guideline guideline = (Guideline) a[(key0 | 0xa638875e) & (~key0 | ~-1506244770)];
        int key1 = (0x7aa472a6 | 0x720c013e) & (~2057597606 | ~1913389374);
        ImageView iconView = (ImageView) a[(key1 | 0x8a8739e) & (~key1 | ~145257374)];
        int key2 = LongStateTable.get();
        LinearLayout rowContainer = (LinearLayout) a[~365921683 & key2 | ~key2 & 0x15cf8593];
        int key3 = ~534312314 & 0x33a6f30c | ~866579212 & 0x1fd8f57a;
        TextView captionTextView = (TextView) a[(key3 | 0x2c7e067a) & (~key3 | ~746456698)];
        ((ConstraintLayout) a[0]).setTag(null);
        int key4 = SlotTable.get();
        int key5 = 0x170faa12 ^ 0x3802e8be;
        this.valueTextView = (TextView) a[(key4 | key5) & (~key4 | ~key5)];
        this.valueTextView.setTag(null);
        this.labelTextView = (TextView) a[0x434acc31 ^ 0x434acc32];
        this.labelTextView.setTag(null);
        int key6 = MersenneTwister.get();
        int key7 = (0x2850afd5 | 0x8e682880) & (~676376533 | ~-1905776512);
        this.subtitleTextView = (TextView) a[~key7 & key6 | ~key6 & key7];
        this.subtitleTextView.setTag(null);
        cellPhoneTextView.setTag(null);
        // setRootTag links this binding to its root views so it can be found from them later;
        // invalidateAll then sets the flags to 8 and schedules the first executeBindings.
        setRootTag(views);
        invalidateAll();
    }

    /**
     * Handles changes from the LiveData registered at slot 1 (the amount text). Property bit 0 ORs
     * a constant mask into dirtyFlags and returns true. Any other bit returns false and leaves the
     * flags unchanged.
     */
    public final boolean markPendingChange(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= (0x18a91ab52c1b207fL | 0x18a91ab52c1b207dL) & (~1776980893405749375L | ~1776980893405749373L);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing under the lock means a change flagged while the updates below run
        // stays in dirtyFlags for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        PayViewModel model = viewModel;
        // Three masks split the flags into groups: flag0 guards the phone number, flag1 the result
        // key/value and flag2 the amount text.
        long flag0 = (~1082130471603218509L & 0x4a246e4ff2c5446fL | ~5342516347622737007L & 0xf047fee3889284dL)
                ^ 0x452011a1ca4c6c2eL;
        long flag1 = ~5692661767525179134L & 0x4f0065b76fc91ef3L | ~5692661767525179123L & 0x4f0065b76fc91efeL;
        long flag2 = 0x3357601fa1ce3e3L ^ 0x3357601fa1ce3edL;

        boolean cond0 = (flags & flag0) != 0L;
        boolean cond1 = (flags & flag1) != 0L;
        boolean cond2 = (flags & flag2) != 0L;

        String str0 = null;
        String str1 = null;
        String str2 = null;
        String str3 = null;

        if (cond0) {
            // payState is read as a plain field with no observer, so a new phone number shows only
            // on a pass where flag0's bits are already dirty.
            SendPaymentModel payState = (model != null) ? model.payState : null;
            str2 = (payState != null) ? payState.getCellPhoneNumber() : null;
        }

        if (cond1) {
            LiveData resultData = (model != null) ? model.getResultData() : null;
            // Registering at slot 0 moves the observer to the current LiveData, or drops it when
            // that is null. Later changes come back through onFieldChange index 0.
            updateLiveDataRegistration(0, resultData);
            LinkResponse response = null;
            if (resultData != null) {
                response = (LinkResponse) resultData.getValue();
            }
            // With a null model, LiveData or response, both strings stay null, and the setText
            // calls below then clear the views rather than skip them.
            str1 = response != null ? response.value : null;
            str0 = response != null ? response.key : null;
        }

        if (cond2) {
            LiveData amountText = (model != null) ? model.getAmountText() : null;
            // Slot 1 observes the amount LiveData; its changes return through onFieldChange index
            // 1 and then markPendingChange.
            updateLiveDataRegistration(1, amountText);
            str3 = (amountText != null) ? (String) amountText.getValue() : null;
        }

        // Repeats the flag1 test, so the label and subtitle are written exactly on the passes
        // where the result data was read.
        boolean cond3 = (flags & flag1) != 0L;

        if (cond2) {
            TextViewBindingAdapter.setText(valueTextView, str3);
        }

        if (cond3) {
            // The response key goes to labelTextView and its value to subtitleTextView.
            TextViewBindingAdapter.setText(labelTextView, str0);
            TextViewBindingAdapter.setText(subtitleTextView, str1);
        }

        if (cond0) {
            TextViewBindingAdapter.setText(cellPhoneTextView, str2);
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
        // Overwrites rather than ORs, so earlier pending bits are replaced: 9 becomes 8.
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int bit) {
        switch (index) {
            case 0: {
                LiveData data = (LiveData) obj;
                if (bit == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                LiveData data = (LiveData) obj;
                return markPendingChange(bit);
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int index, @Nullable Object value) {
        // The viewModel variable's index is computed from constants. A match casts and stores the
        // value, and a non-PayViewModel throws ClassCastException. Any other index returns false,
        // telling the caller this layout lacks that variable.
        int target = (~432016384 & 0x533b2de1 | ~1396387297 & 0x19c00c00) ^ 0x4afb21fc;
        if (target == index) {
            setViewModel((PayViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable PayViewModel model) {
        viewModel = model;
        synchronized (this) {
            long mask = 0x769af9c2eaf0b1feL ^ 0x147fc5ab44905617L;
            dirtyFlags |= (mask | 0x62e53c69ae60e7edL) & (~mask | ~7126168409978497005L);
        }
        int flag = (~255216080 & 0x7b18accd | ~2065214669 & 0xf3649d0) ^ 0x742ee500;
        notifyPropertyChanged(flag);
        super.requestRebind();
    }
}
