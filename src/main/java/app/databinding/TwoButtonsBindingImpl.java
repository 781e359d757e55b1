/*
 * Builds a TwoButtonsBinding from a five-slot view array. The static table assigns view ids to
 * slots 1 to 4, and the private constructor reads those slots in its own order when filling the
 * parent's fields. The root ConstraintLayout in slot 0 is untagged and retagged with this binding.
 * The dirty flag then moves between 1 and 0 under the object's lock.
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

import app.scheduler.MersenneTwister;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;

public final class TwoButtonsBindingImpl extends TwoButtonsBinding  {

  // view ids mapped to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Keys and slot values, whether literal or computed at class load, must land inside the
    // five-element array allocated below.
    sViewsWithIds.put(MersenneTwister.value() ^ 0x782B675B, 1);
    sViewsWithIds.put(0x7F0A0715, RandomSource3.value() ^ 0x5404CB97);
    sViewsWithIds.put(0x7F0A00B4, RandomSource2.value() ^ 0xA6388752);
    sViewsWithIds.put(LongStateTable.value() ^ 0x6AC58575, 4);
  }

  public TwoButtonsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots: the root in slot 0 and four child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private TwoButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order differs from the slot order. secondButton comes from slot 4, firstText
    // from slot 2 and secondText from slot 1, while firstButton's slot is computed at class load.
    super(bindingComponent, root
      , (Button) bindings[RandomSource4.value() ^ 0x5A774FAD]
      , (Button) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
       );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Runs after the root's layout tag is cleared, so the root holds this binding instead.
    setRootTag(root);
    // Sets flag 1 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only 1 is used as the pending value.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero flag means a rebind has been requested but has not yet run.
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, every id is accepted and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so the answer is always no rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // The only effect is clearing the pending flag.
        mDirtyFlags = 0L;
    }
  }

  /**
   * -1 until the constructor's invalidateAll sets 1, then 0 once bindings have run.
   */
  public long mDirtyFlags = -1L;
}
