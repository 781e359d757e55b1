/*
 * Concrete binding for a layout with two buttons, an image and two text views. The static table
 * gives each child view id a slot, mapBindings fills a six-slot array from the root view, and the
 * constructor hands those slots to the base class. No variables or observable fields are bound, so
 * the dirty-flag methods only record whether a rebind was requested.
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

import app.scheduler.MersenneTwister;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class ActionsButtonsBinding extends ActionsBaseBinding {
  /**
   * Shared by all instances and filled once at class load, before any constructor calls
   * mapBindings.
   */
  public static final @Nullable SparseIntArray viewIds = new SparseIntArray();
  // Maps view ids to their index in the bindings array.
  static {
    // Slot 0 is not listed; the constructor reads the root ConstraintLayout from
    // bindingResults[0].
    viewIds.put(0x7f0a0786, 1);
    viewIds.put(LongStateTable.value() ^ 0x6ac586cb, RandomSource5.value() ^ 0xf5e89e92);
    viewIds.put(0x7f0a0715, 3);
    viewIds.put(MersenneTwister.value() ^ 0x782b603c, SlotTable.value() ^ 0x2f0d42aa);
    viewIds.put(RandomSource2.value() ^ 0xd93287e5, 5);
  }
  /**
   * Starting at -1 means a fresh binding reports pending work until executeBindings runs.
   */
  public long mDirtyFlags = -1L;
  public ActionsButtonsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 6 is the results-array length: the root at index 0 plus five children.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, viewIds));
  }
  private ActionsButtonsBinding(View root, DataBindingComponent bindingComponent, Object[] bindingResults) {
    super(bindingComponent, root,
        (Button) bindingResults[RandomSource2.value() ^ 0xa6388754],
        (Button) bindingResults[RandomSource4.value() ^ 0x5a774faa],
        (ImageView) bindingResults[2],
        (TextView) bindingResults[MersenneTwister.value() ^ 0x72160de],
        (TextView) bindingResults[1]);
    ((ConstraintLayout) bindingResults[0]).setTag(null);
    // Tagging the root with this binding lets DataBindingUtil find the binding from the view
    // later.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as handled, but nothing is stored.
    return true;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no views are updated here.
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the initial -1.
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
