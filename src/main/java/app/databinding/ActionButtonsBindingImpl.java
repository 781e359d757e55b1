/*
 * Binds an inflated layout to two buttons, an image view and two text views held by the parent
 * binding type, with no variables or expressions bound. The static block fills a shared table from
 * view id to binding slot. The public constructor passes that table to mapBindings, and the
 * private constructor casts the returned slot array into typed views. A single dirty-flag long,
 * guarded by the instance lock, is set by invalidateAll, cleared by executeBindings and tested by
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource2;
import app.scheduler.SlotTable;

public final class ActionButtonsBindingImpl extends ActionButtonsBinding2 {

  /**
   * Shared by every instance and filled once in the static block; mapBindings reads it as view id
   * to index in the bindings array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with all bits set, so a new binding counts as pending; invalidateAll in the constructor
   * then overwrites it with 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(0x5EC51CEF ^ 0x21CF1B69, 1);
    // Keys and slots are computed at runtime, and every slot value must be below the view count
    // given to mapBindings or the array lookup fails.
    sViewsWithIds.put(~1780628440 & 0x15283887 | ~354957447 & 0x6A223BD8,
        (0x58314FB0 ^ 0x10722C83 | 0x48436331) & (~1212375857 | ~0x10722C83 ^ 0x58314FB0));
    int keyMask = (0x17411DC4 | 0x5F1BC9AF) & (~1595656623 | ~390143428);
    sViewsWithIds.put((keyMask | 0x3750d37e) & (~keyMask | ~928043902),
        (0x1BB63E48 ^ 0x53900DCD | 0x48263386) & (~1210463110 | ~0x1BB63E48 ^ 0x53900DCD));
    // This entry depends on SlotTable.value(), so its key is only fixed once that class has
    // initialized.
    int slotSeed = SlotTable.value();
    sViewsWithIds.put(0x5A6034FF ^ 0x256A341E, (slotSeed | 0x2F0D42AA) & (~789398186 | ~slotSeed));
    int keySeed = MersenneTwister.value();
    int keyXor = 0x143e3fa6 ^ 0x6c155fcf;
    // The key is keySeed XOR keyXor, since (~a & b) | (~b & a) is a XOR b.
    sViewsWithIds.put(~keyXor & keySeed | ~keySeed & keyXor, RandomSource2.value() ^ 0xA6388754);
  }

  public ActionButtonsBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
    // mapBindings walks the view tree and returns an Object array sized by the count argument;
    // null means no included layouts.
    this(component, view, ViewDataBinding.mapBindings(component, view,
        ~1982309043 & 0x7627A2B5 | ~1982309045 & 0x7627A2B3, null, sViewsWithIds));
  }

  private ActionButtonsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view,
      Object[] bindings) {
    // The casts must follow the parent constructor's parameter order (button, button, image, text,
    // text), and each computed index must land on a view of that type.
    super(component, view,
        (Button) bindings[RandomSource2.value() ^ (~-896719824 & 0x6CB5A364 | ~1823843172 & 0xCA8D2430)],
        (Button) bindings[(0x5D2F062A | 0x5D2F062E) & (~1563362858 | ~1563362862)],
        (ImageView) bindings[~942766860 & (0x7FC0F1E4 ^ 0x47F18AEA) | ~(0x7FC0F1E4 ^ 0x47F18AEA) & 0x38317B0C],
        (TextView) bindings[0x118B4BC2 ^ 0x118B4BC1], (TextView) bindings[1]);
    // Slot 0 is the root; clearing its tag and calling setRootTag ties the root view to this
    // binding.
    ConstraintLayout root = (ConstraintLayout) bindings[0];
    root.setTag((Object) null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so executing only consumes the dirty state.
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

    // The rebind is requested outside the lock, so the synchronized section covers only the flag
    // write.
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change marks this binding dirty.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object value) {
    // Returns true for any id and value without storing anything.
    return true;
  }
}
