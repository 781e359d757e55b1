/*
 * Binds a layout with two buttons, two text views and three Guideline views. preSuper runs
 * ViewDataBinding.mapBindings against the static viewIdMap, then picks out each view by index.
 * Most indices are computed by mixing a scheduler call's return value with a constant key. The
 * results, along with the raw values and keys, go into one locals array. The private constructor
 * passes the buttons and text views to ButtonTextBinding3 and clears the root layout's tag. The
 * guidelines are looked up but not handed on. dirtyFlags is the only state: invalidateAll sets it
 * to 1 and executeBindings resets it to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.MersenneTwister;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class GuidelineBinding extends ButtonTextBinding3 {
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll and the next executeBindings.
     */
    public long dirtyFlags = -1L;

    public GuidelineBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

        // Java forbids statements before this(...), so the view lookup runs in the static preSuper
        // and travels in as the locals argument.
        this(root, bindingComponent, preSuper(root, bindingComponent));

    }


    private GuidelineBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] locals) {

        // Indices follow preSuper's returned order: 1 action button, 4 back button, 11 icon view,
        // 12 status view. Positions 6, 9 and 10 hold guidelines that the superclass does not
        // receive.
        super(bindingComponent, root, ((Button) locals[1]), ((Button) locals[4]), ((TextView) locals[11]), ((TextView) locals[12]));

        Object[] rawArray = ((Object[]) locals[0]);


        ConstraintLayout rootLayout = (ConstraintLayout) rawArray[0];

        // Drops the tag that mapBindings used to find the top layout view.
        rootLayout.setTag(null);

        setRootTag(root);
        this.invalidateAll();

    }


    private static Object[] preSuper(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        Object[] rawArray = ViewDataBinding.mapBindings(
                bindingComponent, root, ~499223677 & 0x1dc18c75 | ~499223669 & 0x1dc18c7d,
                null, viewIdMap);

        // The index comes from a chain of constant masks and an exclusive-or; no runtime value is
        // involved.
        Button actionButton = (Button) rawArray[(0x7f986d39 | 0x4944cc7) & (~2140695865 | ~76827847) ^ 0x7b0c21fa];
        int rawBack = RandomSource5.__();
        int backKey = ~-1854205557 & 0x64938f18 | ~1687392024 & 0x917b118b;
        // The index is the exclusive-or of the RandomSource5 value and backKey. A value outside
        // the array bounds throws.
        Button backButton = (Button) rawArray[~backKey & rawBack | ~rawBack & backKey];
        int rawEnd = MersenneTwister.__();
        // The pattern (a | k) & (~a | ~k) equals a ^ k, so the index is the MersenneTwister value
        // XOR-ed with the constant.
        Guideline guidelineEnd = (Guideline) rawArray[(rawEnd | 0x72160d8) & (~rawEnd | ~119627992)];
        int rawStart = LongStateTable.__();
        int startKey = (0x5dd46d91 | 0x481be803) & (~1574202769 | ~1209788419);
        // The same exclusive-or pattern applies here, using the LongStateTable value and startKey.
        Guideline guidelineStart = (Guideline) rawArray[~startKey & rawStart | ~rawStart & startKey];
        Guideline guidelineBottom = (Guideline) rawArray[(0x405bac4c | 0x405bac4b) & (~1079749708 | ~1079749707)];

        TextView iconView = (TextView) rawArray[(0x7f1452f3 | 0x78729b58) & (~2132038387 | ~2020776792) ^ 0x766c9a9];
        // The status view sits at a fixed position, 1, in the mapped array.
        TextView statusView = (TextView) rawArray[1];

        // Element order here fixes the locals indices that the private constructor casts.
        return new Object[] {rawArray, actionButton, rawBack, backKey, backButton, rawEnd, guidelineEnd, rawStart, startKey, guidelineStart, guidelineBottom, iconView, statusView};

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observables are registered, so every field change is ignored.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id, without storing the value.
        return true;
    }

    static {
        // Filled once at class initialisation with view id to array position pairs. Several keys
        // and values depend on scheduler calls, so a throwing call fails class loading.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(~490147019 & 0x623d0a01 | ~1648167425 & 0x1d370ccb, 1);
        int lineKey = 0x31958a98 ^ 0x1dc9bc1;
        viewIdMap.put(~11691255 & 0x7fb8623e | ~2142790206 & 0xb264f7, (lineKey | 0x3049115b) & (~lineKey | ~810094939));
        viewIdMap.put(RandomSource2.__() ^ 0xd932879c, RandomSource3.__() ^ (0x1817a099 | 0x4c136b0f) & (~404201625 | ~1276341007));
        int slot = SlotTable.__();
        int slotKey = ~1969689786 & 0x256056d8 | ~627070680 & 0x756714ba;
        viewIdMap.put(~slotKey & slot | ~slot & slotKey, 0x7dfbf3fd ^ 0xf97eb8b ^ 0x726c1872);
        int textKey = (0x7c13cdf8 | 0x76350885) & (~2081672696 | ~1983187077);
        viewIdMap.put(~84591681 & 0x7a00c6ac | ~2046871212 & 0x50ac441, ~170313080 & textKey | ~textKey & 0xa26c578);
        int idKey = 0x73f8ecb2 ^ 0x49fb3667;
        int rawValue = LongStateTable.__();
        viewIdMap.put((idKey | 0x4509d83b) & (~idKey | ~1158273083), (rawValue | 0x15cf8592) & (~rawValue | ~365921682));
        viewIdMap.put(~1060999656 & 0x40379307 | ~1077383943 & 0x3f3d91e8, 0x448fbbc0 ^ 0x448fbbc7);
    }
}
