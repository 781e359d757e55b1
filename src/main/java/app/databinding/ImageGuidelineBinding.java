/*
 * Binds a layout with a ConstraintLayout root, an image, a guideline and a linear layout, and has
 * no variables or observed data. The constructor fetches the views through mapBindings, clears the
 * root tag and calls invalidateAll. executeBindings then only clears mDirtyFlags, because there is
 * nothing to set on the views.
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

import app.scheduler.LongStateTable;
import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;

public final class ImageGuidelineBinding extends EmptyBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Keys and slots are computed at class load from constants and nextInt results; both bit
    // patterns used here equal the XOR of their two operands.
    int seed = RandomSource4.nextInt();
    int mask = ~1695614059 & 0x406c48af | ~1080838319 & 0x6511046b;
    sViewsWithIds.put(~mask & seed | ~seed & mask, 1);
    sViewsWithIds.put(0x3776ccb1 ^ 0x487ccf7a, ~1594503761 & 0x5f0a3253 | ~1594503763 & 0x5f0a3251);
    int valueMask = ~1718372858 & 0x350041bb | ~889209275 & 0x666c49fa;
    sViewsWithIds.put(~1168596344 & 0x3aad5f9f | ~984440735 & 0x45a75d78, (valueMask | 0x536c0842) & (~valueMask | ~1399588930));
  }

  public ImageGuidelineBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The third argument sizes the bindings array, so every slot the private constructor reads
    // must fall below it.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, LongStateTable.nextInt() ^ (0x6b62c020 ^ 0x7ead45b0), null, sViewsWithIds));
  }

  private ImageGuidelineBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root);
    // views the base binding does not keep are still cast
    int guidelineSeed = MersenneTwister.nextInt();
    int guidelineMask = 0x6ae39b80 ^ 0x6dc2fb5e;
    Guideline guideline = (Guideline) bindings[(guidelineSeed | guidelineMask) & (~guidelineSeed | ~guidelineMask)];
    ImageView image = (ImageView) bindings[1];
    int layoutSeed = RandomSource3.nextInt();
    int layoutMask = ~1735853494 & 0x3373ce21 | ~863227425 & 0x677705b6;
    LinearLayout layout = (LinearLayout) bindings[~layoutMask & layoutSeed | ~layoutSeed & layoutMask];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there is no variable or field to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, so callers treat any variable as accepted even though none is
        // stored.
        return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData or observable is registered, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, and after it hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
