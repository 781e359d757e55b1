/*
 * Binds a row layout that holds a button, two text views and an image, with no variables and no
 * observed data. The static id map tells mapBindings which array slot gets each view, and the
 * constructor passes three of them to the base class. Each binding pass only marks the row clean,
 * so setVariable and onFieldChange never change what the views show.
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

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class ImageButtonRowBinding extends SimpleTextBinding4 {

    @Nullable
    public static final SparseIntArray sparseIdMap;

    static {
        // Maps view ids to slots in the bindings array. Several keys and values are computed from
        // scheduler values at class load, so the constructor's computed indexes depend on the same
        // sources.
        sparseIdMap = new SparseIntArray();
        int firstKey = (0x13030a1 | 0x72a11045) & (~19935393 | ~1923158085);
        sparseIdMap.put((firstKey | 0xc9b2659) & (~firstKey | ~211494489), 1);
        int secondKey = RandomSource5.value();
        int secondValue = RandomSource5.value();
        int secondMask = ~-2081810240 & 0x76028652 | ~1979876946 & 0x83ea18c0;
        sparseIdMap.put((secondKey | 0x8ae29dbf) & (~secondKey | ~-1964859969), (secondValue | secondMask) & (~secondValue | ~secondMask));
        int thirdMask = ~1084317120 & 0x6266f4c4 | ~1650914500 & 0x40a15dc0;
        sparseIdMap.put(~182970996 & 0x75eded06 | ~1978526982 & 0xae7ea74, ~583510279 & thirdMask | ~thirdMask & 0x22c7a907);
        int fourthMask = ~1446472440 & 0x5afb6587 | ~1526424967 & 0x56376af8;
        sparseIdMap.put((fourthMask | 0x73c60fab) & (~fourthMask | ~1942359979),
                MersenneTwister.value() ^ (~789647394 & 0x283070fb | ~674263291 & 0x2f111022));
    }

    /**
     * The constructor's invalidateAll replaces this starting value. hasPendingBindings stays true
     * until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ImageButtonRowBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The array size passed to mapBindings comes from RandomSource4.value(), and every index
        // read in the private constructor must be below it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                RandomSource4.value() ^ (0x23a67eaa ^ 0x79d13101), null, sparseIdMap));
    }

    /**
     * Slot 0 is the root and slot 1 a text view. The button, second text and image slots are
     * computed and must match sparseIdMap.
     */
    private ImageButtonRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (Button) bindings[SlotTable.value() ^ (~162482675 & 0x26a20b59 | ~648153945 & 0x9af49f3)],
                (TextView) bindings[1],
                (TextView) bindings[~(~24728518 & 0x5b0e1c6b | ~1527651435 & 0x17953c6) & RandomSource4.value()
                        | ~RandomSource4.value() & (~24728518 & 0x5b0e1c6b | ~1527651435 & 0x17953c6)]);
        // Checks the type of a bound view that this binding does not keep.
        ImageView icon = (ImageView) bindings[RandomSource5.value() ^ 0xf5e89e92];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, and invalidateAll then schedules the first,
        // empty pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        // No LiveData or observable is registered here, so no field change can need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables there is nothing to write to the views, so a pass only clears the
            // flag.
            dirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // Setting one bit keeps hasPendingBindings true until the scheduled pass runs.
            dirtyFlags = 0x0000000000000001;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for every variable id and ignores the object, so setting any variable
        // reports success and changes nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
