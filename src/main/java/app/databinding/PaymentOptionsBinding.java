/*
 * Concrete binding for a three-button option layout with an icon and two texts, using no variables
 * and no observed fields. The static block fills viewIdMap with six id-to-index pairs so
 * mapBindings can place views without tags. The constructor passes the resulting array to
 * ThreeButtonBinding. Its dirty state is a single bit that invalidateAll sets and executeBindings
 * clears, since there is nothing else to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;

public final class PaymentOptionsBinding extends ThreeButtonBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Every bit is set until the constructor's invalidateAll sets the value to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each key is a view id computed from a RandomSource2, RandomSource3 or RandomSource4
        // result or from constants. Each value is a binding-array index, which must be below the
        // array size of 7.
        viewIdMap.put(RandomSource2.value() ^ 0xd932840e, 1);
        int seed = RandomSource3.value();
        int mask = ~261371775 & 0x249afb6c | ~614136684 & 0xf94377f;
        viewIdMap.put(~mask & seed | ~seed & mask, (0x5c30e154 | 0x4435c22b) & (~1546707284 | ~1144373803) ^ 0x1805237d);
        int seed2 = RandomSource4.value();
        int mask2 = (0x3c13e110 | 0x196ea9ab) & (~1007935760 | ~426682795);
        viewIdMap.put((seed2 | mask2) & (~seed2 | ~mask2), (~1045966681 & 0x4af4f67 | ~78597991 & 0x3e582f59) ^ 0x3af7603d);
        int mask3 = 0x7ed4fdc1 ^ 0x5cb62c64;
        viewIdMap.put(~1000389673 & 0x44aabcc0 | ~1152040128 & 0x3ba0bc29, (mask3 | 0x2262d1a1) & (~mask3 | ~576901537));
        int mask4 = (0x6245ae56 | 0x2d16bfbd) & (~1648733782 | ~756465597);
        viewIdMap.put(~811143504 & mask4 | ~mask4 & 0x30591150, 0x4bb72dec ^ 0x4bb72de9);
        viewIdMap.put(0x5317c2e9 ^ 0x2c1dc25d, ~1626171625 & 0x60ed68ef | ~1626171631 & 0x60ed68e9);
    }

    public PaymentOptionsBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // The XOR 0x396de503 ^ 0x396de504 is 7, so the array has indices 0 to 6; there are no
        // includes, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 0x396de503 ^ 0x396de504, null, PaymentOptionsBinding.viewIdMap));
    }

    private PaymentOptionsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots 6, 5 and 1 are fixed; the other three come from RandomSource results XORed with
        // constants and must fall within 0 to 6.
        super(bindingComponent, root,
                (Button) array[6],
                (Button) array[5],
                (Button) array[RandomSource4.value() ^ 0x7b6b4687 ^ 0x211c092d],
                (ImageView) array[1],
                (TextView) array[RandomSource2.value() ^ 0xa6388752],
                (TextView) array[RandomSource.value() ^ 0xf15c7152]);
        ((ConstraintLayout) array[0]).setTag((Object) null);
        // Links the root view to this binding so it can be looked up later.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated, so a pass only clears the pending bit.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }
}
