/*
 * Connects a carousel layout that has no bound variables. The static viewIdMap and mapBindings
 * collect a Button, an ImageView, a TextView and a ViewPager2, and the constructor passes them to
 * PagerBinding. With nothing to observe, the binding callbacks do no view work, and
 * executeBindings only clears the pending flags.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource3;
import app.scheduler.SlotTable;
import scheduler.ValueSource;

public final class CarouselBindingImpl extends PagerBinding {

    /**
     * Map from view id to bindings-array slot. One entry uses the fixed slot 1; the other keys and
     * slots come from scheduler values XOR constants at class load.
     */
    @Nullable public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // view id -> index in the bindings array
        viewIdMap.put(ValueSource.value() ^ 0x257d47b9, 1);
        viewIdMap.put(RandomSource3.value() ^ (0x27383a4d | 0xc36f331) & (~657996365 | ~204927793),
                MersenneTwister.value() ^ 0x72160df);
        int idMask = (0x563e3640 | 0x64d4384d) & (~1446917696 | ~1691629645);
        viewIdMap.put(~1306529069 & idMask | ~idMask & 0x4de00d2d, SlotTable.value() ^ (0x24c1c2ef ^ 0xbcc8042));
        int source = SlotTable.value();
        int indexMask = ~539511457 & 0xf25080b | ~254085131 & 0x20284aa1;
        viewIdMap.put((0x6397e8a3 | 0x1c9de866) & (~1670899875 | ~480110694), ~indexMask & source | ~source & indexMask);
        source = SlotTable.value();
        indexMask = 0x2e3a663c ^ 0x1372497;
        viewIdMap.put(~33394766 & 0x7ef796ed | ~2130155245 & 0x1fd904e, (source | indexMask) & (~source | ~indexMask));
    }


    public long dirtyFlags = -1L;

    public CarouselBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The array size passed to mapBindings is computed from constants alone.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                (0xb429d12 | 0xb429d14) & (~188914962 | ~188914964), null, viewIdMap));
    }

    private CarouselBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                ((Button) bindings[~915964652 & ((0x4bb038d | 0x32238165) & (~79365005 | ~841187685))
                        | ~((0x4bb038d | 0x32238165) & (~79365005 | ~841187685)) & 0x369882ec]),
                ((ImageView) bindings[~1517768621 & ValueSource.value() | ~ValueSource.value() & 0x5a774fad]),
                ((TextView) bindings[(((0x55a0fa78 ^ 0x1a72ee84) | 0x4fd214f9) & (~(0x55a0fa78 ^ 0x1a72ee84) | ~1339167993))]),
                ((ViewPager2) bindings[1]));
        final Guideline guideline;
        guideline = ((Guideline) bindings[(0x32731d3a | 0x79ec7a38) & (~846404922 | ~2045540920) ^ 0x4b9f6700]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending pass; executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is ever registered, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false after one pass.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
