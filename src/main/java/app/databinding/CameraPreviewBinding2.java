/*
 * Binds a camera preview layout. The public constructor has ViewDataBinding.mapBindings walk the
 * inflated tree and collect views into an array by the slots in viewIdsMap. The private
 * constructor hands the PreviewView at slot 1 to CameraPreviewBinding and tags the root. Pending
 * work is one dirtyFlags word guarded by the instance lock. invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings only clears it, because no variable is stored
 * and no observable is registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class CameraPreviewBinding2
extends CameraPreviewBinding {
    /**
     * Maps each view id to its slot in the bindings array. It is filled once in the static block,
     * so it is complete before any constructor passes it to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * Starts at -1, so every bit counts as dirty. The constructor's invalidateAll then replaces it
     * with 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Keys and some slot numbers are computed at class load from value() calls on the
        // app.scheduler sources and from constants. SparseIntArray.put keeps one slot per key, so
        // a repeated key replaces its earlier slot.
        viewIdsMap.put(MersenneTwister.value() ^ (0x64a37f3f | 0x1c881b19) & (~1688436543 | ~478681881), 1);
        int firstSeed = RandomSource4.value();
        viewIdsMap.put((firstSeed | 0x257d4a28) & (~firstSeed | ~628967976), (0x147c5031 | 0x147c5033) & (~343691313 | ~343691315));
        int secondSeed = RandomSource5.value();
        viewIdsMap.put(0x395cbb9e ^ 0x6bd78799 ^ 0x2d813985, ~-169304429 & secondSeed | ~secondSeed & 0xf5e89e93);
        viewIdsMap.put(RandomSource5.value() ^ (~-1637265410 & 0x148bd2ee | ~344707822 & 0x9e694ffe), RandomSource3.value() ^ 0x5404cb91);
        int firstMask = (0x7cb4f0a2 | 0x14c6cf58) & (~2092232866 | ~348573528);
        viewIdsMap.put(0x477f9241 ^ 0x3875953f, ~1752317951 & firstMask | ~firstMask & 0x68723fff);
        int secondMask = (0x40826f72 | 0x32ead11f) & (~1082290034 | ~854249759);
        viewIdsMap.put(0x51cde572 ^ 0x2ec7e20f, (secondMask | 0x7268be6b) & (~secondMask | ~1919467115));
        int thirdMask = ~1905596413 & 0x2e3647b2 | ~775309234 & 0x719517fd;
        viewIdsMap.put(0x4aafa916 ^ 0x35a5ac92, (thirdMask | 0x5fa35048) & (~thirdMask | ~1604538440));
        int fourthMask = 0x21988c9a ^ 0x7baedf88;
        viewIdsMap.put(~793838661 & 0x505b01c5 | ~1348141509 & 0x2f510445, (fourthMask | 0x5a36531a) & (~fourthMask | ~1513509658));
    }

    public CameraPreviewBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The count argument sets the length of the returned array. Every slot index read below
        // must be smaller than it, or the read throws ArrayIndexOutOfBoundsException.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view,
                RandomSource4.value() ^ (0x5619f660 ^ 0xc6eb9c7), null, viewIdsMap));
    }

    private CameraPreviewBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (PreviewView) bindings[1]);
        // Each cast throws ClassCastException if the view found at that slot has another type, so
        // the slot indexes and the layout must agree.
        ImageView imageView = (ImageView) bindings[(0x3978fe75 | 0x3978fe71) & (~964230773 | ~964230769)];
        FrameLayout firstFrame = (FrameLayout) bindings[RandomSource4.value() ^ 0x5a774fa6];
        int secondFrameSeed = RandomSource3.value();
        int secondFrameMask = ~1132995317 & 0x178ce963 | ~395110755 & 0x438822f5;
        FrameLayout secondFrame = (FrameLayout) bindings[(secondFrameSeed | secondFrameMask) & (~secondFrameSeed | ~secondFrameMask)];
        int thirdFrameSeed = RandomSource5.value();
        FrameLayout thirdFrame = (FrameLayout) bindings[(thirdFrameSeed | 0xf5e89e97) & (~thirdFrameSeed | ~-169304425)];
        int fourthFrameMask = 0x74f5f373 ^ 0x31bb124e;
        FrameLayout fourthFrame = (FrameLayout) bindings[~1162797375 & fourthFrameMask | ~fourthFrameMask & 0x454ee13f];
        TextView firstLabel = (TextView) bindings[SlotTable.value() ^ (0x52fbdac2 | 0x7df6986a) & (~1392237250 | ~2113312874)];
        TextView secondLabel = (TextView) bindings[(0x7a8ee502 | 0x7a8ee507) & (~2056185090 | ~2056185095)];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        // Leaves dirtyFlags at 1, so hasPendingBindings returns true until the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so whatever bits were set before are replaced by 1. Any
            // nonzero value counts as pending.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to push to the views, a rebind only marks the binding clean.
            // hasPendingBindings then returns false until invalidateAll runs again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
