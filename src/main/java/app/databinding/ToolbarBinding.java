/*
 * Binds a toolbar layout that has no variables and no observed fields. The public constructor maps
 * the view tree through the static viewIds table, then passes the app bar, three image views and a
 * text view to the superclass. The content layout and toolbar slots are read but not kept. After
 * clearing the app bar tag it registers on the root and schedules a rebind, which, like every
 * later rebind, only clears dirtyFlags. setVariable accepts any id and onFieldChange never reports
 * a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import keys.BaseKey;
import keys.MaskKey;
import keys.ShiftKey;

public final class ToolbarBinding extends MetroTopToolbarBinding2 {

    /**
     * Maps view ids to array slots. Several keys and slots come from the key classes at class
     * load, so changing a key value moves views to other slots and breaks the constructor casts.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Every bit starts set, and invalidateAll in the constructor narrows it to one bit.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put((~198250224 & 0x1e04eae7 | ~503638759 & 0xbd10ef0) ^ 0x6adfe274, 1);
        viewIds.put((0x13cad958 | 0x6cc0d89b) & (~332061016 | ~1824577691), 0xf1e48d8 ^ 0xf1e48da);
        int maskValue = MaskKey.value();
        // ~a & b | ~b & a equals a ^ b, so the key is MaskKey's value XOR a constant.
        viewIds.put(~-1906937763 & maskValue | ~maskValue & 0x8e56705d, (0x69c1c75c | 0x69c1c75f) & (~1774307164 | ~1774307167));
        int idPart = (0x578ba3c4 | 0x4c11e149) & (~1468769220 | ~1276240201);
        viewIds.put((idPart | 0x649044f2) & (~idPart | ~1687176434), BaseKey.value() ^ 0x72160d9);
        int baseValue = BaseKey.value();
        int baseMask = (0x14bcfca | 0x7960ac1c) & (~21745610 | ~2036378652);
        viewIds.put((baseValue | baseMask) & (~baseValue | ~baseMask), 0x2538a9d3 ^ 0x2538a9d6);
        int shiftedId = ShiftKey.value() ^ 0x6ac5849a;
        int slotPart = ~864315419 & 0x49487f14 | ~1229487892 & 0x3384681b;
        viewIds.put(shiftedId, ~2060195593 & slotPart | ~slotPart & 0x7acc1709);
    }

    public ToolbarBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, bindings(bindingComponent, view));
    }

    private static Object[] bindings(DataBindingComponent component, View view) {
        // The third argument is the array size computed from BaseKey. It must exceed every slot
        // used in viewIds and the constructor.
        return ViewDataBinding.mapBindings(component, view,
                BaseKey.value() ^ (~1675969581 & 0x64c424f7 | ~1690576119 & 0x63e5442d), null, viewIds);
    }

    private ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 holds the app bar, which is the root of the mapped tree. The other indexes are
        // computed, and each cast must match the view stored in its slot.
        super(bindingComponent, root
              , (AppBarLayout) bindings[0]
              , (ImageView) bindings[(0xc17a870 | 0xc17a873) & (~202877040 | ~202877043)]
              , (ImageView) bindings[0x65a0cfd ^ 0x508a915f ^ 0x56d09da4]
              , (ImageView) bindings[(~1402933107 & 0x56e43e98 | ~1457798808 & 0x539f0f73) ^ 0x57b31ee]
              , (TextView) bindings[(0x494a0bb2 | 0x494a0bb6) & (~1229589426 | ~1229589430)]
        );
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[0x5450197a ^ 0x63abd31d ^ 0x37fbca65];
        Toolbar toolbar = (Toolbar) bindings[1];
        // Clears the tag that mapBindings used on the app bar before the binding is registered on
        // the root.
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so this single bit replaces anything pending until
            // executeBindings clears it.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though no variable is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets pending work under the lock, and no view is written.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
