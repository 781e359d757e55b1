/*
 * Concrete binding for a layout with one ImageButton. Two child ids map to slots 1 and 2,
 * mapBindings fills the results array, and only slot 2 goes to the base class. No variables are
 * bound, so the dirty flag only records a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;

public final class ImageButtonLayoutBinding extends ImageButtonBinding {
  public static final @Nullable SparseIntArray viewIds = new SparseIntArray();
  // Maps view ids to their index in the bindings array.
  static {
    // Both ids are computed at class load; the view in slot 1 is mapped but not passed on.
    viewIds.put(RandomSource.value() ^ 0x8e567663, 1);
    viewIds.put(RandomSource3.value() ^ 0x2b0ec89f, 2);
  }
  public long mDirtyFlags = -1L;
  public ImageButtonLayoutBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The array length is computed at class load and must be at least 3 so indexes 0 and 2 exist.
    this(root, bindingComponent, mapBindings(bindingComponent, root, LongStateTable.value() ^ 0x15cf8597, null, viewIds));
  }
  private ImageButtonLayoutBinding(View root, DataBindingComponent bindingComponent, Object[] bindingResults) {
    super(bindingComponent, root, (ImageButton) bindingResults[2]);
    ((ConstraintLayout) bindingResults[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // All variable ids are reported as handled, though nothing is kept.
    return true;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only dirty mark this binding uses.
        mDirtyFlags = 1L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
