/*
 * Binds a layout that has no variables or expressions. The constructor maps views through
 * sViewsWithIds, casts a guideline, an image and a linear layout out of the array, clears the root
 * tag and invalidates. executeBindings only clears the dirty flag, onFieldChange never reports a
 * change, and setVariable accepts every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.SlotTable;

public final class TripProgressGuideBinding extends BaseContentBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1L. invalidateAll sets it to 1L and executeBindings resets it to 0L, which is all
     * hasPendingBindings checks.
     */
    public long mDirtyFlags = -1L;

    static {
        // Keys are computed at class load. The first entry's value is slot 1, which the
        // constructor casts to ImageView.
        sViewsWithIds.put((~1126972732 & 0x23613682 | ~593573506 & 0x432c3d3c) ^ 0x1f4708d4, 1);
        sViewsWithIds.put(~660397134 & 0x5856df85 | ~1482088325 & 0x275cdc4e,
                (0x16548924 | 0x16548926) & (~374638884 | ~374638886));
        sViewsWithIds.put((0x2ea40001 | 0x51ae02e9) & (~782499841 | ~1370358505),
                (~511705002 & 0x31af25fb | ~833562107 & 0x1e7fffaa) ^ 0x2fd0da52);
    }

    public TripProgressGuideBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, bindingCount(), null, sViewsWithIds));
    }

    private TripProgressGuideBinding(View view, DataBindingComponent component, Object[] os) {
        super(component, view);
        Guideline guideline = (Guideline) os[~192746728 & 0xb7d14eb | ~192746731 & 0xb7d14e8];
        ImageView image = (ImageView) os[1];
        int layoutMask = (0x69a3153f | 0x7b3846c6) & (~1772295487 | ~2067285702);
        LinearLayout layout = (LinearLayout) os[~312169467 & layoutMask | ~layoutMask & 0x129b53fb];
        ((ConstraintLayout) os[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Number of bound views, needed before the super constructor runs.
    private static int bindingCount() {
        int seed = SlotTable.value();
        int mask = (0x3fb2452d | 0x10bf0787) & (~1068647725 | ~280954759);
        return (seed | mask) & (~seed | ~mask);
    }

    @Override
    public final void executeBindings() {
        // No view writes happen here; clearing the flag only makes hasPendingBindings return
        // false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so every change is reported as unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every variable id without storing the value.
        return true;
    }
}
