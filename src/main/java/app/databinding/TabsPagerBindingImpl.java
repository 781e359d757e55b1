/*
 * Builds a TabsPagerBinding from a four-slot view array. The static id table tells mapBindings
 * which view goes into slots 1 to 3. The private constructor casts slots 0 to 3 into the parent's
 * container, image, tab layout and pager, in that order. With no variables, the dirty flag only
 * moves between 1 and 0 under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.scheduler.LongStateTable;
import app.scheduler.RandomSource4;
import app.scheduler.RandomSource5;

public final class TabsPagerBindingImpl extends TabsPagerBinding  {

  // view ids mapped to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // This id goes to slot 1, which the constructor casts to the ImageView.
    sViewsWithIds.put(0x7F0A00FA, 1);
    sViewsWithIds.put(LongStateTable.value() ^ 0x6AC58036, 2);
    // Both key and slot are computed at class load. The slot must fall in 1 to 3, since slot 0 is
    // the root and the array has four entries.
    sViewsWithIds.put(RandomSource4.value() ^ 0x257D47A3, RandomSource5.value() ^ 0xF5E89E93);
  }

  public TabsPagerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Allocates four slots, one for each view handed to the parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private TabsPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (LinearLayout) bindings[0]
      , (ImageView) bindings[1]
      , (TabLayout) bindings[2]
      , (ViewPager2) bindings[3]
       );
    // The container is the slot-0 root. Its layout tag is cleared before setRootTag tags the root
    // with this binding.
    this.container.setTag(null);
    setRootTag(root);
    // Leaves a first rebind pending, which executeBindings clears.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 1 is the only nonzero value set here.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending, including the initial -1 before the constructor's
        // invalidateAll replaces it.
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a change never calls for a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Only clears the flag, because no view has an expression to refresh.
        mDirtyFlags = 0L;
    }
  }

  /**
   * Initialised to -1, then set to 1 by invalidateAll during construction and to 0 after the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;
}
