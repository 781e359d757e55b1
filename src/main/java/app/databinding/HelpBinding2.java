/*
 * Binds a help screen layout whose views are found through a static id table, with no expression
 * updating any view. The public constructor has ViewDataBinding.mapBindings fill an array of
 * views. The private constructor passes typed views to HelpBinding, clears the root's tag and
 * calls invalidateAll. After construction, executeBindings, hasPendingBindings and invalidateAll
 * touch mDirtyFlags only while holding this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.com.belsalin.superapp.screens.help.viewmodel.HelpViewModel;

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;

public final class HelpBinding2
extends HelpBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        HelpBinding2.sViewsWithIds.put((0x58df12b | 0x7a87f6c8) & (~93188395 | ~2055730888), 1);
        HelpBinding2.sViewsWithIds.put(~804822446 & 0x50f298f9 | ~1358076153 & 0x2ff89dae,
                ~1757836849 & 0x68c67633 | ~1757836851 & 0x68c67631);
        HelpBinding2.sViewsWithIds.put((0x26db24d8 | 0x59d1242f) & (~651896024 | ~1506878511),
                RandomSource5.value() ^ 0xf5e89e93);
        int keySeed = LongStateTable.value();
        HelpBinding2.sViewsWithIds.put((keySeed | 0x6ac580d6) & (~keySeed | ~1791328470),
                RandomSource.value() ^ 0xf15c7154);
        HelpBinding2.sViewsWithIds.put((~501956938 & 0x72c794ca | ~1925682378 & 0x1deb414a) ^ 0x1026d0ad,
                (0x102eeebd | 0x102eeeb8) & (~271511229 | ~271511224));
        int idSeed = RandomSource3.value();
        int idMask = 0x427f3278 ^ 0x6971fedf;
        HelpBinding2.sViewsWithIds.put((idSeed | idMask) & (~idSeed | ~idMask),
                (0x37505192 | 0x11619f0a) & (~928010642 | ~291610378) ^ 0x2631ce9e);
        int indexMask = 0x6def8b16 ^ 0x7e9f839;
        HelpBinding2.sViewsWithIds.put((0x55586f4f | 0x348f944) & (~1431859023 | ~55114052) ^ 0x291a945b,
                (indexMask | 0x6a067328) & (~indexMask | ~1778807592));
        HelpBinding2.sViewsWithIds.put(~1768653194 & 0x16618152 | ~375488850 & 0x696b818a, 0x547e6216 ^ 0x547e621e);
    }

    public HelpBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The third argument is the array size mapBindings allocates; every slot the private
        // constructor reads must fall below it, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, HelpBinding2.mapBindings(bindingComponent, root,
                ~1905640760 & 0x7195c531 | ~1905640753 & 0x7195c538, null, sViewsWithIds));
    }

    private HelpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that slot has another type, so these
        // slots must stay in step with sViewsWithIds.
        super(bindingComponent, root,
                (Button) bindings[MersenneTwister.value() ^ ((0x8f8acbf | 0xfd9cc6a) & (~150514879 | ~265931882))],
                (ImageView) bindings[RandomSource5.value() ^ 0xf5e89e93],
                (RecyclerView) bindings[(0x6b31ad17 | 0x6b31ad12) & (~1798417687 | ~1798417682)],
                (RecyclerView) bindings[((0x238ded85 | 0x1382b78a) & (~596503941 | ~327333770)) ^ 0x300f5a0b],
                (EditText) bindings[MersenneTwister.value() ^ 0x72160df],
                (TextView) bindings[RandomSource3.value()
                        ^ ((0x3b275611 | 0x6f239d82) & (~992433681 | ~1864605058))]);
        LinearLayout linearLayout = (LinearLayout) bindings[(0x715724ea | 0x715724ed) & (~1901536490 | ~1901536493)];
        TextView textView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is the root ConstraintLayout, whose layout tag was just cleared; setRootTag then
        // records this binding on root.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable HelpViewModel helpViewModel) {
    }

    @Override
    public final void executeBindings() {
        HelpBinding2 helpBinding2 = this;
        synchronized (helpBinding2) {
            // No view is bound, so executing only clears the pending state left by invalidateAll
            // or the initial value.
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        HelpBinding2 helpBinding2 = this;
        synchronized (helpBinding2) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        HelpBinding2 helpBinding2 = this;
        synchronized (helpBinding2) {
            // Any nonzero value makes hasPendingBindings true; requestRebind is called after the
            // lock is released.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        int variableMask = ~734828264 & 0x7fed23af | ~2146247599 & 0x2bcc96e8;
        // Only the computed variable id is claimed, and any other id returns false. With a
        // matching id, null is accepted, while an object that is not a HelpViewModel throws
        // ClassCastException.
        if ((~1411495274 & variableMask | ~variableMask & 0x5421b56a) != variableId) {
            return false;
        }
        HelpViewModel helpViewModel = (HelpViewModel) variable;
        return true;
    }
}
