/*
 * Binds a fragment layout for a view-model screen, though no view is updated from the model.
 * preSuper maps the root's views against a static id table and packs the bindings, seed and mask
 * ints and several views into an array. The private constructor uses that array to pass an
 * ImageView, a ConstraintLayout and a TextView to the superclass. setViewModel ignores its
 * argument and executeBindings only clears the dirty flags. setVariable routes one computed id to
 * setViewModel and rejects every other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.com.belsalin.superapp.screens.milevik.root.viewmodel.MileVikViewModel;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class MileVikBinding3 extends MileVikFragmentBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three of the four entries take their key or value from RandomSource, RandomSource3 or
        // RandomSource5 at class load, masked with constants. mapBindings uses this table to place
        // each tagged view at its slot.
        sViewsWithIds = new SparseIntArray();
        // ~0 + 2 evaluates to 1.
        sViewsWithIds.put((0x7f14ec33 | 0x5bcebf15) & (~2132077619 | ~1540275989) ^ 0x5bd052e3, ~0 + 2);
        int secondKey = RandomSource5.value() ^ (0x36885e91 ^ 0xbc6ac1ae);
        int secondValueMask = ~224178647 & 0x1b372f36 | ~456601398 & 0xd5cb1d7;
        sViewsWithIds.put(secondKey, ~376151779 & secondValueMask | ~secondValueMask & 0x166b9ee3);
        sViewsWithIds.put(RandomSource5.value() ^ (~-437306439 & 0x6f0da594 | ~1863165332 & 0xe5ef3bb9), 0xdaa126f ^ 0xdaa126c);
        sViewsWithIds.put(RandomSource3.value() ^ 0x2b0ecc5a, RandomSource.value() ^ (0x392d11d9 ^ 0xc871608d));
    }

    // Bits of binding updates still to be applied
    public long mDirtyFlags = -1L;

    public MileVikBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

        // The array from preSuper holds, by position: bindings, image seed, image mask, two image
        // views, the linear layout, the root layout, text seed and text mask.
        this(root, bindingComponent, preSuper(root, bindingComponent));

    }


    private MileVikBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] locals) {

        // locals[3] and locals[6] are the first image view and the root layout. The TextView index
        // is the text seed at locals[7] XOR the text mask at locals[8], written as ~a & b | ~b &
        // a.
        super(bindingComponent, root, ((ImageView) locals[3]), ((ConstraintLayout) locals[6]), (TextView) ((Object[]) locals[0])[~((Integer) locals[8]) & ((Integer) locals[7]) | ~((Integer) locals[7]) & ((Integer) locals[8])]);

        // Clears the superclass container's tag before root is tagged with this binding, then the
        // first rebind is scheduled.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();

    }


    private static Object[] preSuper(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Each index read below must be smaller than the slot count given here, or the array
        // access throws.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 0x577aed31 ^ 0x577aed34, null, sViewsWithIds);
        int imageSeed = LongStateTable.value();
        int imageMask = ~1361186003 & 0x44ed8944 | ~1156417860 & 0x51220cd3;
        // The image index is seed XOR mask, written as (a | b) & (~a | ~b).
        ImageView imageView = (ImageView) bindings[(imageSeed | imageMask) & (~imageSeed | ~imageMask)];
        ImageView otherImageView = (ImageView) bindings[RandomSource.value() ^ 0xf15c7152];
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        int textSeed = SlotTable.value();
        int textMask = ~1577837783 & 0x7106a67d | ~1896261245 & 0x5e0be4d7;

        return new Object[] {bindings, imageSeed, imageMask, imageView, otherImageView, linearLayout, constraintLayout, textSeed, textMask};

    }

    /**
     * The body is empty, so the view model passed in is neither stored nor bound.
     */
    @Override
    public final void setViewModel(@Nullable MileVikViewModel viewModel) {}

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is written.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Stores 2 rather than 1. Any nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 1 * 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The accepted id is a constant built from two and-not terms. A matching variable is cast
        // to MileVikViewModel, so a value of another type throws ClassCastException.
        if ((~606439109 & 0x242586e8 | ~606439144 & 0x242586c5) == variableId) {
            setViewModel((MileVikViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable was not handled.
            variableSet = false;
        }
        return variableSet;
    }

}
