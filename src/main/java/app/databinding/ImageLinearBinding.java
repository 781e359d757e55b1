/*
 * Concrete binding for a layout that holds an image view and a linear container. The public
 * constructor maps the view tree into a bindings array, and the private one pulls the views out of
 * it and marks everything dirty. There are no variables or observed fields, so executeBindings
 * only clears the dirty flag, setVariable accepts any id and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.RandomSource5;

public final class ImageLinearBinding extends ImageLayoutBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(0x7f0a035d, 1);
    viewIdMap.put(0x7f0a0406, 2);
  }

  /**
   * Holds all bits until the constructor's invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;

  public ImageLinearBinding(@NonNull View root, @Nullable DataBindingComponent component) {
    // Three slots are requested: index 0, plus the two slots named in viewIdMap.
    this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, viewIdMap));
  }

  private ImageLinearBinding(View root, DataBindingComponent component, Object[] bindings) {
    super(root, (ImageView) bindings[1],
        (LinearLayout) bindings[RandomSource5.value() ^ 0xf5e89e92], component);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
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
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int i, Object e, int i2) {
    return false;
  }

  @Override
  public final boolean setVariable(int i, @Nullable Object o) {
    return true;
  }
}
