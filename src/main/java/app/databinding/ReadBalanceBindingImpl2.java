/*
 * Shows balance-reading and credit results from a ReadBalanceViewModel in a ConstraintLayout of
 * text views, as an Android data binding. The constructor maps the inflated views through
 * sViewsWithIds and hands them to the superclass. It then marks everything dirty so the first
 * binding pass runs. setVariable and setViewModel store the view model and raise flags. LiveData
 * callbacks enter through onFieldChange and raise more flags. executeBindings takes and clears the
 * flags under the object's lock, re-registers the two LiveData sources, and copies their message
 * fields into the text views. dirtyFlags is the shared state, and every read or write of it
 * happens inside synchronized (this).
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

import co.com.belsalin.superapp.screens.readbalance.viewmodel.ReadBalanceViewModel;
import co.gov.lantera.belsalin.model.AcreditarSaldoMessage;
import co.gov.lantera.belsalin.model.LeerSaldoMessage;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class ReadBalanceBindingImpl2 extends ReadBalanceBinding5 {

    /**
     * Lookup table from view id to slot in the bindings array that ViewDataBinding.mapBindings
     * fills; the constructor indexes that array by slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indices
    static {
        // Each put stores a view id as the key and its bindings-array slot as the value; both are
        // computed at class load from the scheduler classes' values and integer constants.
        sViewsWithIds = new SparseIntArray();
        int base1 = RandomSource5.value();
        int mask1 = (0x600069d8 | 0xeae2f2aa) & (~1610639832 | ~-354225494);
        sViewsWithIds.put((base1 | mask1) & (~base1 | ~mask1), 0x7c3941e4 ^ 0x7c3941ec);
        int base2 = RandomSource3.value();
        int mask2 = (0xb69334 | 0x54b258a8) & (~11965236 | ~1420974248);
        sViewsWithIds.put(0x1ab98675 ^ 0x65b38559, ~mask2 & base2 | ~base2 & mask2);
        int base3 = RandomSource4.value();
        int mask3 = (0x506da414 | 0xa1aebb0) & (~1349362708 | ~169536432);
        sViewsWithIds.put(~1442441172 & 0x2af3e274 | ~720626292 & 0x55f9e7d4, (base3 | mask3) & (~base3 | ~mask3));
        int base4 = RandomSource5.value();
        int mask4 = 0x193cb234 ^ 0x93de2f01;
        int base5 = SlotTable.value();
        int mask5 = (0x77054160 | 0x580803c5) & (~1996833120 | ~1476920261);
        sViewsWithIds.put(~mask4 & base4 | ~base4 & mask4, (base5 | mask5) & (~base5 | ~mask5));
        sViewsWithIds.put((0x538df1dc | 0x2c87f421) & (~1401811420 | ~747107361), RandomSource3.value() ^ 0x5404cb99);
        int base6 = SlotTable.value();
        int mask6 = 0x78e44c80 ^ 0x28e30bde;
        int mask7 = (0x534d5b74 | 0x697ccd07) & (~1397578612 | ~1769786631);
        sViewsWithIds.put(~mask6 & base6 | ~base6 & mask6, ~976328318 & mask7 | ~mask7 & 0x3a31967e);
        int base7 = RandomSource4.value() ^ 0x257d4a41;
        int mask8 = (0x7f5c0653 | 0x58de0b23) & (~2136737363 | ~1490946851);
        sViewsWithIds.put(base7, (mask8 | 0x27820d7e) & (~mask8 | ~662834558));
        int base8 = RandomSource3.value();
        int mask9 = 0x1d7c1b48 ^ 0x3672d52f;
        int mask10 = ~1794178168 & 0x19e05aee | ~434133742 & 0x6af0fc78;
        sViewsWithIds.put(~mask9 & base8 | ~base8 & mask9, ~1930471065 & mask10 | ~mask10 & 0x7310a699);
        sViewsWithIds.put(RandomSource2.value() ^ (~-1227502807 & 0x6fe749b6 | ~1877428662 & 0xb6d5cb29), (0x5a8a3f06 | 0x5a8a3f16) & (~1519009542 | ~1519009558));
        sViewsWithIds.put(RandomSource.value() ^ (0x7d8b22f5 ^ 0xf3dd5641), 0x44138ee6 ^ 0x44138ef7);
        sViewsWithIds.put(~2001594799 & 0x847ec4a | ~138931274 & 0x774de9af, (0x1e9574d5 | 0x28de93eb) & (~513111253 | ~685675499) ^ 0x364be72c);
        sViewsWithIds.put(0x55f08825 ^ 0x185e9ed1 ^ 0x32a4130b, RandomSource2.value() ^ 0xa6388742);
        sViewsWithIds.put((0x584284cc | 0x27488101) & (~1480754380 | ~659063041), 0x68976de6 ^ 0x68976df2);
        sViewsWithIds.put((0x617d3e34 | 0x1e773bc0) & (~1635597876 | ~511130560), 0x5d7784f9 ^ 0x5d7784ec);
        int base9 = RandomSource2.value();
        int base10 = LongStateTable.value();
        int mask11 = (0x574d5b81 | 0x4282de03) & (~1464687489 | ~1115872771);
        sViewsWithIds.put((base9 | 0xd93282a4) & (~base9 | ~-651001180), (base10 | mask11) & (~base10 | ~mask11));
        int base11 = RandomSource2.value();
        int mask12 = (0x5fd3d521 | 0x28ec7a06) & (~1607718177 | ~686586374);
        sViewsWithIds.put((base11 | 0xd93282a7) & (~base11 | ~-651001177), (mask12 | 0x773faf30) & (~mask12 | ~2000662320));
        int base12 = RandomSource5.value();
        int mask13 = ~-1740975281 & 0x12d84828 | ~316164136 & 0x983ad34f;
        sViewsWithIds.put((base12 | mask13) & (~base12 | ~mask13), RandomSource2.value() ^ 0xa6388749);
        int base13 = RandomSource3.value() ^ (~378032168 & 0x3d869e45 | ~1032232517 & 0x16885028);
        int base14 = RandomSource4.value();
        int mask14 = 0x22665f85 ^ 0x78111032;
        sViewsWithIds.put(base13, (base14 | mask14) & (~base14 | ~mask14));
        int base15 = RandomSource2.value();
        sViewsWithIds.put(~-651001173 & base15 | ~base15 & 0xd93282ab, RandomSource5.value() ^ (0x7a322489 | 0x8fdaba03) & (~2050106505 | ~-1881490941));
        int base16 = LongStateTable.value();
        int mask15 = (0x29090a7b | 0x43cc8f45) & (~688458363 | ~1137479493);
        int mask16 = ~523407133 & 0xb089d85 | ~185113989 & 0x1f328f1d;
        sViewsWithIds.put(~mask15 & base16 | ~base16 & mask15, ~339350147 & mask16 | ~mask16 & 0x143a1283);
    }

    /**
     * Bit set of pending changes, one bit per source; it starts with every bit set, and the
     * constructor's invalidateAll then replaces it with the single value 1L << 3.
     */
    public long dirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and fills an array of the computed size, using
     * sViewsWithIds to place views by id; there is no include layout, hence the null.
     */
    public ReadBalanceBindingImpl2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                (~136439086 & 0x56b23134 | ~1454518580 & 0x821e52e) ^ 0x5e93d406, null, sViewsWithIds));
    }

    /**
     * Casts each mapped slot to the view type the superclass expects; slot 0 is the root
     * ConstraintLayout and slot 1 the last TextView, the rest come from computed indices.
     */
    private ReadBalanceBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (Button) bindings[~1446489970 & (~2096151016 & 0x2ac71681 | ~717690497 & 0x7cf0b9e8) | ~(~2096151016 & 0x2ac71681 | ~717690497 & 0x7cf0b9e8) & 0x5637af72],
                (TextView) bindings[~1604616529 & 0x5fa48145 | ~1604616517 & 0x5fa48151],
                (TextView) bindings[(0x758ed3d7 ^ 0x4582955e | 0x300c468c) & (~(0x758ed3d7 ^ 0x4582955e) | ~806110860)],
                (TextView) bindings[RandomSource3.value() ^ 0x5404cb87],
                (TextView) bindings[RandomSource4.value() ^ (~290267042 & 0x4b3a500f | ~1262112783 & 0x114d1fa2)],
                (TextView) bindings[RandomSource2.value() ^ (0x31a0e489 | 0x979863dc) & (~832627849 | ~-1751620644)],
                (TextView) bindings[RandomSource3.value() ^ 0x5404cb80],
                (TextView) bindings[(~583473071 & 0x20112cc0 | ~537996480 & 0x22c717af) ^ 0x2d63b79],
                (TextView) bindings[(0x36a22435 | 0x36a22422) & (~916595765 | ~916595746)],
                (TextView) bindings[(0x74445ed7 | 0x74445ecf) & (~1950637783 | ~1950637775)],
                (TextView) bindings[RandomSource2.value() ^ 0xa6388757],
                (TextView) bindings[RandomSource5.value() ^ 0xf5e89e8a],
                (TextView) bindings[(0x33a668f9 | 0x33a668fb) & (~866543865 | ~866543867)],
                (TextView) bindings[(0x71ae2887 | 0xfcd9b6f) & (~1907239047 | ~265132911) ^ 0x7e63b3ef],
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the views are mapped, the tags the layout used for binding lookup are cleared, so
        // views the code reads later carry no leftover tags.
        tvSaldoBanco.setTag(null);
        tvSaldoMonederoAnterior.setTag(null);
        tvSaldoMonedero.setTag(null);
        tvSaldoCreditoNuevo.setTag(null);
        tvNumeroSecuencia.setTag(null);
        tvSaldoAjustePendientes.setTag(null);
        tvNumeroTarjeta.setTag(null);
        // The root is tagged with this binding so it can be found from the view. invalidateAll
        // must come last, after every field is assigned, because it schedules a rebind that reads
        // them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any earlier flags are replaced by this one bit before
            // the rebind is requested.
            dirtyFlags = 1L << 3;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero bit means executeBindings still has work; the check runs under the same
        // lock as the writers.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handle = true;
        int base = LongStateTable.value();
        int mask = ~1456084353 & 0x43059038 | ~1124438072 & 0x56ca1581;
        // Only the variable id computed here is accepted; any other id returns false so the caller
        // knows this binding did not take the value.
        if (((base | mask) & (~base | ~mask)) == variableId) {
            setViewModel((ReadBalanceViewModel) variable);
        } else {
            handle = false;
        }
        return handle;
    }

    @Override
    public final void setViewModel(@Nullable ReadBalanceViewModel ViewModel) {
        // The view model is assigned before the flag is raised. When executeBindings sees the
        // flag, it then reads the new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= (~5717077127313219702L & 0x7ddf406949ffa7bdL | ~9070038995504703421L & 0x4f57235b5f03e076L)
                    ^ 0x3288633216fc47cfL;
        }
        // The property id passed to notifyPropertyChanged is derived from these constants;
        // requestRebind then schedules executeBindings.
        int propertyId = ~1608385910 & 0x16d33e22 | ~382942754 & 0x5fde0576;
        notifyPropertyChanged((propertyId | 0x490d3b79) & (~propertyId | ~1225603961));
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings: 1
        // is the read-balance LiveData, 0 the credit-balance LiveData; any other slot reports no
        // change.
        switch (localFieldId) {
            case 1: {
                LiveData data = (LiveData) observable;
                return onLiveDataChanged(fieldId);
            }
            case 0: {
                LiveData data = (LiveData) observable;
                boolean refreshRequired = false;
                // Only fieldId 0 counts; that case sets bit 0 (value 1) and returns true so a
                // rebind follows, otherwise it returns false and nothing is marked.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        refreshRequired = true;
                    }
                }
                return refreshRequired;
            }
        }
        return false;
    }

    /**
     * Handles slot 1 the same way as slot 0 handles credit changes: fieldId 0 raises the computed
     * flag and returns true, any other fieldId is ignored.
     */
    public final boolean onLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (0x3724427ab37559c5L | 0x3724427ab37559c7L) & (~3973373866011875781L | ~3973373866011875783L);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change arriving while views are
        // updated sets fresh bits and is handled by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReadBalanceViewModel ViewModel = this.viewModel;
        LiveData creditBalanceResult = null;
        LiveData readBalanceResult = null;
        // creditMask selects the flags that touch the credit result and balanceMask those for the
        // read-balance result; both are derived from constants.
        long mask = ~3572945743392817916L & 0x1e3f7f098dde555cL | ~2179600423682200924L & 0x3195a7392cac42fcL;
        long creditMask = (mask | 0x2faad830a17217adL) & (~mask | ~3434795369202063277L);
        long balanceMask = (~7083414742181198673L & 0x34461fef8de532c1L | ~3766733252080251585L & 0x624d582db079bb51L)
                ^ 0x560b47c23d9c899eL;
        AcreditarSaldoMessage ACCREDITGetValue = null;
        String ACCREDITGetValueGetSaldoAjustePendientes = null;
        String ACCREDITGetValueGetSaldoCreditoNuevo = null;
        String ACCREDITGetValueGetSaldoMonederoAnterior = null;
        LeerSaldoMessage BALANCEGetValue = null;
        String BALANCEGetValueGetSaldoMonedero = null;
        String BALANCEGetValueGetNumeroTarjeta = null;
        String BALANCEGetValueGetNumeroSecuencia = null;
        String BALANCEGetValueGetSaldoBanco = null;

        // The view-model lookups run only when a bit in this combined set is present; otherwise
        // the locals stay null.
        if ((dirtyFlags & (0x243141060e2521eL | 0x243141060e25211L) & (~162996072092946974L | ~162996072092946961L)) != 0) {
            if ((dirtyFlags & creditMask) != 0) {

                // With no view model the LiveData stays null, and the null still goes to the
                // registration so slot 0 follows the current source.
                if (ViewModel != null) {
                    creditBalanceResult = ViewModel.getCreditBalanceResult();
                }
                // Registering under slot 0 is what routes later changes of this LiveData to
                // onFieldChange case 0.
                updateLiveDataRegistration(0, creditBalanceResult);

                if (creditBalanceResult != null) {
                    ACCREDITGetValue = (AcreditarSaldoMessage) creditBalanceResult.getValue();
                }
                // If the LiveData holds no value yet, all three strings stay null and the credit
                // text views receive null below.
                if (ACCREDITGetValue != null) {
                    ACCREDITGetValueGetSaldoAjustePendientes = ACCREDITGetValue.getSaldoAjustePendientes();
                    ACCREDITGetValueGetSaldoCreditoNuevo = ACCREDITGetValue.getSaldoCreditoNuevo();
                    ACCREDITGetValueGetSaldoMonederoAnterior = ACCREDITGetValue.getSaldoMonederoAnterior();
                }
            }
            if ((dirtyFlags & balanceMask) != 0) {

                if (ViewModel != null) {
                    readBalanceResult = ViewModel.getReadBalanceResult();
                }
                // Slot 1 routes changes of the read-balance LiveData to onLiveDataChanged via
                // onFieldChange.
                updateLiveDataRegistration(1, readBalanceResult);

                if (readBalanceResult != null) {
                    BALANCEGetValue = (LeerSaldoMessage) readBalanceResult.getValue();
                }
                // Same null rule as the credit branch: a missing view model, LiveData or value
                // leaves all four strings null.
                if (BALANCEGetValue != null) {
                    BALANCEGetValueGetSaldoMonedero = BALANCEGetValue.getSaldoMonedero();
                    BALANCEGetValueGetNumeroTarjeta = BALANCEGetValue.getNumeroTarjeta();
                    BALANCEGetValueGetNumeroSecuencia = BALANCEGetValue.getNumeroSecuencia();
                    BALANCEGetValueGetSaldoBanco = BALANCEGetValue.getSaldoBanco();
                }
            }
        }
        // Views are written only when their mask bit was dirty, so an update to one result leaves
        // the other group's text untouched.
        if ((dirtyFlags & balanceMask) != 0) {
            TextViewBindingAdapter.setText(this.tvSaldoBanco, BALANCEGetValueGetSaldoBanco);
            TextViewBindingAdapter.setText(this.tvSaldoMonedero, BALANCEGetValueGetSaldoMonedero);
            TextViewBindingAdapter.setText(this.tvNumeroSecuencia, BALANCEGetValueGetNumeroSecuencia);
            TextViewBindingAdapter.setText(this.tvNumeroTarjeta, BALANCEGetValueGetNumeroTarjeta);
        }
        // The credit group is written last; with a null message the three views get null text.
        if ((dirtyFlags & creditMask) != 0) {

            TextViewBindingAdapter.setText(this.tvSaldoMonederoAnterior, ACCREDITGetValueGetSaldoMonederoAnterior);
            TextViewBindingAdapter.setText(this.tvSaldoCreditoNuevo, ACCREDITGetValueGetSaldoCreditoNuevo);
            TextViewBindingAdapter.setText(this.tvSaldoAjustePendientes, ACCREDITGetValueGetSaldoAjustePendientes);
        }
    }
}
