/*
 * Binds a row layout of an image and two text views with a root that it clears the tag on. It has
 * no variables and observes no data. The static id map fixes where mapBindings puts each view, and
 * the constructor hands the three views to the base class. Binding passes only mark the row clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;

public final class ImageTextRowBinding extends ImageTextBinding4 {

    @Nullable
    public static final SparseIntArray sparseIdMap;

    static {
        // Maps view ids to bindings slots. Two keys and one value come from scheduler values at
        // class load and must match the indexes the private constructor reads.
        sparseIdMap = new SparseIntArray();
        int firstKey = RandomSource3.value();
        int firstMask = 0xdebd6bc ^ 0x26e51e43;
        sparseIdMap.put((firstKey | firstMask) & (~firstKey | ~firstMask), 1);
        int secondValue = RandomSource4.value();
        int secondMask = (0x6fec7a90 | 0x359b353c) & (~1877768848 | ~899364156);
        sparseIdMap.put(~2109783261 & 0x2cabb57 | ~46840663 & 0x7dc0bcdd, ~secondMask & secondValue | ~secondValue & secondMask);
        int thirdMask = 0x79c19890 ^ 0x63311127;
        sparseIdMap.put((thirdMask | 0x65fa8ec7) & (~thirdMask | ~1710919367), ~272757527 & 0x1041f314 | ~272757524 & 0x1041f317);
    }

    /**
     * invalidateAll in the constructor replaces this value, and executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public ImageTextRowBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The bindings array size is computed from RandomSource5.value(), so each computed index
        // below must fall under it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view,
                RandomSource5.value() ^ (~-525381271 & 0x1547cffd | ~357027837 & 0xe0af5169), null, sparseIdMap));
    }

    /**
     * The image sits at fixed slot 1. Both text slots are computed from RandomSource3 and
     * RandomSource4 values.
     */
    private ImageTextRowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (ImageView) bindings[1],
                (TextView) bindings[RandomSource3.value() ^ 0x5404cb96],
                (TextView) bindings[~1517768620 & RandomSource4.value() | ~RandomSource4.value() & 0x5a774fac]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is no data to apply, so a pass just clears the dirty flag.
        synchronized (this) {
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
            // A single bit is enough to keep hasPendingBindings true until the requested pass
            // clears it.
            dirtyFlags = 0x0000000000000001;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts any variable id and discards the object, always reporting success.
        boolean variableSet = true;
        return variableSet;
    }
}
