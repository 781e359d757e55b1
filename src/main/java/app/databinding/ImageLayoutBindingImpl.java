/*
 * Binds an inflated layout to one image view and two linear layouts held by the parent binding,
 * with no variables or observables. A static table maps view ids to slots in the array that
 * mapBindings returns, and the private constructor casts those slots into typed views. The dirty
 * flag works as in the other simple bindings: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings tests it.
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

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource5;

public final class ImageLayoutBindingImpl extends ImageLinearLayoutBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    // Both later keys depend on RandomSource5.value(), so they are fixed only at class
    // initialization.
    sViewsWithIds.put((0x55E4EC9 | 0x7A544D95) & (~2052345237 | ~90066633), 1);
    sViewsWithIds.put(RandomSource5.value() ^ (0x436CBCB1 ^ 0xC98E2624),
        (0x31E13999 & ~1049356624 | 0x3E8BE950 & ~836843929) ^ 0xF6AD0CB);
    sViewsWithIds.put(RandomSource5.value() ^ (0x5EAF245E ^ 0xD44DBECD),
        (0x3FC0FE72 | 0x3FC0FE71) & (~1069612658 | ~1069612657));
  }

  public ImageLayoutBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
    // The count passed here sets the bindings array size and must exceed every slot index used
    // below.
    this(component, view,
        ViewDataBinding.mapBindings(component, view, 0x79FCEE8A ^ 0x79FCEE8E, null, sViewsWithIds));
  }

  private ImageLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view,
      Object[] bindings) {
    // Slot 1 is the image view; the two layout slots come from expressions computed at runtime and
    // must hold LinearLayouts.
    super(component, view, (ImageView) bindings[1],
        (LinearLayout) bindings[MersenneTwister.value() ^ 0x72160de],
        (LinearLayout) bindings[((0x5f065795 | 0x76bd162) & (~1594251157 | ~124506466) | 0x586d86f5)
            & (~((0x5f065795 | 0x76bd162) & (~1594251157 | ~124506466)) | ~1483572981)]);
    // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag binds the view to this
    // instance.
    LinearLayout root = (LinearLayout) bindings[0];
    root.setTag((Object) null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole update, because nothing is bound.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }

    // Requests the rebind after the lock is released.
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is ever registered.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
    return true;
  }
}
