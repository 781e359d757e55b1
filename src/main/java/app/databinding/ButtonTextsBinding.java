/*
 * Wires a layout to its views. The constructor maps the inflated tree into a bindings array using
 * VIEW_IDS, hands the button and two text views to the superclass, and then marks itself dirty.
 * There are no bound variables or observed fields, so a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class ButtonTextsBinding extends ButtonTextBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(0x7f0a0787, 1);
    int slotA = RandomSource2.value();
    int slotB = RandomSource4.value();
    // Both the key and the value of this entry are computed at class load from RandomSource2 and
    // RandomSource4 results combined bitwise with fixed constants, so the entry depends on what
    // those sources return.
    VIEW_IDS.put((slotA|0xd9328047)&(~slotA|~0xd9328047), (~0x5a774fac&slotB)|(~slotB&0x5a774fac));
    int slotC = RandomSource2.value();
    int  slotD = 0xa6388752;
    VIEW_IDS.put(0x7f0a00e2, (~slotD&slotC)|(~slotC&slotD));
  }

  /**
   * Every bit starts set, so hasPendingBindings reports true even before the constructor calls
   * invalidateAll.
   */
  public long dirtyFlags = -1L;

  public ButtonTextsBinding(@NonNull View _root, @Nullable DataBindingComponent component) {
    // The third argument sets how many slots mapBindings allocates, and it is computed from
    // LongStateTable at construction.
    this(component, _root, ViewDataBinding.mapBindings(component, _root,
        LongStateTable.value() ^ 0x15cf8590, null, VIEW_IDS));
  }

  private ButtonTextsBinding(DataBindingComponent component, View _root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout. Its tag is cleared once mapping has used it.
    super(component, _root, (Button) bindings[RandomSource5.value() ^ 0xf5e89e93],
        (TextView) bindings[SlotTable.value() ^ 0x2f0d42ac], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and stores nothing, so callers always get true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
