/*
 * Binds a layout whose root ConstraintLayout holds an autocomplete text view and a button, with
 * one view model variable that is accepted but not stored. The public constructor finds views
 * through sViewsWithIds, and the private constructor casts them and hands them to the base class.
 * invalidateAll then marks the binding dirty with the value 2, and executeBindings only clears
 * that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

import co.com.belsalin.superapp.screens.updatedata.viewmodel.UpdateDataViewModel;

public final class UpdateDataBinding9 extends UpdateDataBinding8 {
  /**
   * Keys and values are computed at class load, several through app.scheduler sources. They must
   * agree with the slots cast in the private constructor.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    int i;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(RandomSource4.value() ^ 0x257d4a48, 1);
    i = (0x7e42fc9a | 0x7303469a) & (~2118319258 | ~1929594522);
    sViewsWithIds.put((i | 0x724bbc2b) & (~i | ~1917565995),
            (~826405134 & 0x231403b0 | ~588514224 & 0x3141f10e) ^ 0x1255f2bc);
    i = RandomSource.value();
    sViewsWithIds.put((i | 0x8e567165) & (~i | ~-1906937499), 0x5432f41f ^ 0x5432f41c);
    i = SlotTable.value();
    sViewsWithIds.put(~1342652928 & i | ~i & 0x50074200,
            RandomSource3.value() ^ (~1797783679 & 0x3f2ccbee | ~1059900398 & 0x6b28007f));
  }

  public UpdateDataBinding9(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The computed count sizes the bindings array, and no includes are mapped.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root,
            (0x37274118 ^ 0x616dd38b) ^ 0x564a9296, null, sViewsWithIds));
  }
  private UpdateDataBinding9(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, 
            ((AppCompatAutoCompleteTextView) bindings[(0x2c72e1b | 0x2c72e18) & (~46607899 | ~46607896)])
            , ((Button) bindings[SlotTable.value() ^ (~215851258 & 0x23d0e250 | ~600891984 & 0xcdda0fa)])
            );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root only after both casts succeed, then requests the first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 2, which keeps hasPendingBindings true until executeBindings
        // runs.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only this computed id is routed to setViewModel; others return false.
      if (((0x62e30367 | 0x480fe210) & (~1659044711 | ~1209000464) ^ 0x2aece15a) == variableId) {
          setViewModel((UpdateDataViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  /**
   * Ignores its argument, so setting the model marks nothing dirty.
   */
  @Override
  public final void setViewModel(@Nullable UpdateDataViewModel ViewModel) {
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Clears the flags under the lock and updates no view.
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 2.
   */
  public long mDirtyFlags = -1L;
}
