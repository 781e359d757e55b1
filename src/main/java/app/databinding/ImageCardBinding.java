/*
 * Binds a card layout's views without any bound variables. The public constructor maps the
 * inflated view tree into a bindings array, using sViewsWithIds to place each view with an id in
 * its slot. The private constructor pulls views from that array, passes an ImageView and a
 * TextView to the superclass, tags the root and marks the binding dirty. dirtyFlags is guarded by
 * synchronizing on this: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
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

import constants.BitMath;
import constants.ConstantSource;
import constants.SeedSource;
import constants.Seeds;

public final class ImageCardBinding extends ImageTextBinding3 {

  // View ids mapped to their binding indexes; ids and indexes are computed at runtime.
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each put pairs a view id with the slot in the bindings array where mapBindings stores that
    // view; a later put with the same key replaces the earlier slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(BitMath.value() ^ 0x782b63f6, 1);
    int i = 0x3d86495d ^ 0x698021be;
    sViewsWithIds.put((i | 0x2b0c6bc9) & (~i | ~722234313),
        ConstantSource.value() ^ (0x20309fab | 0x35ff1a3d) & (~540057515 | ~905910845));
    int i1 = Seeds.value();
    sViewsWithIds.put(~1342652866 & i1 | ~i1 & 0x500741c2,
        ~1217897377 & 0x4897a3a2 | ~1217897378 & 0x4897a3a1);
    int i2 = 0x599fa3b3 ^ 0x49d2b58c;
    sViewsWithIds.put(~1866928538 & i2 | ~i2 & 0x6f47119a,
        (~320898240 & 0x67df1905 | ~1742674181 & 0x132084c0) ^ 0x74ff9dc1);
  }
  /**
   * Starts at -1L, all bits set, so hasPendingBindings is true even before invalidateAll narrows
   * it to 0x1.
   */
  public long dirtyFlags = -1L;

  public ImageCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The views must be mapped before the private constructor runs, because its super call needs
    // them.
    this(bindingComponent, root, mapBindings(bindingComponent, root));
  }

  private ImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (ImageView) bindings[(0x15f56b7a | 0x15f56b79) & (~368405370 | ~368405369)],
        (TextView) bindings[~1535484536 & 0x5b85a27c | ~1535484540 & 0x5b85a278]);
    ImageView imCard = (ImageView) bindings[SeedSource.value()
        ^ (0x4c9f6cc1 | 0xbdc31d93) & (~1285516481 | ~-1111286381)];
    ImageView imApp = (ImageView) bindings[1];
    @NonNull final ConstraintLayout cardGroup = (ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker the layout leaves on this view once it has been mapped.
    cardGroup.setTag(null);

    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs after construction.
    invalidateAll();
  }

  private static Object[] mapBindings(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    return ViewDataBinding.mapBindings(bindingComponent, root,
        ConstantSource.value() ^ (~1301721024 & 0x58592a51 | ~1482238545 & 0x4d96afc0),
        null, sViewsWithIds);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs, so the initial -1L becomes 1.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as accepted but stores nothing.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No views are updated here; clearing the flags only ends the pending state.
      this.dirtyFlags = 0;
    }
  }
}
