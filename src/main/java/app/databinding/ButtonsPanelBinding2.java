/*
 * Binds a button-panel layout that has no bindable variables. The static table lists views without
 * binding tags, and the constructor maps the inflated tree into an array and passes two Buttons
 * and a View to the superclass. The dirty-flag methods only track whether a rebind is pending.
 * executeBindings just clears that flag and writes to no view. Construction ends with
 * invalidateAll, which sets the single dirty bit and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

public final class ButtonsPanelBinding2 extends ButtonPairBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x4d5261c0 ^ 0x32586461, 1);
        int slot = LongStateTable.value();
        int mask = ~1990649684 & 0x35e591e2 | ~904237538 & 0x76a6e754;
        sViewsWithIds.put(~1791329982 & slot | ~slot & 0x6ac586be, ~1128494772 & mask | ~mask & 0x434376b4);
        int slot2 = (0x14c7ddac | 0x58a83bc2) & (~348642732 | ~1487420354);
        sViewsWithIds.put(0x3d233e99 ^ 0x42293d57, (slot2 | 0x4c6fe66d) & (~slot2 | ~1282401901));
        int slot3 = RandomSource3.value();
        int slot4 = SlotTable.value();
        sViewsWithIds.put((slot3 | 0x2b0ecf0a) & (~slot3 | ~722390794), (slot4 | 0x2f0d42aa) & (~slot4 | ~789398186));
        int slot5 = SlotTable.value() ^ 0x500746a9;
        int slot6 = 0x51836f50 ^ 0x31f17c38;
        sViewsWithIds.put(slot5, (slot6 | 0x6072136d) & (~slot6 | ~1618088813));
        sViewsWithIds.put(0x38fd9eca ^ 0x47f79e7a, 0x2e687b4a ^ 0x5c5ecb89 ^ 0x7236b0c5);
        int slot7 = RandomSource4.value();
        sViewsWithIds.put((slot7 | 0x257d4f01) & (~slot7 | ~628969217), (0x28e8e2dd | 0x30a24548) & (~686351069 | ~815940936) ^ 0x184aa792);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to bit 0x1.
     */
    public long mDirtyFlags = -1L;
    // Maps the layout's views once so they can be handed to the superclass constructor.
    private static Object[] bindingsOf(DataBindingComponent bindingComponent, View root) {
        int slot = ~1457207311 & 0x7f5051d9 | ~2135970265 & 0x56db380f;
        // mapBindings walks root's view tree and returns an array whose length is the computed
        // count argument. It passes no included layouts (null) and uses sViewsWithIds for untagged
        // views.
        return ViewDataBinding.mapBindings(bindingComponent, root, (slot | 0x298b69de) & (~slot | ~697002462), null, sViewsWithIds);
    }
    public ButtonsPanelBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, bindingsOf(component, root));
    }
    private ButtonsPanelBinding2(View root, DataBindingComponent component, Object[] bindings) {
        // The superclass gets two Buttons and a View from slots whose indices are computed at run
        // time from RandomSource2.value() and constants. A slot holding another view type fails
        // the cast with ClassCastException.
        super(component, root, ((Button) bindings[RandomSource2.value() ^ (~-1000639587 & 0x6263f4cb | ~1650717899 & 0xc45b739d)]), (((Button) bindings[(((0x462b2257 | 0x7603577) & (~1177231959 | ~123745655)) | 0x414b1726) & (~((0x462b2257 | 0x7603577) & (~1177231959 | ~123745655)) | ~1095440166)])), ((View) bindings[RandomSource2.value() ^ 0xa6388755]));
        final ImageView buttonsPanelCommerceIcon = (ImageView) bindings[~1033118967 & 0x3d9424f5 | ~1033118965 & 0x3d9424f7];
        int layoutSlot = RandomSource3.value();
        final LinearLayout buttonsPanelLayoutButtons = (LinearLayout) bindings[~1409600406 & layoutSlot | ~layoutSlot & 0x5404cb96];
        int mainSlot = RandomSource2.value();
        final LinearLayout buttonsPanelMainLayout = (LinearLayout) bindings[(mainSlot | 0xa6388754) & (~mainSlot | ~-1506244780)];
        final ScrollView buttonsPanelScrollView = (ScrollView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, once every view is in place, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only bit this class sets, and it marks the whole layout for
            // rebinding.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers hold, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id, including ones this layout does not declare, and stores
        // nothing.
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so there is never a field change to react to.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
