/*
 * Builds a binding for an update-data form whose views are found by id through sViewsWithIds
 * within twelve binding slots. They are handed to the parent as two buttons, a ConstraintLayout,
 * an EditText, a LinearLayout and a TextView. No model values are bound: the dirty bits only
 * record whether a bind pass is due, and executeBindings clears them. invalidateAll sets 0x2, so
 * hasPendingBindings reports true until that pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.MersenneTwister;
import app.scheduler.LongStateTable;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource2;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource5;
import app.scheduler.SlotTable;

public final class UpdateDataBinding7 extends UpdateDataFormBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    // Each entry maps a view id to its slot in the 12-slot bindings array. Several ids and slot
    // numbers are computed at runtime from a source value XOR a constant, while others are
    // literal, such as slots 1, 7, 10 and 11.
    sViewsWithIds.put(0x7f0a03f8, 1);
    sViewsWithIds.put(0x7f0a03ff, LongStateTable.value() ^ 0x15cf8596);
    sViewsWithIds.put(0x7f0a05c8, MersenneTwister.value() ^ 0x072160de);
    sViewsWithIds.put(0x7f0a05ee, RandomSource3.value() ^ 0x5404cb91);
    sViewsWithIds.put(RandomSource2.value() ^ 0xd9328601, LongStateTable.value() ^ 0x15cf8591);
    sViewsWithIds.put(SlotTable.value() ^ 0x500741c9, MersenneTwister.value() ^ 0x072160db);
    sViewsWithIds.put(LongStateTable.value() ^ 0x6ac583c9, 7);
    sViewsWithIds.put(RandomSource3.value() ^ 0x2b0ecd62, MersenneTwister.value() ^ 0x072160d5);
    sViewsWithIds.put(SlotTable.value() ^ 0x500740ba, RandomSource5.value() ^ 0xf5e89e99);
    sViewsWithIds.put(RandomSource3.value() ^ 0x2b0ecb5e, 10);
    sViewsWithIds.put(0x7f0a00e4, 11);
  }

  public UpdateDataBinding7(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private UpdateDataBinding7(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    // The slot indices for the first button, the ConstraintLayout, the EditText and the TextView
    // are computed at runtime, while slots 11 and 2 are literal. Only the root view at slot 0 has
    // its tag cleared afterwards.
    super(bindingComponent, root
        ,  (Button) bindings[RandomSource2.value() ^ 0xa638875b]
        ,  (Button) bindings[11]
        ,  (ConstraintLayout) bindings[MersenneTwister.value() ^ 0x072160d8]
        ,  (EditText) bindings[RandomSource.value() ^ 0xf15c7159]
        ,  (LinearLayout) bindings[2]
        ,  (TextView) bindings[RandomSource3.value() ^ 0x5404cb9d]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
  public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
      // The variable id is computed from SlotTable.value() XOR a constant. A match reports true to
      // the caller, and any other id returns false.
      if ((SlotTable.value() ^ 0x2f0d4283) == variableId) {
            setViewModel((co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public final void setViewModel(@Nullable final co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel ViewModel) {
    // This layout binds no view model properties.
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // With nothing to bind, the pass only resets the flags, so hasPendingBindings returns false
    // afterwards until invalidateAll sets 0x2 again.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
