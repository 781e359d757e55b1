/*
 * Wires a camera preview layout to its binding: the static table maps view ids to slots, the
 * public constructor asks ViewDataBinding.mapBindings for a seven-slot array, and the private
 * constructor hands slot 1 to the base class as the PreviewView. No variables or observables are
 * bound, so dirtyFlags only records whether a scheduled rebind has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class CameraPreviewBinding4 extends CameraPreviewBinding3 {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass;
     * invalidateAll then narrows it to 1 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Each put maps a view id to the slot where mapBindings stores that view; the slot must
        // agree with the index the constructor casts, or the cast fails.
        sViewsWithIds.put(0x7f0a080b, 1);
        sViewsWithIds.put(0x7f0a0585, 2);
        sViewsWithIds.put(RandomSource5.value() ^ 0x8ae29b11, 3);
        sViewsWithIds.put(SlotTable.value() ^ 0x50074185, RandomSource4.value() ^ 0x5a774faa);
        sViewsWithIds.put(0x7f0a0583, 5);
        sViewsWithIds.put(RandomSource4.value() ^ 0x257d4ad1, RandomSource.value() ^ 0xf15c7156);
    }

    public CameraPreviewBinding4(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, rootView,
                ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, sViewsWithIds));
    }

    private CameraPreviewBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView,
            Object[] bindings) {
        super(bindingComponent, rootView, (PreviewView) bindings[1]);
        // Views the base class does not keep; only their types are checked
        ImageView imageView = (ImageView) bindings[RandomSource4.value() ^ 0x5a774faa];
        FrameLayout firstFrame = (FrameLayout) bindings[RandomSource3.value() ^ 0x5404cb93];
        FrameLayout secondFrame = (FrameLayout) bindings[RandomSource3.value() ^ 0x5404cb96];
        FrameLayout thirdFrame = (FrameLayout) bindings[RandomSource.value() ^ 0xf15c7155];
        FrameLayout fourthFrame = (FrameLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view; invalidateAll right after schedules the first
        // executeBindings pass.
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing here is bound to data, so a pass only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id without storing the value, so every variable is reported as
        // accepted.
        return true;
    }
}
