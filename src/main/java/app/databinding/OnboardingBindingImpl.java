/*
 * Concrete onboarding binding. Seven child ids map to slots, mapBindings fills the results array
 * from the root, and the constructor passes a button, the root container, an image, three text
 * views and a ViewPager2 to the base class. No variables or observable fields are bound, so the
 * dirty flag only marks that a rebind was requested.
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
import androidx.viewpager2.widget.ViewPager2;

import app.scheduler.MersenneTwister;
import app.scheduler.RandomSource;
import app.scheduler.RandomSource3;
import app.scheduler.RandomSource4;
import app.scheduler.SlotTable;

public final class OnboardingBindingImpl extends OnboardingBaseBinding {
  public static final @Nullable SparseIntArray viewIds = new SparseIntArray();
  // Maps view ids to their index in the bindings array.
  static {
    // Slots 1, 3, 4 and 7 are literal; the remaining ids and slots are computed at class load.
    viewIds.put(0x7f0a0817, 1);
    viewIds.put(MersenneTwister.value() ^ 0x782b63fd, RandomSource3.value() ^ 0x5404cb97);
    viewIds.put(0x7f0a06a2, 3);
    viewIds.put(0x7f0a06a4, 4);
    viewIds.put(0x7f0a06a0, RandomSource4.value() ^ 0x5a774fab);
    viewIds.put(0x7f0a0103, MersenneTwister.value() ^ 0x72160db);
    viewIds.put(0x7f0a02e1, 7);
  }
  public long mDirtyFlags = -1L;
  public OnboardingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The length is computed at class load and must exceed every slot used, up to 7.
    this(root, bindingComponent, mapBindings(bindingComponent, root, SlotTable.value() ^ 0x2f0d42a6, null, viewIds));
  }
  private OnboardingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindingResults) {
    super(bindingComponent, root,
        (Button) bindingResults[RandomSource.value() ^ 0xf15c7156],
        (ConstraintLayout) bindingResults[0],
        (ImageView) bindingResults[2],
        (TextView) bindingResults[5],
        (TextView) bindingResults[3],
        (TextView) bindingResults[4],
        (ViewPager2) bindingResults[1]);
    // container is the root ConstraintLayout from slot 0; its layout tag is cleared before the
    // binding tags the root.
    container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as handled, though nothing is kept.
    return true;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only resets the flag; there are no expressions to evaluate.
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only dirty mark here.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so change notifications are never consumed.
    return false;
  }
}
